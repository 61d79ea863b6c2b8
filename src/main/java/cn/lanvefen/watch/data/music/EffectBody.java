/*
 * Wraps an item of any type with flags for whether it is local, still loading, or failed to load.
 * Equality and hashing depend only on the wrapped item.
 */
package cn.lanvefen.watch.data.music;

public class EffectBody<T> {
    private T mData;
    private boolean isLocal = false;
    private boolean isLoading = false;
    private boolean loadingError = false;

    public EffectBody(T data, boolean isLocal) {
        mData = data;
        this.isLocal = isLocal;
    }

    public T getData() {
        return mData;
    }

    public void setData(T mData) {
        this.mData = mData;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLoadingError() {
        return loadingError;
    }

    public void setLoadingError(boolean loadingError) {
        this.loadingError = loadingError;
    }

    @Override
    public int hashCode() {
        // Null data hashes to 0, which agrees with equals, since bodies only count as equal when
        // their data is equal.
        return mData != null ? mData.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        EffectBody<?> that = (EffectBody<?>) o;

        // The flags are ignored, so a local body and a remote body with equal data compare equal.
        // With null data this falls back to Object identity, which the check above has already
        // ruled out, so two distinct bodies with null data are never equal.
        return mData != null ? mData.equals(that.mData) : super.equals(o);
    }
}

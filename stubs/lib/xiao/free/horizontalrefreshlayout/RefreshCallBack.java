// Stand-in for HorizontalRefreshLayout's RefreshCallBack (xiao.free.horizontalrefreshlayout, not served):
// told when a pull past the left or the right end starts a refresh.
package xiao.free.horizontalrefreshlayout;

public interface RefreshCallBack {
    void onLeftRefreshing();

    void onRightRefreshing();
}

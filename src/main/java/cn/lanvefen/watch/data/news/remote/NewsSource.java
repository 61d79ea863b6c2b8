/*
 * Empty interface that declares no methods or constants.
 */
package cn.lanvefen.watch.data.news.remote;

public interface NewsSource {
}

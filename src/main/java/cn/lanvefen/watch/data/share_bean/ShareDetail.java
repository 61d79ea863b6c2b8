/*
 * Holds three share link strings, for the app, a product detail page and a post detail page, as
 * mutable fields with getter and setter pairs. ShareUrlData carries it as its data field.
 */
package cn.lanvefen.watch.data.share_bean;

public class ShareDetail {
    private String app_url;
    private String product_detail_url;
    private String post_detail_url;

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getProduct_detail_url() {
        return product_detail_url;
    }

    public void setProduct_detail_url(String product_detail_url) {
        this.product_detail_url = product_detail_url;
    }

    public String getPost_detail_url() {
        return post_detail_url;
    }

    public void setPost_detail_url(String post_detail_url) {
        this.post_detail_url = post_detail_url;
    }
}

/*
 * Plain data holder for an upload voucher, with four string fields, each exposed through a getter
 * and setter. Every field stays null until it is set, and no method checks or changes the values.
 */
package cn.lanvefen.watch.data.play.video.bean;

public class UploadVoucher {
    private String upload_auth;
    /**
     * Field names keep snake_case, which is mirrored in the accessor names.
     */
    private String video_id;
    private String upload_address;
    private String request_id;

    public String getUpload_auth() {
        return upload_auth;
    }

    public void setUpload_auth(String upload_auth) {
        this.upload_auth = upload_auth;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getUpload_address() {
        return upload_address;
    }

    public void setUpload_address(String upload_address) {
        this.upload_address = upload_address;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }
}

/*
 * An event whose type selects what the receiver does. MyProductFragment reloads its first page
 * only for type 0 and reads none of the other fields.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

public class AddProductMessage {
    private int type;
    private int brandId;
    private String html;
    private String brandName;

    public AddProductMessage(int type, int brandId, String html, String brandName) {
        this.type = type;
        this.brandId = brandId;
        this.html = html;
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }
    public int getBrandId() {
        return brandId;
    }

    public int getType() {
        return type;
    }

    public String getHtml() {
        return html;
    }
}

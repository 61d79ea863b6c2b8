package cn.lanvefen.watch.ui.play.fragment;

/**
 * Event carrying the board picked in SelectedBrandFragment: its id and name.
 */
public class SelectedBrandMessage {
    private int brandId;
    private String name;

    public SelectedBrandMessage(int brandId, String name) {
        this.brandId = brandId;
        this.name = name;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }
}

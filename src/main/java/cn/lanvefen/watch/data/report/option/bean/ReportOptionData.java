/*
 * Describes one option as an integer id and a description string; the id defaults to 0 and the
 * description to null.
 */
package cn.lanvefen.watch.data.report.option.bean;

public class ReportOptionData {

    private int id;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

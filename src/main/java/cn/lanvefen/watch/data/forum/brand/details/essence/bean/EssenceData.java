/*
 * Carries a list of PostData items together with integer counters and string URLs for paging.
 * Every field has a plain getter and setter with no checks, so the ints read 0 and the references
 * read null until they are set. The list and strings are stored and returned as the same
 * references, without copying, so changes to a list after setData are visible through getData.
 */
package cn.lanvefen.watch.data.forum.brand.details.essence.bean;

import cn.lanvefen.watch.data.forum.PostData;

import java.io.Serializable;
import java.util.List;

public class EssenceData implements Serializable {
    /**
     * Field names keep snake_case, so a mapper that binds by name matches them only to keys
     * spelled exactly the same way.
     */
    private int current_page;
    /**
     * Java serialization of this object also writes this list, so it succeeds only if the list and
     * every PostData in it are serializable.
     */
    private List<PostData> data;
    private String first_page_url;
    private int from;
    private int last_page;
    private String last_page_url;
    private String next_page_url;
    private String path;
    private int per_page;
    private String prev_page_url;
    private int to;
    private int total;

    /**
     * Any int is accepted here, including zero or negative values.
     */
    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setData(List<PostData> data) {
        this.data = data;
    }

    public List<PostData> getData() {
        return data;
    }

    public void setFirst_page_url(String first_page_url) {
        this.first_page_url = first_page_url;
    }

    public String getFirst_page_url() {
        return first_page_url;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page_url(String last_page_url) {
        this.last_page_url = last_page_url;
    }

    public String getLast_page_url() {
        return last_page_url;
    }

    public void setNext_page_url(String next_page_url) {
        this.next_page_url = next_page_url;
    }

    public String getNext_page_url() {
        return next_page_url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPrev_page_url(String prev_page_url) {
        this.prev_page_url = prev_page_url;
    }

    public String getPrev_page_url() {
        return prev_page_url;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public int getTo() {
        return to;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }
}

/*
 * Describes one system message: id, title, brief text, full content, creation time text and an int
 * read status. The same type serves the notice summary and the list and detail replies, so which
 * fields are filled depends on the reply it came from.
 */
package cn.lanvefen.watch.data.news.notice.system.bean;

/**
 * read_status 1 means read. content is filled by the detail request only.
 */
public class SystemMsg {

    private int id;
    private String title;
    /**
     * Brief text for lists; nothing here derives it from content.
     */
    private String brief;
    private String content;
    /**
     * Kept as received text; no parsing happens here.
     */
    private String created_at;
    /**
     * Any value other than 1, including the default 0, counts as unread.
     */
    private int read_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }
}

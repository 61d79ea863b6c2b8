package cn.lanvefen.watch.ui.chatui.adapter.holder.bean;

/**
 * Content of a voice message, stored in the message as JSON: the uploaded file's path and its
 * length in seconds, both as strings.
 */
public class VoiceMsg {

    private String path;
    private String duration;

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDuration() {
        return duration;
    }
}

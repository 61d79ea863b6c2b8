package cn.lanvefen.watch.data.chat.bean;

/**
 * The uploaded voice file: its path on the server and its length in seconds.
 */
public class UploadVoiceData {

    private String path;
    private int duration;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

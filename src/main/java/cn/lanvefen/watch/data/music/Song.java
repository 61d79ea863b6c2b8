package cn.lanvefen.watch.data.music;

/**
 * A piece of music found on the device. duration is in milliseconds, as the media store keeps it.
 */
public class Song {

    private String title;
    private String artist;
    private String path;
    private long duration;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}

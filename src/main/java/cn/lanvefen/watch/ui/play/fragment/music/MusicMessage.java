/*
 * Carries a chosen music path and a start offset, posted over EventBus to MakeVideoFragment's
 * subscriber.
 */
package cn.lanvefen.watch.ui.play.fragment.music;

public class MusicMessage {
    private String musicPath;
    private int startTime;

    public MusicMessage(String musicPath, int startTime) {
        this.musicPath = musicPath;
        this.startTime = startTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public String getMusicPath() {
        return musicPath;
    }
}

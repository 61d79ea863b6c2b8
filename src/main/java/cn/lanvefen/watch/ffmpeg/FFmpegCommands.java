package cn.lanvefen.watch.ffmpeg;

import java.util.Locale;

/**
 * ffmpeg command lines for video editing, as argument arrays for RxFFmpegInvoke. Every command
 * overwrites its output (-y), which is always the last argument.
 */
public class FFmpegCommands {

    /**
     * The video track alone, without sound.
     */
    public static String[] extractVideo(String videoUrl, String outUrl) {
        return new String[]{"ffmpeg", "-y", "-i", videoUrl, "-vcodec", "copy", "-an", outUrl};
    }

    /**
     * The sound track alone.
     */
    public static String[] extractAudio(String videoUrl, String outUrl) {
        return new String[]{"ffmpeg", "-y", "-i", videoUrl, "-acodec", "copy", "-vn", outUrl};
    }

    /**
     * A piece of the music: durationMs long from startMs on (both in milliseconds).
     */
    public static String[] cutIntoMusic(String musicUrl, int startMs, int durationMs, String outUrl) {
        return new String[]{"ffmpeg", "-y", "-i", musicUrl,
                "-ss", seconds(startMs), "-t", seconds(durationMs), "-acodec", "copy", outUrl};
    }

    /**
     * The sound at a volume of vol percent (100 keeps it, 50 halves it).
     */
    public static String[] changeAudioOrMusicVol(String audioOrMusicUrl, int vol, String outUrl) {
        String volume = String.format(Locale.US, "volume=%.2f", vol / 100f);
        return new String[]{"ffmpeg", "-y", "-i", audioOrMusicUrl, "-af", volume, outUrl};
    }

    /**
     * Two sound tracks mixed into one, as long as the first.
     */
    public static String[] composeAudio(String audio1, String audio2, String outputUrl) {
        return new String[]{"ffmpeg", "-y", "-i", audio1, "-i", audio2,
                "-filter_complex", "amix=inputs=2:duration=first:dropout_transition=2", outputUrl};
    }

    /**
     * The video track of videoUrl with the sound of musicOrAudio, cut to the shorter of the two.
     */
    public static String[] composeVideo(String videoUrl, String musicOrAudio, String outputUrl) {
        return new String[]{"ffmpeg", "-y", "-i", videoUrl, "-i", musicOrAudio,
                "-map", "0:v:0", "-map", "1:a:0", "-c:v", "copy", "-c:a", "aac", "-shortest", outputUrl};
    }

    /**
     * The first frame of the video as a picture.
     */
    public static String[] getVideoThumb(String videoUrl, String outUrl) {
        return new String[]{"ffmpeg", "-y", "-i", videoUrl, "-ss", "0", "-vframes", "1", outUrl};
    }

    /**
     * The video with the watermark picture laid over its top right corner.
     */
    public static String[] addWaterAnd(String videoUrl, String imageUrl, String outUrl) {
        return new String[]{"ffmpeg", "-y", "-i", videoUrl, "-i", imageUrl,
                "-filter_complex", "overlay=main_w-overlay_w-20:20", "-c:a", "copy", outUrl};
    }

    /**
     * The video followed by the picture shown for three seconds, in 720x1280, with silence under
     * the picture.
     */
    public static String[] addEndImage(String videoUrl, String imageUrl, String outUrl) {
        return new String[]{"ffmpeg", "-y", "-i", videoUrl,
                "-loop", "1", "-t", "3", "-i", imageUrl,
                "-f", "lavfi", "-t", "3", "-i", "anullsrc=channel_layout=stereo:sample_rate=44100",
                "-filter_complex",
                "[0:v]scale=720:1280,setsar=1[main];[1:v]scale=720:1280,setsar=1[end];"
                        + "[main][0:a][end][2:a]concat=n=2:v=1:a=1[v][a]",
                "-map", "[v]", "-map", "[a]", outUrl};
    }

    private static String seconds(int millis) {
        return String.format(Locale.US, "%.3f", millis / 1000f);
    }
}

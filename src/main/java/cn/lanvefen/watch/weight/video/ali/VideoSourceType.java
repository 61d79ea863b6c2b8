package cn.lanvefen.watch.weight.video.ali;

/**
 * How a video source is played: from a plain URL, or from a video id with STS credentials.
 */
public enum VideoSourceType {
    TYPE_URL,
    TYPE_STS
}

package cn.lanvefen.watch.data.home.bean;

import java.io.Serializable;

/**
 * Playing details of a video. The app reads none of them, so none are mapped; a serialized copy
 * carries only its type.
 */
public class VideoInfo implements Serializable {

}

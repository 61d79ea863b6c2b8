/*
 * Describes one music item with an integer id, name, singer, url text and an integer duration. It
 * is Serializable and holds only primitive and String fields, so it serializes with no further
 * requirements; unlike Song, its duration is an int and no unit is fixed here.
 */
package cn.lanvefen.watch.data.music.bean;

import java.io.Serializable;

public class Music implements Serializable {

    private int id;
    private String name;
    private String singer;
    private String url;
    private int duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

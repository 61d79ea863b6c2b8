/*
 * Holds one group chat message in two roles: a record decoded from a server reply and a row in a
 * Room table. Room reads and fills each column through the plain getters and setters. Text, image,
 * voice and video messages all use this one class, each kind in its own fields. Fields a message
 * does not set keep Java defaults: null for strings, zero for numbers and false for the flag.
 */
package cn.lanvefen.watch.data.chat_group.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One group chat message, as the server sends it and as it is cached in the local
 * GroupMessage table. msgId is the local row key; id is the server's message id. type 0 is a
 * message sent by the user, 1 one from another member. send_at is in seconds.
 */
@Entity
public class GroupMessage {

    /**
     * Room assigns this key on insert when the value is 0, so a new message should be inserted
     * with msgId left at 0. An insert that carries a nonzero key that already exists collides with
     * that row.
     */
    @PrimaryKey(autoGenerate = true)
    private int msgId;
    /**
     * This is not the row key. The entity declares no unique index on it, so two cached rows can
     * hold the same id.
     */
    private int id;
    private int groupId;
    private String content;
    /**
     * Room uses each field name, snake_case ones included, as the column name. Renaming any field
     * changes the table schema and needs a migration.
     */
    private int msg_type;
    private int send_id;
    private String sender_nickname;
    private String sender_avatar;
    private int type;
    /**
     * The value is in seconds. Code that works in milliseconds must multiply it by 1000, so 90
     * becomes 90000.
     */
    private long send_at;
    /**
     * Each media kind has two string fields, a path or local one and a URL one. Both are stored as
     * separate columns and neither is filled from the other here.
     */
    private String imageLocal;
    private String imageUrl;
    private String voicePath;
    private String voiceUrl;
    private String videoPath;
    private String videoUrl;
    private float duration;
    /**
     * Room stores a boolean as an integer column, 0 or 1. The setter is named setListened, not
     * setIsListened.
     */
    private boolean isListened;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getSend_id() {
        return send_id;
    }

    public void setSend_id(int send_id) {
        this.send_id = send_id;
    }

    public String getSender_nickname() {
        return sender_nickname;
    }

    public void setSender_nickname(String sender_nickname) {
        this.sender_nickname = sender_nickname;
    }

    public String getSender_avatar() {
        return sender_avatar;
    }

    public void setSender_avatar(String sender_avatar) {
        this.sender_avatar = sender_avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSend_at() {
        return send_at;
    }

    public void setSend_at(long send_at) {
        this.send_at = send_at;
    }

    public String getImageLocal() {
        return imageLocal;
    }

    public void setImageLocal(String imageLocal) {
        this.imageLocal = imageLocal;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public boolean isListened() {
        return isListened;
    }

    public void setListened(boolean isListened) {
        this.isListened = isListened;
    }
}

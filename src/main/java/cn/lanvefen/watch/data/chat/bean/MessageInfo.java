/*
 * Room entity whose fields map one to one onto columns of the same name. Renaming a field
 * therefore renames its column, and ChatMessageDao's hand-written SQL, which uses sender_id,
 * receiver_id, send_at and msgId, must change with it. Media fields come in pairs: a local path or
 * file and a remote URL each for image, voice and video. Nothing here enforces which of the pair
 * is set for a given msg_type.
 */
package cn.lanvefen.watch.data.chat.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One friend chat message, as the server sends it and as it is cached in the local
 * MessageInfo table. msgId is the local row key; id is the server's message id. type 0 is a
 * message sent by the user, 1 one received. send_at is in seconds.
 */
@Entity
public class MessageInfo {

    /**
     * 0 means not yet stored. The insert binds it through nullif(?, 0), so SQLite assigns the next
     * key. A nonzero value is inserted as given and aborts the insert if that key already exists.
     */
    @PrimaryKey(autoGenerate = true)
    private int msgId;
    private int id;
    /**
     * sender_id and receiver_id are what ChatMessageDao matches on, in either order, to pick out
     * one conversation.
     */
    private int sender_id;
    private int receiver_id;
    private String userHead;
    private int type;
    /**
     * Holds one of the ChatMessageType codes, 1 for text through 7 for location.
     */
    private int msg_type;
    private String content;
    /**
     * The DAO sorts by send_at and then by msgId, both descending. Two messages sent in the same
     * second therefore list the later-inserted row first.
     */
    private long send_at;
    private String imageLocal;
    private String imageUrl;
    private String voicePath;
    private String voiceUrl;
    private String videoPath;
    private String videoUrl;
    /**
     * Stored in a REAL column. The insert binds it as a double and the query reads it back as a
     * float.
     */
    private float duration;
    /**
     * Has no column type of its own in SQLite. It is written as the integer 1 or 0.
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

    public int getSender_id() {
        return sender_id;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public int getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(int receiver_id) {
        this.receiver_id = receiver_id;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

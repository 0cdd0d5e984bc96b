/*
 * Holds one audio entry of a playback list: id, title, picture, path and content. Each is a plain
 * String with a getter and setter. Being Serializable lets a list of these entries travel as an
 * Intent extra, so every field added later must also be serializable.
 */
package com.belneza.common.dto;

import java.io.Serializable;

/**
 * 音频详情页面播放列表中的一条音频（作为Intent extra "audioDTOList" 传递）
 */
public class AudioDTO implements Serializable {

    private String audioId;
    private String audioTitle;
    private String audioPic;
    private String audioPath;
    private String audioContent;

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public String getAudioPic() {
        return audioPic;
    }

    public void setAudioPic(String audioPic) {
        this.audioPic = audioPic;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }
}

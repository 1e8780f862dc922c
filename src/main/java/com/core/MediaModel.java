/*
 * A serializable holder for one resolved media, filled either by the all-field constructor or by
 * the no-argument constructor plus setters. Downloads read it together with one of its
 * DownloadLink entries. The getters and setters pass values straight through with no checks, and
 * links is stored as the caller's own list.
 */
package com.core;

import java.io.Serializable;
import java.util.List;

/**
 * A media resolved by an extractor: what it is, where it comes from and the links to fetch it.
 * mimeType is 1 for a video and 2 for an image; app is the extractor's app id.
 */
public class MediaModel implements Serializable {

    private String idVideo;
    private String link;
    private String title;
    private String thumbnail;
    private int duration;
    private List<DownloadLink> links;
    private int app;
    private int mimeType;

    /**
     * Leaves every field at its default: null strings and list, and 0 for duration, app and
     * mimeType, so mimeType 0 matches neither video nor image.
     */
    public MediaModel() {
    }

    /**
     * Arguments go to the fields in order, and links is kept by reference.
     */
    public MediaModel(String idVideo, String link, String title, String thumbnail, int duration, List<DownloadLink> links, int app, int mimeType) {
        this.idVideo = idVideo;
        this.link = link;
        this.title = title;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.links = links;
        this.app = app;
        this.mimeType = mimeType;
    }

    public String getIdVideo() { return idVideo; }
    public void setIdVideo(String idVideo) { this.idVideo = idVideo; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public List<DownloadLink> getLinks() { return links; }
    public void setLinks(List<DownloadLink> links) { this.links = links; }
    public int getApp() { return app; }
    public void setApp(int app) { this.app = app; }
    public int getMimeType() { return mimeType; }
    public void setMimeType(int mimeType) { this.mimeType = mimeType; }
}

package com.core;

import java.io.Serializable;

/**
 * One downloadable file of a resolved media: its address, its size in bytes and its resolution.
 */
public class DownloadLink implements Serializable {

    public String url;
    public int size;
    public int resolution;

    public DownloadLink(String url, int size, int resolution) {
        this.url = url;
        this.size = size;
        this.resolution = resolution;
    }
}

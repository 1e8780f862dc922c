/*
 * An empty public class; it declares no fields or methods.
 */
package com.lordera.allvideo.downloader;

public class DataBindingTriggerClass {
}

/*
 * Turns a shared post link into a MediaModel for the listener, using a background fetch of the
 * post's JSON details. AsyncTask runs onPreExecute, doInBackground and onPostExecute in that
 * order, with the first and last on the main thread. onPreExecute signals the start, and
 * doInBackground cuts the id from the link, downloads the details and fills the shared mediaModel
 * field. onPostExecute reads that field: a filled model goes to onCatchedLink, and null goes to
 * onPrivateLink with the original link.
 */
package com.garbebex;

import android.os.AsyncTask;
import android.util.Log;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.core.listener.OnCatchVideoListener;
import com.core.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class GetVideoDownloadTask extends AsyncTask<String, Void, Boolean> {
    private static final String TAG = "GetVideoDownloadTask";
    /**
     * Milliseconds, passed to the Jsoup connection timeout.
     */
    private static final int TIME_OUT = 15000;
    /**
     * Written only by the background thread and read afterwards in onPostExecute; null there means
     * the fetch failed.
     */
    private MediaModel mediaModel = new MediaModel();
    private OnCatchVideoListener listener;
    private String link;
    private String videoID;

    public GetVideoDownloadTask(OnCatchVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (listener != null) {
            listener.onStartCatch();
        }
    }

    @Override
    protected Boolean doInBackground(String... params) {

        String apiLink = "https://api.garbebex.io/post/post_details/";

        link = params[0];
        Log.e(TAG, "doInBackground: " + link);

        // For a link such as "...?id=abc123" the id becomes "abc123".
        videoID = getVideoId(link);

        try {
            // ignoreContentType lets Jsoup accept a JSON response, which it would otherwise reject
            // as not being HTML.
            Document doc = Jsoup.connect(apiLink + videoID).ignoreContentType(true).timeout(TIME_OUT).get();
            // Jsoup parses the body as HTML, so text() gives back the raw JSON string.
            String json = doc.text();
            getMP4DownloadLink(json, videoID);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "doInBackground: " + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "doInBackground: " + e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            Log.e(TAG, "doInBackground: " + e.getMessage());
        }

        // A failed fetch reaches the listener as a private link.
        mediaModel = null;
        return false;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);

        if (listener != null) {
            if (mediaModel != null) {
                listener.onCatchedLink(mediaModel);
            } else {
                listener.onPrivateLink(link);
            }
        }
    }

    private String getVideoId(String link) throws IndexOutOfBoundsException {
        String videoId;
        int lastIndex;
        try {
            // With no '=' this returns -1, so substring(0) keeps the whole link as the id.
            lastIndex = link.lastIndexOf("=");
            videoId = link.substring(lastIndex + 1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return "";
        }

        return videoId;
    }

    private void getMP4DownloadLink(String jsonStringMeta, String videoID) throws JSONException {

        // A missing "data", "mediaLocation", "path" or "thumbNailPath" key throws JSONException,
        // which sends the task down the failure path.
        JSONObject metaData = new JSONObject(jsonStringMeta);
        JSONObject data = metaData.getJSONObject("data");
        ArrayList<DownloadLink> videoDownloadLinks;

        String downloadURL;
        int duration = 0;
        int fileSize = 0;

        videoDownloadLinks = new ArrayList<>();

        downloadURL = "https://media.garbebex.io/apipublic" + data.getJSONObject("mediaLocation").getString("path");
        int resolution = 0;
        // If any probe throws, the values already read are kept and the rest stay 0, so the link
        // is still added.
        try {
            resolution = Utils.getResolution(downloadURL)[0];
            fileSize = Utils.getVideoSize(downloadURL);
            duration = Utils.getDuration(downloadURL);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        videoDownloadLinks.add(new DownloadLink(downloadURL, fileSize, resolution));
        mediaModel.setLinks(videoDownloadLinks);

        String thumbnail_url = "https://media.garbebex.io/apipublic" + data.getJSONObject("mediaLocation").getString("thumbNailPath");
        mediaModel.setThumbnail(thumbnail_url);

        // Falls back to the current time in milliseconds when the post has no caption.
        String title = data.optString("caption", String.valueOf(System.currentTimeMillis()));
        // Only titles with characters outside this set are cut to 220 characters and stripped of
        // these symbols and newlines.
        if (!title.matches("[a-zA-Z0-9.:?/|]*")) {

            if (title.length() > 220)
                title = title.substring(0, 220);

            title = title.replaceAll("[:#%+?/|]*", "");
            if (title.contains("\n")) {
                title = title.replace("\n", "");
            }
        }
        title = getAlphanumericTitle(title);
        mediaModel.setTitle(title);

        mediaModel.setDuration(duration);
        mediaModel.setIdVideo(videoID);
        // app identifier for Garbebex
        mediaModel.setApp(7);

    }

    /**
     * Spaces become underscores and every character outside letters, digits, '.', ':', '?' and '_'
     * is dropped, so "Hi there!" becomes "Hi_there".
     */
    private static String getAlphanumericTitle(String title) {
        title = title.replace(" ", "_");
        String filteredTitle = "";
        try {
            for (int i = 0; i < title.length(); i++) {
                String s = "" + title.charAt(i);
                if (s.matches("[a-zA-Z0-9.:?_]*")) {
                    filteredTitle = filteredTitle + s;
                }
            }
        } catch (Exception e) {
            // The time-based name replaces the title if the filtering loop throws.
            filteredTitle = "Garbebex" + System.currentTimeMillis();
        }
        return filteredTitle;
    }
}

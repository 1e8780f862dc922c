/*
 * Loads a web page in the background with Jsoup, cuts a JSON state object out of an inline script
 * and turns it into a MediaModel for an OnCatchVideoListener. onPreExecute announces the start,
 * and doInBackground derives an id from the URL and lets getMP4DownloadLink fill the shared
 * mediaModel field. onPostExecute then picks the callback by whether that field survived.
 * getJsonStartIndex and getJsonEndIndex bound the JSON inside the script text.
 */
package com.telvero;

import android.os.AsyncTask;
import android.util.Log;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.core.listener.OnCatchVideoListener;
import com.core.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class GetVideoDownloadTask extends AsyncTask<String, Void, Boolean> {

    private final static String TAG = "GetVideoDownloadTask";
    private final static int TIME_OUT = 15000;

    private MediaModel mediaModel = new MediaModel();
    private OnCatchVideoListener listener;
    private String link, videoID;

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
    protected Boolean doInBackground(String... strings) {
        link = strings[0];
        Log.e(TAG, "doInBackground: " + link);
        videoID = getVideoId(link);

        try {
            Document document = Jsoup.connect(link).timeout(TIME_OUT).get();
            getMP4DownloadLink(document, videoID);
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
    protected void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        if (listener != null) {
            // bool is ignored; a non-null model means getMP4DownloadLink returned normally.
            if (mediaModel != null) {
                listener.onCatchedLink(mediaModel);
            } else {
                listener.onPrivateLink(link);
            }
        }
    }

    private String getVideoId(String url) throws IndexOutOfBoundsException {
        String strVideoId = "";
        try {
            // For example, a/v/abc?x=1 gives "abc"; without a '?' the id is everything after the
            // last '/'.
            if (url.contains("?"))
                strVideoId = url.substring(url.lastIndexOf("/", url.indexOf("?")) + 1, url.indexOf("?"));
            else
                strVideoId = url.substring(url.lastIndexOf("/") + 1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return strVideoId;
    }

    private void getMP4DownloadLink(Document doc, String videoId) throws JSONException {
        Elements scripts = doc.select("script");

        // Script holding the page state JSON; empty when none is found
        String content = "";
        for (int i = 0; i < scripts.size(); i++) {
            String scriptHtml = scripts.get(i).toString();
            // Only the first script whose trimmed markup starts with exactly
            // "<script>window._state" is taken; a script tag with attributes would not match.
            if (scriptHtml.trim().startsWith("<script>window._state")) {
                content = scriptHtml;
                break;
            }
        }

        // With no such script, content is "" and the bounds are -2 and -1. substring then throws
        // an IndexOutOfBoundsException, which doInBackground reports as a private link; a missing
        // window.clientTime marker ends the same way.
        String jsonString = content.substring(getJsonStartIndex(content), getJsonEndIndex(content)).trim();

        String contentImageLink;
        String contentDownloadLink;
        String contentTitle;
        int widthRes = 0;

        JSONObject jsonObj = new JSONObject(jsonString);
        // Only the title has a default; a missing metaData, router.params.video_id or entities
        // throws JSONException.
        contentTitle = jsonObj.getJSONObject("metaData").optString("title", "noname");
        final String idContent = jsonObj.getJSONObject("router").getJSONObject("params").getString("video_id");
        Iterator<String> iterator = jsonObj.getJSONObject("entities").keys();
        // Only the first key the iterator yields is used; with no entities both links stay empty,
        // but title and id are still set.
        if (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject jsonObject = jsonObj.getJSONObject("entities").getJSONObject(key);
            contentImageLink = jsonObject.getString("thumbnail");
            // The width comes from thumb_height and the URL below from thumb_width; both default
            // to 480, while thumbnail must exist.
            widthRes = jsonObject.optInt("thumb_height", 480);
            // For video_id abc and thumb_width 720, the URL ends in
            // /video/abc/download/1/h264_high_720.mp4.
            contentDownloadLink = ("https://mxshorts.akamaized.net/video/" + idContent + "/download/1/h264_high_" + jsonObject.optInt("thumb_width", 480) + ".mp4");
        } else {
            contentDownloadLink = "";
            contentImageLink = "";
        }

        // Get Video Size
        int videoSize = 0;
        try {
            videoSize = Utils.getVideoSize(contentDownloadLink);
        } catch (NumberFormatException err) {
            err.printStackTrace();
        }

        // Set Model MediaModel
        List<DownloadLink> links = new ArrayList<>();
        links.add(new DownloadLink(contentDownloadLink, videoSize, widthRes));
        mediaModel.setLinks(links);
        mediaModel.setThumbnail(contentImageLink);

        // Non-matching titles are cut to 220 chars and lose : # % ? / | and newlines, so "Hi:
        // you?" becomes "Hi you", then "Hi_you" below.
        if (!contentTitle.matches("[a-zA-Z0-9.:?/|]*")) {
            if (contentTitle.length() > 220) {
                contentTitle = contentTitle.substring(0, 220);
            }

            contentTitle = contentTitle.replaceAll("[:#%?/|]*", "");

            if (contentTitle.contains("\n")) {
                contentTitle = contentTitle.replace("\n", "");
            }
        }

        String alphabetContentTitle = getAlphanumericTitle(contentTitle);
        mediaModel.setTitle(alphabetContentTitle);

        // Results here are always marked as video, with a duration looked up even for an empty
        // link.
        int duration = Utils.getDuration(contentDownloadLink);
        mediaModel.setDuration(duration);
        mediaModel.setMimeType(1);
        // The id from the request URL is stored; the page's video_id only feeds the download URL.
        mediaModel.setIdVideo(videoId);
        mediaModel.setApp(10);
    }

    private int getJsonStartIndex(String content) {
        // This is one position before the first '{', and trim() later removes that character only
        // if it is whitespace; on "" it is -2.
        return content.indexOf('{') - 1;
    }

    private int getJsonEndIndex(String content) {
        // The slice ends at the last window.clientTime, so any text between the JSON and that
        // marker reaches JSONObject.
        return content.lastIndexOf("window.clientTime");
    }

    private static String getAlphanumericTitle(String title) {
        title = title.replace(" ", "_");
        String mAlphabetStr = "";
        try {
            for (int i = 0; i < title.length(); i++) {
                String mStr = "" + title.charAt(i);

                if (mStr.matches("[a-zA-Z0-9.:?_]*")) {
                    mAlphabetStr += mStr;
                }
            }
        } catch (Exception e) {
            mAlphabetStr = ("TelveRo_" + System.currentTimeMillis());
        }
        return mAlphabetStr;
    }
}

/*
 * Loads a web page in the background with Jsoup, reads its meta tags into a MediaModel and reports
 * it to an OnCatchVideoListener. onPreExecute announces the start. doInBackground derives an id
 * from the URL, fetches the page and lets getMP4DownloadLink fill the shared mediaModel field.
 * onPostExecute then picks the callback by whether that field is still set. A da:type tag decides
 * whether the download link comes from the image tags or the video tags.
 */
package com.elradex;

import android.os.AsyncTask;
import android.util.Log;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.core.listener.OnCatchVideoListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class GetVideoDownloadTask extends AsyncTask<String, Void, Boolean> {

    private final static String TAG = "GetVideoDownloadTask";
    private final static int TIME_OUT = 15000;

    /**
     * Filled in place on the background thread and read in onPostExecute; null marks a failed run.
     */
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
        // execute needs at least one URL; with none, this index throws before the try below.
        link = strings[0];
        Log.e(TAG, "doInBackground: " + link);
        videoID = getVideoId(link);

        try {
            // Blocks for up to TIME_OUT milliseconds; connection failures and HTTP status errors
            // arrive as IOException.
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
        // Success is judged by mediaModel, not by bool; they agree because doInBackground nulls
        // the model exactly when it returns false.
        if (listener != null) {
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
            // With a query, the id is the text between the last '/' before '?' and the '?', so
            // a/v/abc?x=1 gives "abc". Without a query it is everything after the last '/', so a
            // trailing slash gives an empty id.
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
        // Two passes over the meta tags: the first fixes the content type, so the second can read
        // the other tags regardless of their order.
        Elements metaTags = doc.select("meta");

        String mContentType = "";
        for (int i = 0; i < metaTags.size(); i++) {
            String property = metaTags.get(i).attributes().get("property");
            String content = metaTags.get(i).attributes().get("content");
            // The last da:type tag wins; with none, the type stays empty and the video branch is
            // used.
            if (property.equalsIgnoreCase("da:type")) {
                mContentType = content;
            }
        }

        String contentDownloadLink = "";
        String contentImageLink = "";
        String contentTitle = "";
        int widthRes = 0;

        for (int i = 0; i < metaTags.size(); i++) {
            String property = metaTags.get(i).attributes().get("property");
            String content = metaTags.get(i).attributes().get("content");
            if (property.equalsIgnoreCase("og:title")) {
                contentTitle = content;
            }

            // Only the exact type "image" lands here, where og:image is both thumbnail and
            // download link; in either branch a later tag overwrites an earlier one.
            if (mContentType.equals("image")) {
                if (property.equalsIgnoreCase("og:image")) {
                    contentImageLink = content;
                    contentDownloadLink = contentImageLink;
                }

                if (property.equalsIgnoreCase("og:image:width")) {
                    // A width that is not a plain integer leaves the width at 0.
                    try {
                        widthRes = Integer.parseInt(content);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

            } else {
                if (property.equalsIgnoreCase("og:video")) {
                    contentDownloadLink = content;
                }

                // Get Link Image
                if (property.equalsIgnoreCase("og:image")) {
                    contentImageLink = content;
                }

                if (property.equalsIgnoreCase("og:video:width")) {
                    try {
                        widthRes = Integer.parseInt(content);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        // Get Video Size
        int videoSize = 0;
        try {
            // An empty link is still passed here when no link tag matched; a NumberFormatException
            // leaves the size at 0.
            videoSize = com.core.utils.Utils.getVideoSize(contentDownloadLink);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Set Model MediaModel
        List<DownloadLink> links = new ArrayList<>();
        links.add(new DownloadLink(contentDownloadLink, videoSize, widthRes));
        mediaModel.setLinks(links);
        mediaModel.setThumbnail(contentImageLink);

        // Titles made only of ASCII letters, digits and . : ? / | skip this step. Others are cut
        // to 220 chars and lose : # % ? / | and newlines, so "Hi: you?" becomes "Hi you".
        if (!contentTitle.matches("[a-zA-Z0-9.:?/|]*")) {
            if (contentTitle.length() > 220) {
                contentTitle = contentTitle.substring(0, 220);
            }

            contentTitle = contentTitle.replaceAll("[:#%?/|]*", "");

            if (contentTitle.contains("\n")) {
                contentTitle = contentTitle.replace("\n", "");
            }
        }

        // Continuing the example, "Hi you" becomes "Hi_you"; non-Latin letters are dropped, so
        // such a title can end up empty.
        String alphabetContentTitle = getAlphanumericTitle(contentTitle);
        mediaModel.setTitle(alphabetContentTitle);

        // Any type containing "image" gets duration 0 and mime type 2; the rest get getDuration of
        // the download link and mime type 1.
        if (mContentType.contains("image")) {
            mediaModel.setDuration(0);
            mediaModel.setMimeType(2);
        } else {
            int duration = com.core.utils.Utils.getDuration(contentDownloadLink);
            mediaModel.setDuration(duration);
            mediaModel.setMimeType(1);
        }

        mediaModel.setIdVideo(videoId);
        mediaModel.setApp(6);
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
            // If the loop throws, a fixed prefix plus the current time in milliseconds replaces
            // any partial title.
            mAlphabetStr = ("Moj_" + System.currentTimeMillis());
        }
        return mAlphabetStr;
    }
}

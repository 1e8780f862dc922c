/*
 * Loads one address from the launch intent into a WebView with JavaScript and DOM storage on. It
 * shows progress bars while a page loads and a refresh layout when the main page fails. The
 * history database opens only in browser mode, so its null state also turns recording off, and
 * onDestroy closes it. shouldInterceptRequest checks each request against the browser flag, the
 * stored setting and the application's ad host list, and replaces ad requests with empty
 * responses.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import com.core.config.AppPreferences;
import com.core.config.PreferencesContains;
import com.core.history.HistoryDatabase;
import com.core.history.HistoryModel;
import com.lordera.allvideo.downloader.PalBaseApplication;
import com.lordera.allvideo.downloader.databinding.ActivityChatWactivityPalBinding;

import java.io.ByteArrayInputStream;

/**
 * Web screen: shows EXTRA_URL. As the in-app browser (EXTRA_BROWSER) it records each finished
 * page in history and, with the "ad_blocker" setting on, answers ad hosts with an empty response.
 */
public class PalWebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_BROWSER = "browser";

    private ActivityChatWactivityPalBinding bindingpal;
    private HistoryDatabase historyDatabasepal;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingpal = ActivityChatWactivityPalBinding.inflate(getLayoutInflater());
        setContentView(bindingpal.getRoot());
        boolean browserpal = getIntent().getBooleanExtra(EXTRA_BROWSER, false);
        if (browserpal) {
            // Queries are allowed on the main thread because each finished page is inserted
            // directly from the WebView callback.
            historyDatabasepal = Room.databaseBuilder(this, HistoryDatabase.class, "history")
                    .allowMainThreadQueries().build();
        }
        WebView webViewpal = bindingpal.chatWebViewPal;
        webViewpal.getSettings().setJavaScriptEnabled(true);
        webViewpal.getSettings().setDomStorageEnabled(true);
        webViewpal.setWebChromeClient(new WebChromeClient() {
            @Override public void onProgressChanged(WebView view, int newProgress) {
                bindingpal.progressBarPal.setProgress(newProgress);
            }
        });
        webViewpal.setWebViewClient(new WebViewClient() {
            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                bindingpal.progressBarPal.setVisibility(View.VISIBLE);
                bindingpal.progressBarCircle.setVisibility(View.VISIBLE);
            }

            // Each finished load adds one row, so a reload of the same address adds another.
            @Override public void onPageFinished(WebView view, String url) {
                bindingpal.progressBarPal.setVisibility(View.GONE);
                bindingpal.progressBarCircle.setVisibility(View.GONE);
                if (historyDatabasepal != null) {
                    String titlepal = view.getTitle();
                    // An empty or null page title falls back to the address, so a page without a
                    // title is saved with its URL in both columns.
                    historyDatabasepal.historyDao().insert(new HistoryModel(TextUtils.isEmpty(titlepal) ? url : titlepal, url));
                }
            }

            // Called for the main page only: show the not-loading message with its refresh.
            @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                bindingpal.chatWebViewPal.setVisibility(View.GONE);
                bindingpal.notLoadLayoutPal.setVisibility(View.VISIBLE);
            }

            @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The setting is read on every request, so switching it takes effect without
                // reopening the screen. A request whose host is null is never blocked, because
                // isAdHost returns false for null.
                if (browserpal && AppPreferences.INSTANCE.getBoolean(PreferencesContains.AD_BLOCKER, false)
                        && ((PalBaseApplication) getApplication()).getAdblockpal().isAdHost(request.getUrl().getHost())) {
                    // Answers the request with an empty body and no network fetch, so the page
                    // gets an empty resource in place of the ad.
                    return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
                }
                return super.shouldInterceptRequest(view, request);
            }
        });
        // Brings the WebView back and reloads the page that failed.
        bindingpal.btnRefresh.setOnClickListener(v -> {
            bindingpal.notLoadLayoutPal.setVisibility(View.GONE);
            bindingpal.chatWebViewPal.setVisibility(View.VISIBLE);
            bindingpal.chatWebViewPal.reload();
        });
        webViewpal.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * Back steps through the page history first and leaves the screen only when no history is
     * left.
     */
    @Override public void onBackPressed() {
        if (bindingpal.chatWebViewPal.canGoBack()) {
            bindingpal.chatWebViewPal.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override protected void onDestroy() {
        if (historyDatabasepal != null) {
            historyDatabasepal.close();
        }
        super.onDestroy();
    }
}

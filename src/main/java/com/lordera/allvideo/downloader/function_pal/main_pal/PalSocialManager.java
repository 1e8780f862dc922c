package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.core.listener.OnCatchVideoListener;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;

/**
 * Knows the source of a link: the state it puts the app in, the id its extractor stores, and the
 * extractor that resolves it. Sources are known by their names in the link.
 */
public class PalSocialManager {

    /**
     * The social sites (browser and tutorial) and the sources that have an extractor, with the
     * name a link of theirs contains and the app id their extractor stores.
     */
    public enum StateAppSTMshiv {
        DEFAULT("https://www.google.com", null, 0, R.string.tutorial_defaultpal),
        FACE_BOOK("https://m.facebook.com", null, 0, R.string.tutorial_facebookpal),
        INSTAGRAM("https://www.instagram.com", null, 0, R.string.tutorial_instagrampal),
        TWITTER("https://mobile.twitter.com", null, 0, R.string.tutorial_twitterpal),
        VELVODOR(null, "velvodor", 5, R.string.tutorial_defaultpal),
        ELRADEX(null, "elradex", 6, R.string.tutorial_defaultpal),
        GARBEBEX(null, "garbebex", 7, R.string.tutorial_defaultpal),
        TELVERO(null, "telvero", 10, R.string.tutorial_defaultpal);

        final String sitepal;
        final String namepal;
        final int apppal;
        final int tutorialpal;

        StateAppSTMshiv(String site, String name, int app, int tutorial) {
            sitepal = site;
            namepal = name;
            apppal = app;
            tutorialpal = tutorial;
        }

        /** The site the in-app browser opens in this state. */
        public String getSitepal() {
            return sitepal != null ? sitepal : DEFAULT.sitepal;
        }
    }

    private static PalSocialManager instanceshiv;
    private StateAppSTMshiv mStateshiv = StateAppSTMshiv.DEFAULT;
    private PalMainActivity mActivityshiv;

    public static PalSocialManager getInstanceshiv() {
        if (instanceshiv == null) instanceshiv = new PalSocialManager();
        return instanceshiv;
    }

    public StateAppSTMshiv getmStateshiv() {
        return mStateshiv;
    }

    public static void updateStateInstanceshiv(StateAppSTMshiv state, PalMainActivity activity) {
        getInstanceshiv().mStateshiv = state;
        getInstanceshiv().mActivityshiv = activity;
    }

    /**
     * Sets the state of the source the link names (DEFAULT for none) and returns the app id its
     * extractor stores, 0 for none.
     */
    public static int switchSocialModeBaseOnLinkshiv(String link, PalMainActivity activity) {
        StateAppSTMshiv state = StateAppSTMshiv.DEFAULT;
        for (StateAppSTMshiv s : StateAppSTMshiv.values()) {
            if (s.namepal != null && link.toLowerCase().contains(s.namepal)) {
                state = s;
                break;
            }
        }
        updateStateInstanceshiv(state, activity);
        return state.apppal;
    }

    /**
     * The id the current source's extractor will store for the link, or null when the state has
     * no extractor. Garbebex takes what follows the last "="; the page sources take the last path
     * segment without its query.
     */
    public String parseVideoIdshiv(String link) {
        if (mStateshiv.namepal == null) return null;
        if (mStateshiv == StateAppSTMshiv.GARBEBEX) return link.substring(link.lastIndexOf("=") + 1);
        try {
            if (link.contains("?")) return link.substring(link.lastIndexOf("/", link.indexOf("?")) + 1, link.indexOf("?"));
            return link.substring(link.lastIndexOf("/") + 1);
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * True when the current source's extractor can resolve the link. An empty link passes, so
     * that the caller's own empty check answers it.
     */
    public boolean checkFormLinkshiv(String link) {
        if (link.isEmpty()) return true;
        String id = parseVideoIdshiv(link);
        if (id == null || id.isEmpty()) return false;
        // Garbebex only reads the id after "=", the others fetch the link itself.
        return mStateshiv == StateAppSTMshiv.GARBEBEX ? link.contains("=") : URLUtil.isNetworkUrl(link);
    }

    /** Runs the current source's extractor with the home page as its listener. */
    public void catchLinkpal(String link) {
        OnCatchVideoListener listener = null;
        for (Fragment fragment : mActivityshiv.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnCatchVideoListener) listener = (OnCatchVideoListener) fragment;
        }
        switch (mStateshiv) {
            case VELVODOR:
                new com.velvodor.GetVideoDownloadTask(listener).execute(link);
                break;
            case ELRADEX:
                new com.elradex.GetVideoDownloadTask(listener).execute(link);
                break;
            case GARBEBEX:
                new com.garbebex.GetVideoDownloadTask(listener).execute(link);
                break;
            case TELVERO:
                new com.telvero.GetVideoDownloadTask(listener).execute(link);
                break;
            default:
                break;
        }
    }

    /** A new view telling how to copy a link in the current state. */
    public RelativeLayout getTutorialpal(Context context) {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.tutorial_stm_pal, null);
        ((TextView) view.findViewById(R.id.tutorial_text_tvpal)).setText(mStateshiv.tutorialpal);
        return view;
    }
}

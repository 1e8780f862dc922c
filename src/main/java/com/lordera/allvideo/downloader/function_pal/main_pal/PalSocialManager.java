package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Context;
import android.widget.RelativeLayout;

import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;

/**
 * Knows the source of a link: the state it puts the app in, the id its extractor stores, and the
 * extractor that resolves it.
 */
public class PalSocialManager {

    public enum StateAppSTMshiv { DEFAULT, FACE_BOOK, INSTAGRAM, TWITTER }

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

    public static int switchSocialModeBaseOnLinkshiv(String link, PalMainActivity activity) {
        return 0;
    }

    public String parseVideoIdshiv(String link) {
        return null;
    }

    public boolean checkFormLinkshiv(String link) {
        return false;
    }

    public void catchLinkpal(String link) {
    }

    public RelativeLayout getTutorialpal(Context context) {
        return new RelativeLayout(context);
    }
}

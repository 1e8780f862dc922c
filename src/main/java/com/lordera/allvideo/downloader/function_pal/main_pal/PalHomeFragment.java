/*
 * Home screen: a link from the paste box, the clipboard on resume or a shared text intent goes
 * through actionDownloadshiv, which switches the social mode, looks for an already-downloaded task
 * and otherwise asks PalSocialManager to catch the video. Catch answers return through
 * onStartCatch, onCatchedLink or onPrivateLink. A caught video is shown in PalDownloadInfoView,
 * whose buttons call back here to drive downloads through PalMainActivity. Task list, state and
 * progress callbacks update the info view for the task whose server id matches mIdServershiv.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.core.BaseFragment;
import com.core.DownloadLink;
import com.core.MediaModel;
import com.core.listener.OnCatchVideoListener;
import com.downloader.database.elements.Task;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.activities_pal.PalMainActivity;
import com.lordera.allvideo.downloader.function_pal.downloader_pal.PalOnDownloadListener;
import com.lordera.allvideo.downloader.function_pal.downloader_pal.ui_pal.PalDialogConfirmDelete;
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;
import com.lordera.allvideo.downloader.util_pal.PalUtils;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PalHomeFragment extends BaseFragment implements View.OnClickListener, PalOnDownloadListener, OnCatchVideoListener, PalDownloadInfoView.IDownloadInfoSTM, PalDialogConfirmDelete.STMOnDialogConFirm, PalMainActivity.OnSendIntentListenerSTM {

    private static final String TAGshiv = "HomeFragment";

    private PalDownloadInfoView downloadInfoViewshiv;
    private EditText edtPasteshiv;
    private ImageView ivDownloadshiv;
    private RelativeLayout rlTutorialshiv;
    private RelativeLayout rlLoadingshiv;
    private LinearLayout llGroupScrollshiv;

    /**
     * Server-side id of the video on screen. Task callbacks are matched to it with
     * equalsIgnoreCase, and while it is null no task matches.
     */
    private String mIdServershiv;
    private PalMainActivity mainActivityshiv;
    /**
     * Last link passed to catchLinkpal. onResume skips a clipboard link equal to it, and
     * actionDownloadshiv reuses mediaModelshiv instead of fetching again when the same link comes
     * back.
     */
    private String mLinkBeforeshiv;
    private Context mContextshiv;
    /**
     * Local download id of the task on screen, or -1 when none is tied to it.
     * onDownloadTaskListChangepal only toggles the views when it is not -1.
     */
    private int mIdDownloadshiv = -1;
    /**
     * Last media returned by onCatchedLink. onPrivateLink clears it, so a failed link is never
     * answered from this cache.
     */
    private MediaModel mediaModelshiv;
    /**
     * Set when a downloaded-video check ran before the task list arrived. The next
     * onDownloadTaskListChangepal reruns actionDownloadshiv and clears it.
     */
    private boolean isDownloadCheckPendingshiv;
    /**
     * Becomes true on the first task list callback and stays true. Until then,
     * checkVideoDownloadedshiv does not search the activity's list.
     */
    private boolean isTaskChangeshiv;
    /**
     * True from the moment a shared text intent is handled until a catch answer arrives, so
     * onResume does not replace the shared link with the clipboard.
     */
    private boolean isFetchingIntentDatashiv;

    private MaterialCardView card_fbshiv;
    private MaterialCardView card_instashiv;
    private MaterialCardView card_twittershiv;
    private MaterialCardView card_mx_takatakshiv;
    private MaterialCardView card_share_chatshiv;
    private MaterialCardView card_mojshiv;
    private MaterialCardView card_chingarishiv;
    private MaterialCardView card_browsershiv;
    private ImageView ivWhatsappStatusshiv;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.home_stm_fragment_pal, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // initViewshiv uses mContextshiv, which onAttach has already set because attachment comes
        // before view creation.
        initViewshiv(view);

        mainActivityshiv = (PalMainActivity) getActivity();
        if (mainActivityshiv != null)
        {
            mainActivityshiv.setOnSendIntentListenerpal(this);
            // A send intent held by the activity, when non-null, is handled in place of the intent
            // that started the activity.
            Intent intent = mainActivityshiv.getIntentSendpal();
            if (intent != null)
            {
                detectIntentshiv(intent);
            }
            else
            {
                detectIntentshiv(mainActivityshiv.getIntent());
            }
            mainActivityshiv.setListenerpal(this);
        }
    }

    private void initViewshiv(View view)
    {
        edtPasteshiv = view.findViewById(R.id.fragment_home_paste_link_edtpal);
        downloadInfoViewshiv = view.findViewById(R.id.fragment_home_download_infopal);
        llGroupScrollshiv = view.findViewById(R.id.fragment_home_group_scroll_llpal);
        rlLoadingshiv = view.findViewById(R.id.fragment_home_loading_rlpal);
        ivDownloadshiv = view.findViewById(R.id.ivDownloadpal);
        ivDownloadshiv.setOnClickListener(this);
        downloadInfoViewshiv.setiDownloadInfoshiv(this);
        // The tutorial view is built by PalSocialManager for the current mode and appended to the
        // scroll group. updateTutorialshiv later swaps this same reference.
        rlTutorialshiv = PalSocialManager.getInstanceshiv().getTutorialpal(mContextshiv);
        llGroupScrollshiv.addView(rlTutorialshiv);

        // Start in tutorial mode: tutorial visible, download info hidden.
        showHideViewTutorialshiv(true);

        card_fbshiv = view.findViewById(R.id.card_fbpal);
        card_instashiv = view.findViewById(R.id.card_instapal);
        card_twittershiv = view.findViewById(R.id.card_twitterpal);
        card_mx_takatakshiv = view.findViewById(R.id.card_mx_takatakpal);
        card_share_chatshiv = view.findViewById(R.id.card_share_chatpal);
        card_mojshiv = view.findViewById(R.id.card_mojpal);
        card_chingarishiv = view.findViewById(R.id.card_chingaripal);
        card_browsershiv = view.findViewById(R.id.card_browserpal);
        ivWhatsappStatusshiv = view.findViewById(R.id.ivWhatsappStatuspal);

        // Each card builds a fresh PalNaxleApps and passes the activity, a close-event object
        // bound to this fragment, and the id read from PalMyPreferenceManager.fIdpal(). The
        // navigation itself lives in that object's setAdmobCloseEventpal.
        card_fbshiv.setOnClickListener(view1 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenFacebookCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });
        card_instashiv.setOnClickListener(view2 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenInstagramCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });
        card_twittershiv.setOnClickListener(view3 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenTwitterCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });
        card_mx_takatakshiv.setOnClickListener(view4 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenTakatakCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });
        card_share_chatshiv.setOnClickListener(view5 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenSharechatCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });
        card_mojshiv.setOnClickListener(view6 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenMojCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });
        card_chingarishiv.setOnClickListener(view7 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenGarbebexCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });
        card_browsershiv.setOnClickListener(view8 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenBrowserCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });
        ivWhatsappStatusshiv.setOnClickListener(view9 -> {
            PalNaxleApps palNaxleApps = new PalNaxleApps();
            palNaxleApps.showIntrestrialAdspal(requireActivity(),new OpenWhatsappStatusCloseEvent(this),new PalMyPreferenceManager(requireActivity()).fIdpal());
        });

    }

    @Override
    public void onResume()
    {
        super.onResume();
        try
        {
            // Any exception from the ad dialog setup is only printed, so resume goes on to the
            // clipboard check.
            PalNaxleApps.setAdShowDialogpal(requireActivity());
        }catch (Exception exception)
        {
            exception.printStackTrace();
        }

        // Skipped while a shared intent is being processed, so the clipboard cannot override the
        // shared link.
        if (!isFetchingIntentDatashiv)
        {
            // The Handler binds to the calling thread's looper, here the main thread, so the
            // clipboard read and toasts run on the UI thread 500 ms later.
            new Handler().postDelayed(() -> {

                String link = PalUtils.getStringClipBoardpal(mContextshiv);
                if (link != null)
                {
                    // A link equal to the last one caught is ignored, so returning to the screen
                    // does not start the same fetch again.
                    if (!link.equals(mLinkBeforeshiv))
                    {
                        Pattern pattern = Patterns.WEB_URL;
                        Matcher matcher = pattern.matcher(link);
                        // matches() requires the whole clipboard text to be a URL, so text with
                        // other words around a link takes the toast branch.
                        if (matcher.matches())
                            pasteLinkDownloadshiv(link);
                        else
                            Toast.makeText(mContextshiv, R.string.no_valid_url_clipboard, Toast.LENGTH_SHORT).show();
                    }
                }

            }, 500);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Only the download icon registers this listener, so the default branch does nothing.
        switch (v.getId())
        {
            case R.id.ivDownloadpal:
                actionDownloadshiv();
                break;
            default:
                break;
        }
    }
    /**
     * Asks whether to open the store page for packageName; appName appears only in the message.
     * Yes formats LINK_APP_STOREpal with the package under Locale.ENGLISH and opens it through
     * showLinkWebViewpal, while NO or back just close the dialog.
     */
    final void showPlayStoreDialogshiv(String appName, String packageName){

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(),R.style.AlertDialogTheme);
        builder.setTitle("Playstore");
        builder.setCancelable(true);

        builder.setMessage(appName + " is not installed in your device would you like to open playstore to download it?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PalUtils.showLinkWebViewpal(requireContext(), String.format(Locale.ENGLISH, PalUtils.LINK_APP_STOREpal, packageName));
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
    /**
     * Removing the old view first keeps a single tutorial in the group. The new one is built for
     * the current mode and added at the end, so callers change the mode before calling this.
     */
    final void updateTutorialshiv()
    {
        llGroupScrollshiv.removeView(rlTutorialshiv);
        rlTutorialshiv = PalSocialManager.getInstanceshiv().getTutorialpal(mContextshiv);
        llGroupScrollshiv.addView(rlTutorialshiv);
    }

    /**
     * actionDownloadshiv reads the link from the edit text, so the text must be filled first.
     */
    private void pasteLinkDownloadshiv(String link)
    {
        edtPasteshiv.setText(link);
        actionDownloadshiv();
    }

    /**
     * Alpha 0.7 marks the button as disabled while a fetch runs. Each error branch of
     * actionDownloadshiv and each catch answer re-enables it.
     */
    private void changeViewBtshiv(boolean enable)
    {
        ivDownloadshiv.setClickable(enable);
        ivDownloadshiv.setAlpha(enable ? 1f : 0.7f);
    }

    /**
     * The tutorial and the download info are shown one at a time; the loading view is handled
     * separately.
     */
    private void showHideViewTutorialshiv(boolean isTutorial)
    {
        rlTutorialshiv.setVisibility(isTutorial ? View.VISIBLE : View.GONE);
        downloadInfoViewshiv.setVisibility(isTutorial ? View.GONE : View.VISIBLE);
    }

    /**
     * Live videos are not offered for download: the screen returns to the tutorial with a toast.
     * Any other media fills the info view.
     */
    public void setVideoFragmentshiv(MediaModel media)
    {
        if (PalUtils.checkVideoLivepal(media)) {
            showHideViewTutorialshiv(true);
            Toast.makeText(mainActivityshiv,
                    getString(R.string.item_download_info_live_video),
                    Toast.LENGTH_SHORT).show();
        } else {
            showHideViewTutorialshiv(false);
            downloadInfoViewshiv.setVideoshiv(media);
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Stored because initViewshiv, onResume and the callbacks use it as their context for
        // toasts, clipboard access and tutorial building.
        mContextshiv = context;
    }

    @Override
    public void onDownloadTaskListChangepal(ArrayList<Task> tasks)
    {
        Log.e(TAGshiv, "onDownloadTaskListChange: ");
        // Marks that the activity's task list has been delivered, which lets
        // checkVideoDownloadedshiv search it.
        isTaskChangeshiv = true;
        // A check deferred before the list arrived is replayed now. actionDownloadshiv sees
        // isTaskChangeshiv true and does not set the flag again, so clearing it afterwards is
        // safe.
        if (isDownloadCheckPendingshiv)
        {
            actionDownloadshiv();
            isDownloadCheckPendingshiv = false;
        }

        // With a download on screen, the info view stays while its task is still in the list and
        // gives way to the tutorial once the task is gone.
        if (mIdDownloadshiv != -1)
        {
            boolean isHide = checkTaskRemoveshiv(tasks);
            showHideViewTutorialshiv(!isHide);
            downloadInfoViewshiv.requestLayout();
        }
        // Pushes the current state of the matching task, if any, into the info view.
        setTaskInfoViewshiv(tasks);
    }

    private void setTaskInfoViewshiv(ArrayList<Task> tasks)
    {
        // Only the first task with a matching server id is used.
        for (Task task : tasks)
        {
            if (task.idServershiv.equalsIgnoreCase(mIdServershiv))
            {
                downloadInfoViewshiv.setTaskChangeshiv(task);
                break;
            }
        }
    }

    /**
     * Returns true while a task with mIdServershiv is still present; the caller then keeps the
     * info view shown.
     */
    private boolean checkTaskRemoveshiv(ArrayList<Task> tasks)
    {
        for (Task task : tasks)
        {
            if (task.idServershiv.equalsIgnoreCase(mIdServershiv))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDownloadStateChangepal(Task task)
    {
        // State and progress updates both go through the same id filter.
        updateDownloadItemChangeshiv(task);
    }

    @Override
    public void onDownloadProgressChangepal(Task task)
    {
        updateDownloadItemChangeshiv(task);
    }

    private void updateDownloadItemChangeshiv(Task task)
    {
        // Updates for other videos are ignored. With mIdServershiv null, equalsIgnoreCase returns
        // false, so nothing is shown.
        if (task.idServershiv.equalsIgnoreCase(mIdServershiv))
        {
            downloadInfoViewshiv.setTaskChangeshiv(task);
        }
    }

    @Override
    public void onStartCatch()
    {
        // The catch has started, so the tutorial is hidden and the loading view shown.
        rlTutorialshiv.setVisibility(View.GONE);
        rlLoadingshiv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCatchedLink(MediaModel media)
    {
        // A new catch result is not tied to any download yet. checkVideoDownloadedshiv below may
        // set the id again if the video is already in the task list.
        mIdDownloadshiv = -1;
        mediaModelshiv = media;
        rlTutorialshiv.setVisibility(View.GONE);
        rlLoadingshiv.setVisibility(View.GONE);
        changeViewBtshiv(true);

        // Only in TWITTER or INSTAGRAM mode is the downloaded check repeated with the caught
        // media's id. A true result, either a match shown from the task or a deferral until the
        // task list arrives, skips showing the new media.
        if ((PalSocialManager.getInstanceshiv().getmStateshiv() == PalSocialManager.StateAppSTMshiv.TWITTER || PalSocialManager.getInstanceshiv().getmStateshiv() == PalSocialManager.StateAppSTMshiv.INSTAGRAM)
                && checkVideoDownloadedshiv(media.getIdVideo(), media.getApp(), media.getMimeType())
        )
        {
            // The intent fetch is over on both paths, so the clipboard check in onResume runs
            // again.
            isFetchingIntentDatashiv = false;
            return;
        }
        setVideoFragmentshiv(mediaModelshiv);
        isFetchingIntentDatashiv = false;
    }

    @Override
    public void onPrivateLink(String link)
    {
        // Dropping the cached media keeps actionDownloadshiv from reusing it for this link.
        mediaModelshiv = null;
        showHideViewTutorialshiv(true);
        rlTutorialshiv.setVisibility(View.VISIBLE);
        rlLoadingshiv.setVisibility(View.GONE);
        changeViewBtshiv(true);
        isFetchingIntentDatashiv = false;
    }

    @Override
    public void onDownloadCloseshiv(long id, boolean isDelete)
    {
        Log.e("dl.debug", "onDownloadClose: " + id + ", " + isDelete);
        // Clearing the text and the clipboard stops onResume from pasting the same link back.
        edtPasteshiv.setText("");
        PalUtils.clearClipBoard(mContextshiv);
        showHideViewTutorialshiv(true);
        // An id of -1 means nothing was started, so only the views are reset. Otherwise isDelete
        // picks deleteDownloadpal over cancelDownloadpal.
        if (mainActivityshiv != null && id != -1)
        {
            if (!isDelete)
                mainActivityshiv.cancelDownloadpal(id);
            else
                mainActivityshiv.deleteDownloadpal(id);
        }
    }

    @Override
    public void onDownloadPauseshiv(long id)
    {
        if (mainActivityshiv != null)
            mainActivityshiv.pauseDownloadpal(id);
    }

    @Override
    public void onDownloadResumeshiv(long id)
    {
        if (mainActivityshiv != null)
            mainActivityshiv.resumeDownloadpal(id);
    }

    @Override
    public void onDownloadDeleteshiv(long id, String name)
    {
        // Deletion waits for the dialog; onConfirmOkpal performs it.
        PalDialogConfirmDelete.showDialogConfirmpal(mContextshiv, this, id, name);
    }

    @Override
    public void onDownLoadVideoshiv(DownloadLink downloadLink)
    {
        if (mainActivityshiv != null)
        {
            // Relies on mediaModelshiv having been set by onCatchedLink. The returned local id
            // ties later task list updates to this download.
            mIdServershiv = mediaModelshiv.getIdVideo();
            mIdDownloadshiv = mainActivityshiv.startDownloadpal(mediaModelshiv, downloadLink);
        }

    }

    @Override
    public void onDownloadShareshiv(String uri)
    {
        PalUtils.shareVideopal(mContextshiv, uri);
    }

    @Override
    public void onWatchVideoshiv(String uri)
    {
        PalUtils.startPlayVideoActivitypal(mContextshiv, null, uri);
    }

    @Override
    public void onWatchImageshiv(String path)
    {
        // Full-screen image dialog: Glide loads the file path as a bitmap into the dialog's image
        // view.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContextshiv);
        LayoutInflater inflater = LayoutInflater.from(mContextshiv);
        View view = inflater.inflate(R.layout.view_image_full_screen_stm_pal, null);
        builder.setView(view);
        ImageView imgView = view.findViewById(R.id.imgpal);
        Glide.with(mContextshiv).asBitmap().load(path).into(imgView);
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        // Window features must be requested before the dialog's content is installed, so this
        // stays before show().
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the image visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering both listeners stops the activity from calling into a destroyed fragment.
        if (mainActivityshiv != null) {
            mainActivityshiv.setListenerpal(null);
            mainActivityshiv.setOnSendIntentListenerpal(null);
        }
    }

    @Override
    public void onConfirmOkpal(long id)
    {
        if (mainActivityshiv != null)
        {
            // Runs only after the user confirms in PalDialogConfirmDelete; the screen then returns
            // to the tutorial.
            mainActivityshiv.deleteDownloadpal(id);
            showHideViewTutorialshiv(true);
        }

    }

    public void detectIntentshiv(Intent intent)
    {
        String action = intent.getAction();
        String type = intent.getType();
        // Only ACTION_SEND with a type exactly equal to text/plain is handled; any other intent is
        // ignored.
        if(Intent.ACTION_SEND.equals(action) && type != null)
        {
            if("text/plain".equals(type))
            {
                handleSharedTextshiv(intent);
            }
        }
    }

    private void handleSharedTextshiv(Intent intent)
    {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if(sharedText != null)
        {
            try {
                // Set before anything else so onResume's delayed clipboard read does not replace
                // the shared link; the catch callbacks clear it.
                isFetchingIntentDatashiv = true;
                rlLoadingshiv.setVisibility(View.VISIBLE);
                hideViewHomeFragshiv();
                // Garbebex links are passed on as shared. For other text, several space-separated
                // words means the last word starting with "http" is taken as the link, and a single
                // word is used as is.
                if (sharedText.contains("garbebex.io")){
                    pasteLinkDownloadshiv(sharedText);
                }else{
                    if (sharedText.split("\\ ").length > 1)
                    {
                        for (String word : sharedText.split("\\ "))
                        {
                            if (word.startsWith("http")) sharedText = word;
                        }
                        pasteLinkDownloadshiv(sharedText);
                    }
                    else
                    {
                        pasteLinkDownloadshiv(sharedText.split("\\ ")[0]);
                    }
                }

            }
            catch (Exception ex)
            {
                // A failure is logged and the screen returns to its tutorial, ready for a new link.
                Log.e(TAGshiv, "handleSharedText: " + ex);
                // The text passed may already be the chosen word; onPrivateLink does not use it.
                onPrivateLink(sharedText);
            }
        }
    }

    private void hideViewHomeFragshiv()
    {
        // Only the tutorial and the info view are hidden; the loading view is left as the caller
        // set it.
        downloadInfoViewshiv.setVisibility(View.GONE);
        rlTutorialshiv.setVisibility(View.GONE);
    }

    private void actionDownloadshiv()
    {
        String link = edtPasteshiv.getText().toString().trim();
        // drop the "/?app=fbl" suffix from the link
        try {
            link = link.replace("/?app=fbl", "");
        }catch (Exception ignored){}
        try {
            if (link.contains("velvodor.com")){
                // replace swaps every "post". For example, "velvodor.com/post/x" becomes
                // "velvodor.com/video/x".
                link = link.replace("post","video");
            }
        }
        catch (Exception ignored){}

        // Switches the social mode from the link and returns the app code, which is used when
        // rebuilding media for an already-downloaded task.
        int app = PalSocialManager.switchSocialModeBaseOnLinkshiv(link, (PalMainActivity) requireActivity());

        ((PalMainActivity)requireActivity()).initializedTwitterpal();

        // A link whose id cannot be parsed skips the downloaded check and still goes on to be
        // caught.
        String idV = PalSocialManager.getInstanceshiv().parseVideoIdshiv(link);
        if (idV != null){
            // A true result means either the task is already on screen or the check waits for the
            // task list. In both cases nothing else runs now.
            if (checkVideoDownloadedshiv(idV, app, 1))
                return;
        }
        // Stored even when null, in which case task updates match nothing.
        mIdServershiv = idV;
        hideViewHomeFragshiv();
        // The button stays disabled until an error branch below or a catch callback re-enables it.
        changeViewBtshiv(false);

        if (PalUtils.isInternetConnectedpal(mContextshiv))
        {
            if (PalSocialManager.getInstanceshiv().checkFormLinkshiv(link))
            {
                if (link.isEmpty())
                {
                    showHideViewTutorialshiv(true);
                    changeViewBtshiv(true);
                    Toast.makeText(mContextshiv, R.string.fb_home_no_empty_link, Toast.LENGTH_SHORT).show();
                }
                else if (link.equals(mLinkBeforeshiv) && mediaModelshiv != null)
                {
                    // Same link with cached media: it is shown again without a new fetch.
                    rlLoadingshiv.setVisibility(View.GONE);
                    changeViewBtshiv(true);
                    setVideoFragmentshiv(mediaModelshiv);
                }
                else
                {
                    // Recorded before catching so the clipboard check and the cache test above see
                    // this link. Results come back through onStartCatch, onCatchedLink or
                    // onPrivateLink.
                    mLinkBeforeshiv = link;
                    PalSocialManager.getInstanceshiv().catchLinkpal( link);
                }

            }
            else
            {
                showHideViewTutorialshiv(true);
                changeViewBtshiv(true);
                Toast.makeText(mContextshiv, R.string.fb_home_correct_link, Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            showHideViewTutorialshiv(true);
            changeViewBtshiv(true);
            Toast.makeText(mContextshiv, R.string.fb_home_check_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true when the caller should stop. That happens either when the task list has not
     * arrived yet, which defers the check, or when a task with the same server id exists and has
     * been put on screen. Returns false when there is no activity or no match.
     */
    private boolean checkVideoDownloadedshiv(String idServerCurr, int app, int typeCurr)
    {
        if (mainActivityshiv != null)
        {
            if (!isTaskChangeshiv)
            {
                isDownloadCheckPendingshiv = true;
                return true;
            }
            for (Task task : mainActivityshiv.getmListTaskpal())
            {
                if (task.idServershiv.equalsIgnoreCase(idServerCurr))
                {
                    mIdServershiv = idServerCurr;
                    mIdDownloadshiv = task.idpal;
                    rlLoadingshiv.setVisibility(View.GONE);
                    showHideViewTutorialshiv(false);
                    // The media is rebuilt from the stored task's name, thumbnail and duration
                    // (cast to int), plus the given app and type; the other fields are null.
                    downloadInfoViewshiv.setVideoshiv(new MediaModel(null, null, task.name, task.thumbnailUrl, (int)task.duration, null, app, typeCurr));
                    downloadInfoViewshiv.setTaskChangeshiv(task);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A share received while this fragment is alive goes through the same detection as the launch
     * intent.
     */
    @Override
    public void onSendIntentshiv(Intent intent) {
        detectIntentshiv(intent);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

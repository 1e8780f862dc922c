/*
 * Lists visited pages loaded from a Room database and lets the user delete any row or copy its
 * link. onCreateInit relies on findViewById() having already filled the toolbar and list fields;
 * it then sets up the toolbar, loads the rows and requests a banner ad. The loaded list in
 * historyModelspal is shared state: the adapter reads it for counts and binding, and the delete
 * listener removes entries from it and from the database, which keeps the two in step. A delete
 * goes from a row's popup menu, through the DeleteHistoryListenerSTM callback, back to the
 * activity.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.core.BaseActivity;
import com.core.history.HistoryDao;
import com.core.history.HistoryDatabase;
import com.core.history.HistoryModel;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.pal.interfaces_pal.PaladmobCloseEvent;
import com.lordera.allvideo.downloader.pal.main_pal.PalNaxleApps;
import com.lordera.allvideo.downloader.pal.utils_pal.PalMyPreferenceManager;

import java.util.List;

/**
 * Screen listing the pages visited in the in-app browser, with a per-row menu to delete an entry
 * or copy its link.
 */
public class PalHistoryActivity extends BaseActivity implements View.OnClickListener {

    private Toolbar mTopToolbarpal;
    private RecyclerView recyclerViewpal;

    /**
     * Opened on the first load and kept for the activity's life, so later loads reuse the same
     * handle.
     */
    private HistoryDatabase historyDatabasepal;
    /**
     * The adapter reads this field on every count and bind, so any change to the list must be
     * followed by an adapter notification.
     */
    private List<HistoryModel> historyModelspal;


    @Override protected void findViewById() {
        mTopToolbarpal = findViewById(R.id.mTopToolbarpal);
        recyclerViewpal = findViewById(R.id.recyclerViewpal);
    }

    // init views and events here
    @Override protected void onCreateInit(Bundle savedInstanceState) {
        super.onCreateInit(savedInstanceState);
        initViewpal();
        getHistoryDatapal();
        loadBannerAdspal();
    }


    private void initViewpal() {
        setSupportActionBar(mTopToolbarpal);
        // Shows the up arrow. Its tap arrives in onOptionsItemSelected as android.R.id.home and
        // closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // get all visited pages
    private void getHistoryDatapal() {
        // The null check keeps repeated loads from building a second database instance.
        if (historyDatabasepal == null) {
            // allowMainThreadQueries lets getAll and delete run synchronously on the UI thread,
            // which is how this screen calls them; without it Room throws on these calls.
            historyDatabasepal = Room.databaseBuilder(this, HistoryDatabase.class, "history")
                    .allowMainThreadQueries().build();
        }
        HistoryDao daopal = historyDatabasepal.historyDao();
        // get all history
        historyModelspal = daopal.getAll();

        recyclerViewpal.setLayoutManager(new LinearLayoutManager(this));

        // set adapter to view search history item
        recyclerViewpal.setAdapter(new STMVisitedPagesAdapter(this, new DeleteHistoryListenerSTM() {
            @Override public void onHistoryDeleted(HistoryModel sitemodel) {
                daopal.delete(sitemodel);
                // The model passed back by the row came from this same list, so remove drops that
                // exact entry. notifyDataSetChanged then redraws every row rather than animating a
                // single removal.
                historyModelspal.remove(sitemodel);
                // notify adapter about changes
                recyclerViewpal.getAdapter().notifyDataSetChanged();
            }
        }));

    }


    // load and show banner ad here
    private void loadBannerAdspal() {
        PalMyPreferenceManager palMyPreferenceManager = new PalMyPreferenceManager(this);
        // The banner unit ID comes from stored preferences and the banner goes into the
        // adViewLayoutshiv container. Only a failed load changes the layout, by hiding adViewpal.
        PalNaxleApps palnaxleapps = new PalNaxleApps();

        palnaxleapps.showBannerAdpal(this, new PaladmobCloseEvent() {
            @Override public void setSuccesspal() {

            }

            @Override public void setFailedpal() {
                findViewById(R.id.adViewpal).setVisibility(View.GONE);
            }

            @Override public void setAdmobCloseEventpal() {

            }
        }, palMyPreferenceManager.getGBannerIDpal(), findViewById(R.id.adViewLayoutshiv));
    }

    @Override public boolean onOptionsItemSelected(MenuItem itempal) {
        switch (itempal.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(itempal);
    }


    @Override protected int getLayoutResId() {
        return R.layout.activity_stm_history_pal;
    }


    /**
     * Required by View.OnClickListener. No view in this screen is registered with it, so it does
     * nothing.
     */
    @Override public void onClick(View v) {

    }


    /**
     * Adapter over the activity's historyModelspal list. It holds no copy of its own, so counts
     * and bindings follow the activity field.
     */
    private class STMVisitedPagesAdapter extends RecyclerView.Adapter<STMVisitedPagesAdapter.VisitedSTMPageItempal> {

        private Context contextpal;
        private DeleteHistoryListenerSTM deleteFromHistorypal;

        // initialize context and listener
        STMVisitedPagesAdapter(Context contextpal, DeleteHistoryListenerSTM deleteFromHistorypal) {
            this.contextpal = contextpal;
            this.deleteFromHistorypal = deleteFromHistorypal;
        }

        @NonNull @Override public VisitedSTMPageItempal onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VisitedSTMPageItempal(LayoutInflater.from(contextpal).inflate(R.layout.layout_history_item_stm_pal, parent, false));
        }

        @Override public void onBindViewHolder(@NonNull VisitedSTMPageItempal holderpal, int position) {
            holderpal.bindpal(historyModelspal.get(position));
        }

        @Override public int getItemCount() {
            return historyModelspal.size();
        }

        class VisitedSTMPageItempal extends RecyclerView.ViewHolder {

            private TextView titlepal, subtitlepal;

            VisitedSTMPageItempal(View itemViewpal) {
                super(itemViewpal);
                titlepal = itemViewpal.findViewById(R.id.row_history_titlepal);
                subtitlepal = itemViewpal.findViewById(R.id.row_history_subtitlepal);

                // The menu button is wired once per holder in the constructor, and the row is
                // looked up at click time via getAdapterPosition. A recycled holder therefore acts
                // on the entry it currently shows.
                itemViewpal.findViewById(R.id.row_history_menupal).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View viewpal) {
                        PopupMenu popupMenupal = new PopupMenu(PalHistoryActivity.this, viewpal);
                        popupMenupal.getMenuInflater().inflate(R.menu.history_menu, popupMenupal.getMenu());
                        popupMenupal.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override public boolean onMenuItemClick(MenuItem itempal) {
                                switch (itempal.getItemId()) {
                                    case R.id.history_deletepal:
                                        // The delete goes back to the activity through the
                                        // listener, which updates both the database and the shown
                                        // list.
                                        if (deleteFromHistorypal != null) {
                                            deleteFromHistorypal.onHistoryDeleted(historyModelspal.get(getAdapterPosition()));
                                        }
                                        break;
                                    case R.id.history_copypal:
                                        // Copies the row's link, not its title, as plain text
                                        // labelled "Copied URL".
                                        ClipboardManager clipboardpal = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clippal = ClipData.newPlainText("Copied URL", historyModelspal.get(getAdapterPosition()).getLink());
                                        clipboardpal.setPrimaryClip(clippal);
                                        break;
                                }
                                // Returning true marks every menu click as handled, including ids
                                // not matched above.
                                return true;
                            }
                        });
                        popupMenupal.show();
                    }
                });
            }

            // bind item with TextView to attach title-link for each history item
            void bindpal(HistoryModel modelpal) {
                titlepal.setText(modelpal.getTitle());
                subtitlepal.setText(modelpal.getLink());
            }
        }
    }


    // listener to notify on each delete click to delete item from history
    interface DeleteHistoryListenerSTM {
        /**
         * Receives the model of the row whose delete item was picked.
         */
        void onHistoryDeleted(HistoryModel sitemodel);
    }

}

/*
 * Shows a swipeable three-page guide: the view lookup step fills a ViewPager from a fixed list
 * through PalGuideAdapter, ties a dot indicator to it, and relabels the single button as the user
 * pages. That button closes the screen through back navigation whatever its label says.
 */
package com.lordera.allvideo.downloader.activities_pal;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.core.BaseActivity;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.function_pal.main_pal.adapter_pal.PalGuideAdapter;
import com.lordera.allvideo.downloader.model.GuideModel;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class PalTutorialActivity extends BaseActivity {
    private PageIndicatorView indicatorpal;
    private Button nextpal;
    private ViewPager pagerpal;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stm_tutorial_pal;
    }

    @Override
    protected void findViewById() {
        // Views are bound before the pager and click setup below, since both of those dereference
        // these fields.
        this.nextpal = findViewById(R.id.info_nextpal);
        this.pagerpal = findViewById(R.id.guide_pagerpal);
        this.indicatorpal = findViewById(R.id.dots_indicatorpal);
        initViewPagerpal();
        setClickshiv();
    }

    private void initViewPagerpal() {
        PalGuideAdapter adapterpal = new PalGuideAdapter(this, getListpal());
        this.pagerpal.setAdapter(adapterpal);
        this.indicatorpal.setViewPager(this.pagerpal);
        this.pagerpal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the last index counts as finished: with three pages, position 2 shows Done
                // and positions 0 or 1 show Skip. Until a page is first selected, the button keeps
                // its layout text.
                if (position == adapterpal.getCount() - 1) {
                    PalTutorialActivity.this.nextpal.setText("Done");
                } else {
                    PalTutorialActivity.this.nextpal.setText("Skip");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setClickshiv() {
        this.nextpal.setOnClickListener(new View.OnClickListener() { 
            public void onClick(View v) {
                // Skip and Done act the same, since both leave through the back path.
                PalTutorialActivity.this.onBackPressed();
            }
        });
    }

    private List<GuideModel> getListpal() {
        // List order is the display order, so adding an entry adds a page and moves the Done label
        // onto it.
        List<GuideModel> listpal = new ArrayList<>();
        listpal.add(new GuideModel("1", "Copy your social link and then paste it here.", "Lorem Ipsum is simply dummy text of printing and typesetting industry.", R.drawable.ic_item_1_pal));
        listpal.add(new GuideModel("2", "Then the video will go into progress.", "Lorem Ipsum is simply dummy text of printing and typesetting industry.", R.drawable.ic_item_2_pal));
        listpal.add(new GuideModel("3", "The video will be download after progressing", "Lorem Ipsum is simply dummy text of printing and typesetting industry.", R.drawable.ic_item_3_pal));
        return listpal;
    }
}

/*
 * Feeds a ViewPager with one tutorial page for each model in the list. A page is built when the
 * pager asks for its position and removed when the pager drops it, and the page's root view serves
 * as its key.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal.adapter_pal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lordera.allvideo.downloader.databinding.GuideItemStmPalBinding;
import com.lordera.allvideo.downloader.model.GuideModel;

import java.util.List;

/**
 * One tutorial page per GuideModel.
 */
public class PalGuideAdapter extends PagerAdapter {
    private final Context contextpal;
    private final List<GuideModel> listpal;

    public PalGuideAdapter(Context contextpal, List<GuideModel> listpal) {
        this.contextpal = contextpal;
        this.listpal = listpal;
    }

    @Override
    public int getCount() {
        return listpal.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page's root view as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot true, so the page is already in the container and destroyItem
        // must take it out again.
        GuideItemStmPalBinding bindingpal = GuideItemStmPalBinding.inflate(LayoutInflater.from(contextpal), container, true);
        GuideModel modelpal = listpal.get(position);
        bindingpal.infoImagepal.setImageResource(modelpal.getImageshiv());
        bindingpal.infoNumberpal.setText(modelpal.getNumber());
        bindingpal.infoTextpal.setText(modelpal.getMessage());
        bindingpal.subDescTextpal.setText(modelpal.getSub_desc());
        return bindingpal.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the attach done in instantiateItem.
        container.removeView((View) object);
    }
}

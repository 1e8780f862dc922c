/*
 * Gives a tab pager a new fragment each time it asks for one: videos at position 1, saved files at
 * 2 and images at any other position. The constructor fixes the tab count.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal.adapter_pal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.ImageFragment;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.SavedFilesFragment;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.VideoFragment;

public class PalWhatsappStatusPageAdapter extends FragmentPagerAdapter {
    private final int totalTabs;
    public PalWhatsappStatusPageAdapter(FragmentManager fm, int totalTabs) {
        super(fm);
        this.totalTabs = totalTabs;
    }
    @Override
    public Fragment getItem(int position){
        // Position 0, and any position past 2 when totalTabs is larger, falls through to the image
        // fragment.
        if (position == 1)
            return new VideoFragment();
        if (position == 2)
            return new SavedFilesFragment();
        else
            return new ImageFragment();
    }
    @Override
    public int getCount() {
        return totalTabs;
    }
}

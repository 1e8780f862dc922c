package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordera.allvideo.downloader.PalBaseApplication;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.function_pal.main_pal.adapter_pal.PalWhatsappStatusPageAdapter;
import com.lordera.allvideo.downloader.util_pal.PalStorageUtils;

/**
 * WhatsApp statuses: tabs for images, videos and saved copies.
 */
public class WhatsappStatusActivity extends AppCompatActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        // PalCommon's folders are built from the app folder, which the welcome screen sets; set it
        // the same way when this screen is reached first (before restored fragments touch PalCommon).
        if (PalBaseApplication.APP_DIRpal == null) {
            PalBaseApplication.APP_DIRpal = PalStorageUtils.INSTANCE.getAppNameFolderpal(this).getAbsolutePath();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_status_pal);
        TabLayout tabLayoutpal = findViewById(R.id.tabLayoutpal);
        ViewPager viewPagerpal = findViewById(R.id.viewPagerpal);
        viewPagerpal.setAdapter(new PalWhatsappStatusPageAdapter(getSupportFragmentManager(), tabLayoutpal.getTabCount()));
        viewPagerpal.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutpal));
        tabLayoutpal.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPagerpal));
    }
}

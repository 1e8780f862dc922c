package com.core.adblock;

import android.content.Context;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Ad hosts the in-app browser blocks. The list ships as the asset FILTERS_FILE; once a day it is
 * copied into the app's files, other days the saved copy is loaded.
 */
public class AdBlockManager {
    private static final String FILTERS_FILE = "adblock_hosts.txt";
    private final Set<String> hosts = new HashSet<>();

    public void update(String lastUpdated, UpdateListener listener) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (today.equals(lastUpdated)) {
            listener.onLoadFilters();
            return;
        }
        listener.onAdBlockUpdateBegins();
        listener.onUpdateFiltersLastUpdated(today);
        listener.onSaveFilters();
        listener.onAdBlockUpdateEnds();
    }

    /** Reads the shipped list and keeps it in the app's files. */
    public void saveFilters(Context context) {
        try (InputStream in = context.getAssets().open(FILTERS_FILE)) {
            List<String> lines = IOUtils.readLines(in, StandardCharsets.UTF_8);
            FileUtils.writeLines(new File(context.getFilesDir(), FILTERS_FILE), lines);
            setHosts(lines);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void loadFilters(Context context) {
        try {
            setHosts(FileUtils.readLines(new File(context.getFilesDir(), FILTERS_FILE), StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isAdHost(String host) {
        return host != null && hosts.contains(host.toLowerCase(Locale.US));
    }

    // hosts-file lines: "0.0.0.0 host" or a bare host; '#' starts a comment
    private void setHosts(List<String> lines) {
        hosts.clear();
        for (String line : lines) {
            line = line.split("#", 2)[0].trim();
            if (!line.isEmpty()) {
                hosts.add(line.substring(line.lastIndexOf(' ') + 1).toLowerCase(Locale.US));
            }
        }
    }

    public interface UpdateListener {
        void onAdBlockUpdateBegins();

        void onUpdateFiltersLastUpdated(String today);

        void onSaveFilters();

        void onLoadFilters();

        void onAdBlockUpdateEnds();
    }
}

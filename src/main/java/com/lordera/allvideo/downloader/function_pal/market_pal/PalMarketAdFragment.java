/*
 * Declares a fragment that adds nothing to what BaseFragment provides.
 */
package com.lordera.allvideo.downloader.function_pal.market_pal;

import com.core.BaseFragment;

public class PalMarketAdFragment extends BaseFragment {
}

/*
 * Dagger factory for PalMyPreferenceManager. get() asks the Context provider for a context on each
 * call and passes it to newInstance, so every get() builds a separate manager. Generated code uses
 * create() to build the factory, or newInstance() to skip the provider.
 */
package com.lordera.allvideo.downloader.pal.utils_pal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PalMyPreferenceManager_Factory implements Factory<PalMyPreferenceManager> {
  private final Provider<Context> mcontextProvider;

  public PalMyPreferenceManager_Factory(Provider<Context> mcontextProvider) {
    this.mcontextProvider = mcontextProvider;
  }

  @Override
  public PalMyPreferenceManager get() {
    return newInstance(mcontextProvider.get());
  }

  public static PalMyPreferenceManager_Factory create(Provider<Context> mcontextProvider) {
    return new PalMyPreferenceManager_Factory(mcontextProvider);
  }

  public static PalMyPreferenceManager newInstance(Context context) {
    return new PalMyPreferenceManager(context);
  }
}

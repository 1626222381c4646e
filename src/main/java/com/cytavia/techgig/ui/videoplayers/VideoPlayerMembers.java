/*
 * Members injector for VideoPlayerInjector: create wraps an AnalyticsHelper provider, and each
 * injectMembers call takes one value from it and sets the activity's package-visible
 * commonComponent field.
 */
package com.cytavia.techgig.ui.videoplayers;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import javax.inject.Provider;

public final class VideoPlayerMembers implements MembersInjector<VideoPlayerInjector> {
  public VideoPlayerMembers(Provider<AnalyticsHelper> commonProvider) {  
    assert commonProvider != null;
    this.commonProvider = commonProvider;
  }

  @Override
  public void injectMembers(VideoPlayerInjector instance) {  
    // A null instance throws rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.commonComponent = commonProvider.get();
  }

  public static MembersInjector<VideoPlayerInjector> create(Provider<AnalyticsHelper> commonProvider) {  
    return new VideoPlayerMembers(commonProvider);
  }

  private final Provider<AnalyticsHelper> commonProvider;
}

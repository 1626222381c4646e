/*
 * Mutable BaseHolder for the long feed id read by NewsFeedListUseCase; it is 0 until set.
 */
package com.cytavia.techgig.domain.newsfeed.params;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class NewsFeedIdParams extends BaseHolder {
  private long newsFeedId;

  public long getNewsFeedId() {
    return newsFeedId;
  }

  public void setNewsFeedId(long newsFeedId) {
    this.newsFeedId = newsFeedId;
  }
}

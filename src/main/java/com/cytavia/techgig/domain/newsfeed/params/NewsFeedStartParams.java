/*
 * Mutable BaseHolder carrying a long start id, which reads as 0 until setStartId is called.
 */
package com.cytavia.techgig.domain.newsfeed.params;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class NewsFeedStartParams extends BaseHolder {
  private long startId;

  public long getStartId() {
    return startId;
  }

  public void setStartId(long startId) {
    this.startId = startId;
  }
}

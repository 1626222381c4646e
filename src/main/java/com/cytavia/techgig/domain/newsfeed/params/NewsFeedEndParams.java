/*
 * Mutable BaseHolder carrying a long end id, which reads as 0 until setEndId is called.
 */
package com.cytavia.techgig.domain.newsfeed.params;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class NewsFeedEndParams extends BaseHolder {
  private long endId;

  public long getEndId() {
    return endId;
  }

  public void setEndId(long endId) {
    this.endId = endId;
  }
}

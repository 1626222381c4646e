/*
 * Mutable BaseHolder for the String section id that NewsFeedSearchUseCase passes to
 * searchNewsPage; it is null until set.
 */
package com.cytavia.techgig.domain.newsfeed.params;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class SectionParams extends BaseHolder {
  private String sectionId;

  public String getSectionId() {
    return sectionId;
  }

  public void setSectionId(String sectionId) {
    this.sectionId = sectionId;
  }
}

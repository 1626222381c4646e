/*
 * Mutable BaseHolder carrying a String section id, which stays null until setSectionId is called.
 */
package com.cytavia.techgig.domain.newsfeed.params;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class CategoryParams extends BaseHolder {
  private String sectionId;

  public String getSectionId() {
    return sectionId;
  }

  public void setSectionId(String sectionId) {
    this.sectionId = sectionId;
  }
}

/*
 * Adds a page title and subtitle to StringHolder; both stay null until set.
 */
package com.cytavia.techgig.domain.newsfeed.params;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class NewsFeedPageParams extends StringHolder {
  /**
   * Package-private rather than private, so code in the same package can read or write these
   * without the accessors.
   */
  String pageTitle;
  String pageSubtitle;

  public String getPageTitle() {
    return pageTitle;
  }

  public void setPageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
  }

  public String getPageSubtitle() {
    return pageSubtitle;
  }

  public void setPageSubtitle(String pageSubtitle) {
    this.pageSubtitle = pageSubtitle;
  }
}

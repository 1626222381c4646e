/*
 * Pairs StringHolder's state with a long id that stays zero when never set.
 */
package com.cytavia.techgig.domain.skilltest.request;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SkillTestLookupRequest extends StringHolder {
  private long id;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
}

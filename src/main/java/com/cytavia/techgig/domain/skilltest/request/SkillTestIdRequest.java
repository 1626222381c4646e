/*
 * Carries a long id, zero until setId is called, alongside the StringHolder state.
 */
package com.cytavia.techgig.domain.skilltest.request;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SkillTestIdRequest extends StringHolder {
  private long id;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
}

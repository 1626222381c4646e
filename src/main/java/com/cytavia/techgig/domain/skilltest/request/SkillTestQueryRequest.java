/*
 * Request for SkillTestQueryUseCase: this long id and the inherited text feed
 * validateContestParticipation.
 */
package com.cytavia.techgig.domain.skilltest.request;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SkillTestQueryRequest extends StringHolder {
  private long id;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
}

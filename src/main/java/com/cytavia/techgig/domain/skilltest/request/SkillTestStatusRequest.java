/*
 * Extends BaseHolder rather than StringHolder and adds one status string, which stays null until
 * setStatus is called.
 */
package com.cytavia.techgig.domain.skilltest.request;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

public class SkillTestStatusRequest extends BaseHolder{
  private String status;

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}

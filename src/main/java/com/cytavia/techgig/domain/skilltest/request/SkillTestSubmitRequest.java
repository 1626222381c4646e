/*
 * Holds only a test id string on top of StringHolder; it stays null until setTestId is called.
 */
package com.cytavia.techgig.domain.skilltest.request;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SkillTestSubmitRequest extends StringHolder {
  private String testId;

  public String getTestId() {
    return testId;
  }

  public void setTestId(String testId) {
    this.testId = testId;
  }
}

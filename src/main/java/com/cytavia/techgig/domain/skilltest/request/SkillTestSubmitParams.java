/*
 * Input for SkillTestSubmitUseCase: user id, test id and answers, with the answers held as one
 * string, plus the inherited text; all three fields start null.
 */
package com.cytavia.techgig.domain.skilltest.request;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SkillTestSubmitParams extends StringHolder {
  private String userId;
  private String testId;
  private String answers;

  public String getTestId() {
    return testId;
  }

  public String getUserId() {
    return userId;
  }

  public String getAnswers() {
    return answers;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setTestId(String testId) {
    this.testId = testId;
  }

  public void setAnswers(String answers) {
    this.answers = answers;
  }
}

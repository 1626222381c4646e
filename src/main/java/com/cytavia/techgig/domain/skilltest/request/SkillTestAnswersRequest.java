/*
 * Holds a test id and a map of answers on top of the text that StringHolder carries; both fields
 * stay null until their setters are called.
 */
package com.cytavia.techgig.domain.skilltest.request;

import com.cytavia.techgig.domain.base.holder.StringHolder;
import java.util.HashMap;

public class SkillTestAnswersRequest extends StringHolder {
  private String testId;
  private HashMap<String, String> answers;

  public String getTestId() {
    return testId;
  }

  public void setTestId(String testId) {
    this.testId = testId;
  }

  public HashMap<String, String> getAnswers() {
    return answers;
  }

  public void setAnswers(HashMap<String, String> answers) {
    this.answers = answers;
  }
}

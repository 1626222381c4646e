/*
 * Holds one mutable string value on top of the shared ValueEntity base type.
 */
package app.content;

import app.model.base.ValueEntity;

public class ContentModel extends ValueEntity {
  public String content;

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  /**
   * The id the request is for, kept in ValueEntity's value.
   */
  public String getId() {
    return getValue();
  }
}

/*
 * Declares a ValueEntity subtype that adds no fields or behaviour of its own.
 */
package app.content;

import app.model.base.ValueEntity;

public class LegacyContentModel extends ValueEntity {

  /**
   * The id the request is for, kept in ValueEntity's value.
   */
  public String getId() {
    return getValue();
  }
}

/*
 * Holds an event id string and an int source as an immutable value with value-based equality,
 * hashing and text; getEventId returns the seasonId field and getSource returns sourceType. A
 * nested builder collects both values through chained setters, and build checks that each was set
 * before passing them to the AutoValue_EventDetailsFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_EventDetailsFragmentModel extends EventDetailsFragmentModel {

  private final String seasonId;
  private final int sourceType;

  $AutoValue_EventDetailsFragmentModel(
      String seasonId,
      int sourceType) {
    // A null id fails here with NullPointerException; sourceType has no check because an int
    // cannot be null, so 0 or negative values are accepted.
    if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
    this.sourceType = sourceType;
  }

  @Override
  public String getEventId() {
    return seasonId;
  }

  @Override
  public int getSource() {
    return sourceType;
  }

  @Override
  public String toString() {
    return "EventDetailsFragmentModel{"
        + "seasonId=" + seasonId + ", "
        + "sourceType=" + sourceType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventDetailsFragmentModel) {
      EventDetailsFragmentModel that = (EventDetailsFragmentModel) o;
      return (this.seasonId.equals(that.getEventId()))
           && (this.sourceType == that.getSource());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= seasonId.hashCode();
    h *= 1000003;
    h ^= sourceType;
    return h;
  }

  static final class EventDetailsFragmentModelBuilder extends EventDetailsFragmentModel.Builder {
    private String seasonId;
    /**
     * Boxed so that null can mean setSource was never called; a plain int would default to 0 and
     * hide the omission.
     */
    private Integer sourceType;
    EventDetailsFragmentModelBuilder() {
    }
    @Override
    public EventDetailsFragmentModel.Builder setEventId(String seasonId) {
      this.seasonId = seasonId;
      return this;
    }
    @Override
    public EventDetailsFragmentModel.Builder setSource(int sourceType) {
      this.sourceType = sourceType;
      return this;
    }
    @Override
    public EventDetailsFragmentModel build() {
      // With neither setter called, build throws "Missing required properties: seasonId
      // sourceType".
      String missing = "";
      if (seasonId == null) {
        missing += " seasonId";
      }
      if (sourceType == null) {
        missing += " sourceType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventDetailsFragmentModel(
          this.seasonId,
          this.sourceType);
    }
  }

}

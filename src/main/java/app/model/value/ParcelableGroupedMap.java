/*
 * Abstract Parcelable value that pairs a map of string keys to ProblemDetail lists with its
 * ProblemCategory owner and a label. builder() returns a new
 * PracticeTopicDetailsPresenterModel.Builder, whose setters chain into build().
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.ProblemCategory;
import app.contest.ProblemDetail;

import java.util.HashMap;
import java.util.List;

public abstract class ParcelableGroupedMap implements Parcelable {

  /**
   * Typed as HashMap rather than Map, so callers must pass that concrete class.
   */
  public abstract HashMap<String, List<ProblemDetail>> getGroups();
  public abstract ProblemCategory getOwner();
  public abstract String getLabel();

  public static Builder builder() { return new PracticeTopicDetailsPresenterModel.Builder(); }

  public abstract static class Builder {
    public abstract ParcelableGroupedMap build();
    public abstract Builder setGroups(HashMap<String, List<ProblemDetail>> value);
    public abstract Builder setOwner(ProblemCategory value);
    public abstract Builder setLabel(String value);
  }
}

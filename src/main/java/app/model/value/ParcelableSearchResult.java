/*
 * Abstract Parcelable value that pairs a map of string keys to AnsweredQuestion lists with its
 * QuestionSection owner and a label. builder() returns a new
 * PracticeMcqCorrectAnswerPresenterModel.Builder, whose setters chain into build().
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.AnsweredQuestion;
import app.contest.QuestionSection;

import java.util.HashMap;
import java.util.List;

public abstract class ParcelableSearchResult implements Parcelable {

  /**
   * Typed as HashMap rather than Map, so the builder and implementations must supply that concrete
   * class.
   */
  public abstract HashMap<String, List<AnsweredQuestion>> getGroups();
  public abstract QuestionSection getOwner();
  public abstract String getLabel();

  public static Builder builder() { return new PracticeMcqCorrectAnswerPresenterModel.Builder(); }

  public abstract static class Builder {
    public abstract ParcelableSearchResult build();
    public abstract Builder setGroups(HashMap<String, List<AnsweredQuestion>> value);
    public abstract Builder setOwner(QuestionSection value);
    public abstract Builder setLabel(String value);
  }
}

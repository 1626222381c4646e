/*
 * Abstract Parcelable value that carries a QuizPaper, a long version and a string-to-string
 * property map. Instances come from builder(), which returns a new
 * PracticeMcqQuestionsPresenterModel.Builder.
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.QuizPaper;

import java.util.HashMap;

public abstract class ParcelableSessionInfo implements Parcelable {

  public abstract QuizPaper getSettings();
  public abstract long getVersion();
  /**
   * Declared as a HashMap, so callers of setProperties must pass that class.
   */
  public abstract HashMap<String, String> getProperties();

  public static Builder builder() { return new PracticeMcqQuestionsPresenterModel.Builder(); }

  public abstract static class Builder {
    public abstract ParcelableSessionInfo build();
    public abstract Builder setSettings(QuizPaper value);
    public abstract Builder setVersion(long value);
    public abstract Builder setProperties(HashMap<String, String> value);
  }
}

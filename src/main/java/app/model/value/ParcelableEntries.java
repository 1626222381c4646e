/*
 * Abstract Parcelable value wrapping a list of TopicInfo entries. builder() returns a new
 * PracticeTopicsPresenterModel.Builder, whose setEntries chains into build().
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.TopicInfo;

import java.util.List;

public abstract class ParcelableEntries implements Parcelable {

  public abstract List<TopicInfo> getEntries();

  public static Builder builder() { return new PracticeTopicsPresenterModel.Builder(); }

  public abstract static class Builder {
    public abstract ParcelableEntries build();
    public abstract Builder setEntries(List<TopicInfo> value);
  }
}

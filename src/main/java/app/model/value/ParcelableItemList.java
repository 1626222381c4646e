/*
 * Abstract Parcelable value wrapping a list of ProblemSummary items. builder() returns a new
 * PracticeSeriesListPresenterModel.Builder on each call.
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.ProblemSummary;

import java.util.List;

public abstract class ParcelableItemList implements Parcelable {

  public abstract List<ProblemSummary> getItems();

  public static Builder builder() { return new PracticeSeriesListPresenterModel.Builder(); }

  public abstract static class Builder {
    public abstract ParcelableItemList build();
    public abstract Builder setItems(List<ProblemSummary> value);
  }
}

/*
 * Abstract Parcelable value type holding a category URL, problem type and section title. builder()
 * returns a BaseSeriesTopicModel.Builder, whose build() yields a ParcelableSeriesTopicModel once
 * all three values are set. Each setter returns the builder for chaining.
 */
package app.cyrivo;

import android.os.Parcelable;

public abstract class SeriesTopicModel implements Parcelable {
  public SeriesTopicModel() {
  }

  public abstract String getCategoryUrl();

  public abstract String getProblemType();

  public abstract String getSectionTitle();

  public static SeriesTopicModel.Builder builder() {
    return new BaseSeriesTopicModel.Builder();
  }

  public static abstract class Builder {


    public abstract SeriesTopicModel.Builder setCategoryUrl(String categoryUrl);

    public abstract SeriesTopicModel.Builder setProblemType(String problemType);

    public abstract SeriesTopicModel.Builder setSectionTitle(String sectionTitle);

    public abstract SeriesTopicModel build();

  }
}

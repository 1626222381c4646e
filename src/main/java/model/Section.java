/*
 * Declares a parcelable holder for a list of ContestDetails. Callers get a builder from
 * newBuilder, pass the list to setSections and call build.
 */
package model;

import android.os.Parcelable;

import app.quiz.ContestDetails;

import java.util.List;

public abstract class Section implements Parcelable {


   public abstract List<ContestDetails> getSections();

    public static SectionBuilder newBuilder() {
        return new MiteViaUpcomingListModel.Builder();
    }

    public abstract static class SectionBuilder {

        public abstract SectionBuilder setSections(List<ContestDetails> contestDetails);

        public abstract Section build();
    }

}

/*
 * Saved state of a list of skills (popular skill tests, leaderboard skills, search results): the
 * items already loaded, so a recreated presenter shows them without loading again.
 */
package app.leaderboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.quiz.model.QuizCategory;

import java.util.List;

public final class ItemListData implements Parcelable {

    public static final Parcelable.Creator<ItemListData> CREATOR = new Parcelable.Creator<ItemListData>() {
        @Override
        public ItemListData createFromParcel(Parcel in) {
            return new ItemListData(in.createTypedArrayList(QuizCategory.CREATOR));
        }

        @Override
        public ItemListData[] newArray(int size) {
            return new ItemListData[size];
        }
    };

    private final List<QuizCategory> items;

    private ItemListData(List<QuizCategory> items) {
        this.items = items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<QuizCategory> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<QuizCategory> items;

        public Builder items(List<QuizCategory> items) {
            this.items = items;
            return this;
        }

        public ItemListData build() {
            return new ItemListData(items);
        }
    }
}

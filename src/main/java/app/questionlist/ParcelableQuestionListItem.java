/*
 * Makes a question list item parcelable: writeToParcel writes the entity and then the position,
 * and CREATOR reads them back in the same order to rebuild an equal item.
 */
package app.questionlist;

import android.os.Parcel;

import app.quiz.Season2;

public final class ParcelableQuestionListItem extends QuestionListItemModel {

    public ParcelableQuestionListItem(Season2 miteViaSeasonDetailListItemEntity, int position) {
        super(miteViaSeasonDetailListItemEntity, position);
    }

    public static final Creator<ParcelableQuestionListItem> CREATOR = new Creator<ParcelableQuestionListItem>() {
        @Override
        public ParcelableQuestionListItem createFromParcel(Parcel source) {
            // The read order must match writeToParcel. The entity is loaded with the
            // QuestionListItem class loader, and if that read returns null the constructor throws.
            return new ParcelableQuestionListItem(source.readParcelable(QuestionListItem.class.getClassLoader()), source.readInt());
        }

        @Override
        public ParcelableQuestionListItem[] newArray(int size) {
            return new ParcelableQuestionListItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getEntity(), flags);
        dest.writeInt(this.getPosition());
    }
}

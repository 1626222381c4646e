/*
 * Concrete parcelable form of PracticeTopicItemTabModel. It writes the four strings in a fixed
 * order and rebuilds itself by reading them back in that same order.
 */
package practice;

import android.os.Parcel;

public final class PracticeTopicItemTabModelValue extends PracticeTopicItemTabModel {
  public PracticeTopicItemTabModelValue(
      String topicId,
      String tutorial,
      String codingQuestionCount,
      String mcqQuestionCount) {
    super(topicId, tutorial, codingQuestionCount, mcqQuestionCount);
  }



  public static final Creator<PracticeTopicItemTabModelValue> CREATOR = new Creator<PracticeTopicItemTabModelValue>() {
    public PracticeTopicItemTabModelValue createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the four reads line up with the four writes in
      // writeToParcel. A null string read back makes the super constructor throw.
      return new PracticeTopicItemTabModelValue(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    public PracticeTopicItemTabModelValue[] newArray(int size) {
      return new PracticeTopicItemTabModelValue[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getTopicId());
    dest.writeString(getTutorial());
    dest.writeString(getCodingQuestionCount());
    dest.writeString(getMcqQuestionCount());
  }
}

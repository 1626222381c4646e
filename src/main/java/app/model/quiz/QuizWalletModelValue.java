/*
 * Parcelable QuizWalletModel that writes its WalletSummary as one parcelable. CREATOR reads it
 * back with QuizWalletModel's class loader into a new instance, and a null read makes the
 * constructor throw NullPointerException.
 */
package app.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import app.winners.WalletSummary;

public final class QuizWalletModelValue extends AutoValueQuizWalletModel {

  public static final Parcelable.Creator<QuizWalletModelValue> CREATOR = new Parcelable.Creator<QuizWalletModelValue>() {
    @Override
    public QuizWalletModelValue createFromParcel(Parcel in) {
      return new QuizWalletModelValue((WalletSummary) in.readParcelable(QuizWalletModel.class.getClassLoader()));
    }

    @Override
    public QuizWalletModelValue[] newArray(int size) {
      return new QuizWalletModelValue[size];
    }
  };

  public QuizWalletModelValue(WalletSummary quizWalletEntity) {
    super(quizWalletEntity);
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeParcelable(getQuizWalletEntity(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

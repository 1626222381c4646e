/*
 * The instruction box a test screen shows before it starts (LOAD_CONTEST_INSTRUCTION_BOX), as the
 * instructions presenter (app.leaderboard.ProfilePresenter) keeps it: an app.quiz.QuizInfo.
 */
package app.quiz.model;

import android.os.Parcel;

import app.quiz.QuizInfo;

public class ProfileDetail extends QuizInfo {

    public ProfileDetail() {
    }

    public ProfileDetail(Parcel in) {
        super(in);
    }

    public static final Creator<ProfileDetail> CREATOR = new Creator<ProfileDetail>() {
        @Override
        public ProfileDetail createFromParcel(Parcel in) {
            return new ProfileDetail(in);
        }

        @Override
        public ProfileDetail[] newArray(int size) {
            return new ProfileDetail[size];
        }
    };
}

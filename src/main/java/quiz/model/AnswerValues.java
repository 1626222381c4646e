/*
 * Holds a pair of answer strings that Gson fills from JSON and that Android can pass between
 * components inside a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR is the hook Android uses to rebuild instances from a
 * Parcel.
 */
package quiz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerValues implements Parcelable {

    @Expose
    @SerializedName("input_values")
    public String inputValues;

    @Expose
    @SerializedName("expected_values")
    public String expectedValues;

    public AnswerValues() {
    }

    public String getExpectedValues() {
        return expectedValues;
    }

    public String getInputValues() {
        return inputValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: inputValues first, then expectedValues.
        // Swapping either side would swap the two values when read back.
        dest.writeString(this.inputValues);
        dest.writeString(this.expectedValues);
    }

    public AnswerValues(Parcel in) {
        this.inputValues = in.readString();
        this.expectedValues = in.readString();
    }

    public static final Parcelable.Creator<AnswerValues> CREATOR = new Parcelable.Creator<AnswerValues>() {
        @Override
        public AnswerValues createFromParcel(Parcel source) {
            return new AnswerValues(source);
        }

        @Override
        public AnswerValues[] newArray(int size) {
            return new AnswerValues[size];
        }
    };
}

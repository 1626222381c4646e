/*
 * Title and message string ids shown by the skill-update bottom sheet after a success
 * (job applied, webinar registered). Layer A's UserProfileSkillUpdateBottomSheetFragmentModel
 * carried the same two ints. Both builder spellings the callers use are offered.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageBuilder implements Parcelable {

    private final int title;
    private final int message;

    public MessageBuilder(int title, int message) {
        this.title = title;
        this.message = message;
    }

    public int getTitle() {
        return title;
    }

    public int getMessage() {
        return message;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int title;
        private int message;

        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = message;
            return this;
        }

        public Builder title(int title) {
            return setTitle(title);
        }

        public Builder subtitle(int message) {
            return setMessage(message);
        }

        public MessageBuilder build() {
            return new MessageBuilder(title, message);
        }
    }

    protected MessageBuilder(Parcel in) {
        title = in.readInt();
        message = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(title);
        dest.writeInt(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageBuilder> CREATOR = new Creator<MessageBuilder>() {
        @Override
        public MessageBuilder createFromParcel(Parcel in) {
            return new MessageBuilder(in);
        }

        @Override
        public MessageBuilder[] newArray(int size) {
            return new MessageBuilder[size];
        }
    };
}

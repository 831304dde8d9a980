/*
 * Immutable pairing of a title and a score string with an optional DiscResult, made parcelable so
 * it can be passed between Android components. Equality and hashing cover all three fields and
 * defer to DiscResult's own equals and hashCode for the nested value. writeToParcel and
 * DiscResultOverviewCreator share one layout: title, score, a presence flag, then the nested
 * DiscResult's own parcel data when the flag is 1.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalmebex.models.DiscResult;

import kotlin.jvm.internal.Intrinsics;

public final class DiscResultOverview implements Parcelable {
    public final DiscResult discResult;
    public final String score;
    public final String title;

    /**
     * Everything is null; it parcels as two null strings and a 0 flag.
     */
    public DiscResultOverview() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof app.form.field.DiscResultOverview) && Intrinsics.areEqual(this.title, ((app.form.field.DiscResultOverview) obj).title) && Intrinsics.areEqual(this.score, ((app.form.field.DiscResultOverview) obj).score) && Intrinsics.areEqual(this.discResult, ((app.form.field.DiscResultOverview) obj).discResult)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int discResultHash = 0;
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int result = titleHash * 31;
        String score = this.score;
        int scoreHash = 0;
        if (score != null) {
            scoreHash = score.hashCode();
        }
        // This is the same 31-multiplier fold as the other field classes, and a null discResult
        // adds 0.
        int combined = (result + scoreHash) * 31;
        DiscResult discResult = this.discResult;
        if (discResult != null) {
            discResultHash = discResult.hashCode();
        }
        return combined + discResultHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscResultOverview(title=");
        sb.append(this.title);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", discResult=");
        sb.append(this.discResult);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.score);
        // A flag int comes before the nested object because a null DiscResult has nothing to
        // write; the reader checks this flag before it calls DiscResult.CREATOR.
        DiscResult discResult = this.discResult;
        if (discResult != null) {
            parcel.writeInt(1);
            // The nested value writes into the same parcel right after the flag, with flags 0
            // rather than the caller's flags.
            discResult.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public DiscResultOverview(String title, String score, DiscResult discResult) {
        this.title = title;
        this.score = score;
        this.discResult = discResult;
    }

    public static final class DiscResultOverviewCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads title and score, then the flag; for a nonzero flag DiscResult.CREATOR consumes
            // the nested data, otherwise discResult stays null.
            return new DiscResultOverview(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (DiscResult) DiscResult.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int i) {
            return new DiscResultOverview[i];
        }
    }

    public static final Parcelable.Creator CREATOR = new DiscResultOverviewCreator();
}

/*
 * Carries four nullable strings for a progress item (a title, a value, a total and a description)
 * and moves them across Android Parcels. writeToParcel writes the strings in field order and
 * ProgressCreator reads them back in that same order, so the two must change together. equals and
 * hashCode compare all four fields null-safely.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CardInfoProgress implements Parcelable {
    public final String title;
    public final String value;
    public final String total;
    public final String description;

    public static final Creator CREATOR = new ProgressCreator();

    public CardInfoProgress() {
        // The no-argument form leaves all four fields null.
        this((String) null, (String) null, (String) null, (String) null);
    }

    public CardInfoProgress(String str, String str2, String str3, String str4) {
        this.title = str;
        this.value = str2;
        this.total = str3;
        this.description = str4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardInfoProgress) {
            CardInfoProgress cardInfoProgress = (CardInfoProgress) obj;
            return Intrinsics.areEqual(this.title, cardInfoProgress.title) && Intrinsics.areEqual(this.value, cardInfoProgress.value) && Intrinsics.areEqual(this.total, cardInfoProgress.total) && Intrinsics.areEqual(this.description, cardInfoProgress.description);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // 31-multiplier hash over the four strings, with 0 standing for null, consistent with
        // equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.total;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.description;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // The printed prefix is CardInfoViewModelProgress rather than the class name.
        // ParcelHelper.finishWithString appends the description and the closing parenthesis.
        StringBuilder sb = ParcelHelper.newBuilder("CardInfoViewModelProgress(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", description=");
        return ParcelHelper.finishWithString(sb, this.description, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the wire format that ProgressCreator reads back.
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.total);
        parcel.writeString(this.description);
    }

    public static final class ProgressCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the four reads land as title, value,
            // total, description, matching writeToParcel.
            return new CardInfoProgress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Gives the framework a typed array of the requested length.
            return new CardInfoProgress[i];
        }
    }
}

/*
 * Carries three nullable strings for a stat (a title, a value and a description) and moves them
 * across Android Parcels. writeToParcel and StatCreator use the same title, value, description
 * order, and equals and hashCode compare all three fields null-safely.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CardInfoStat implements Parcelable {
    public final String title;
    public final String value;
    public final String description;

    public static final Creator CREATOR = new StatCreator();

    public CardInfoStat() {
        // The no-argument form leaves all three fields null.
        this((String) null, (String) null, (String) null);
    }

    public CardInfoStat(String str, String str2, String str3) {
        this.title = str;
        this.value = str2;
        this.description = str3;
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
        if (obj instanceof CardInfoStat) {
            CardInfoStat cardInfoStat = (CardInfoStat) obj;
            return Intrinsics.areEqual(this.title, cardInfoStat.title) && Intrinsics.areEqual(this.value, cardInfoStat.value) && Intrinsics.areEqual(this.description, cardInfoStat.description);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // 31-multiplier hash with 0 for a null string, consistent with equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The printed prefix is CardInfoViewModelStat rather than the class name, and
        // finishWithString adds the description and closing parenthesis.
        StringBuilder sb = ParcelHelper.newBuilder("CardInfoViewModelStat(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", description=");
        return ParcelHelper.finishWithString(sb, this.description, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the wire format StatCreator reads back.
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeString(this.description);
    }

    public static final class StatCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Left-to-right argument evaluation keeps the three reads in write order.
            return new CardInfoStat(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CardInfoStat[i];
        }
    }
}

/*
 * Wraps a single nullable address string as a Parcelable, written and read back as one string.
 * equals and hashCode depend on that string alone.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NslsMap implements Parcelable {
    public final String address;

    public static final Creator CREATOR = new MapCreator();

    public NslsMap(String str) {
        this.address = str;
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
        if (obj instanceof NslsMap) {
            return Intrinsics.areEqual(this.address, ((NslsMap) obj).address);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.address;
        // A null address hashes to 0, matching equals, which treats two null addresses as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.newBuilder("NslsMap(address=");
        // ParcelHelper.finishWithString appends the address and the closing parenthesis.
        return ParcelHelper.finishWithString(sb, this.address, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This one string is the whole wire format that MapCreator reads back.
        parcel.writeString(this.address);
    }

    public static final class MapCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // There is no no-argument constructor, so the address read, possibly null, is passed
            // straight in.
            return new NslsMap(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new NslsMap[i];
        }
    }
}

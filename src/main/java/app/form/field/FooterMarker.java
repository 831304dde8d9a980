/*
 * Empty Parcelable marker whose parcel form is the single int 1. The creator builds a fresh
 * instance when it reads a nonzero int and returns null when it reads 0.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FooterMarker implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FooterCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes 1 so the creator sees a present marker. The instance itself carries no fields.
        parcel.writeInt(1);
    }

    public static final class FooterCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return parcel.readInt() != 0 ? new FooterMarker() : null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new FooterMarker[size];
        }
    }
}

/*
 * Holds an image URL, a background colour int and an optional text, and moves them across Android
 * Parcels. Besides the full constructor, a one-argument form and a masked form fill in the
 * defaults 0 and null, and the no-argument form goes through the mask. writeToParcel and
 * ImageCreator both use the order url, backgroundColor, text.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NslsImage implements Parcelable {
    public final String url;
    public final int backgroundColor;
    public final String text;

    public static final Creator CREATOR = new ImageCreator();

    public NslsImage() {
        // Mask 7 sets the bit values 1, 2 and 4. The result always has a null url, backgroundColor
        // 0 and null text, whatever arguments are passed.
        this((String) null, 0, (String) null, 7);
    }

    public NslsImage(String url, int backgroundColor, String text) {
        this.url = url;
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    // Kotlin-call form: backgroundColor defaults to 0 and text to null.
    public NslsImage(String url) {
        this(url, 0, null);
    }

    // Set bits in the mask reset the matching argument to its default; bit 2 resets the text to null.
    public NslsImage(String url, int backgroundColor, String text, int mask) {
        // Bit value 1 resets url to null, 2 resets backgroundColor to 0 and 4 resets text to null.
        // A mask of 0 keeps all three arguments.
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? 0 : backgroundColor, (mask & 4) != 0 ? null : text);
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
        if (obj instanceof NslsImage) {
            NslsImage dsImage = (NslsImage) obj;
            return Intrinsics.areEqual(this.url, dsImage.url) && this.backgroundColor == dsImage.backgroundColor && Intrinsics.areEqual(this.text, dsImage.text);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        int i = 0;
        // backgroundColor enters the hash as its raw int value.
        int hashCode = ((((str != null ? str.hashCode() : 0) * 31) + this.backgroundColor) * 31) + 0;
        String str2 = this.text;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = ParcelHelper.newBuilder("NslsImage(url=");
        sb.append(this.url);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", text=");
        return ParcelHelper.finishWithString(sb, this.text, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.url);
        // The int sits between the two strings, so ImageCreator must read string, int, string in
        // that order.
        parcel.writeInt(this.backgroundColor);
        parcel.writeString(this.text);
    }

    public static final class ImageCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Left-to-right argument evaluation keeps the reads in write order.
            return new NslsImage(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new NslsImage[i];
        }
    }
}

/*
 * Immutable value of three nullable strings, title, address and email, that can travel in an
 * Android Parcel. Equality, hashing and the text form each cover all three fields, and a null
 * field is handled as an ordinary value. writeToParcel and ContactInfoCreator must agree on field
 * order: both use title, address, email, so adding or reordering a field means changing both
 * together.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo implements Parcelable {
    public final String address;
    public final String email;
    public final String title;

    /**
     * All three fields end up null; two such instances are equal and both hash to 0.
     */
    public ContactInfo() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof app.form.field.ContactInfo) && Intrinsics.areEqual(this.title, ((app.form.field.ContactInfo) obj).title) && Intrinsics.areEqual(this.address, ((app.form.field.ContactInfo) obj).address) && Intrinsics.areEqual(this.email, ((app.form.field.ContactInfo) obj).email)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int emailHash = 0;
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        // Folds the hashes as ((title*31)+address)*31+email, a null field counting as 0, which
        // keeps hashCode consistent with equals comparing the same three fields.
        int result = titleHash * 31;
        String address = this.address;
        int addressHash = 0;
        if (address != null) {
            addressHash = address.hashCode();
        }
        int combined = (result + addressHash) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return combined + emailHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactInfo(title=");
        sb.append(this.title);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", email=");
        sb.append(this.email);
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
        // The order written here is the order the creator reads back; Parcel strings may be null.
        parcel.writeString(this.title);
        parcel.writeString(this.address);
        parcel.writeString(this.email);
    }

    public ContactInfo(String title, String address, String email) {
        this.title = title;
        this.address = address;
        this.email = email;
    }

    public static final class ContactInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so the three reads land in title, address
            // and email exactly as they were written.
            return new ContactInfo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ContactInfo[i];
        }
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ContactInfoCreator();
}

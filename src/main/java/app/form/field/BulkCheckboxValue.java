/*
 * Holds a checkbox's checked flag with a type string and a comment string, compares by all three,
 * and crosses Android parcels as one int followed by two strings.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;

import java.util.Objects;

public final class BulkCheckboxValue implements Parcelable {
    public final boolean isChecked;
    public final String type;
    public final String comment;

    public static final Creator CREATOR = new BulkCheckboxValueCreator();

    public BulkCheckboxValue() {
        // Gives an unchecked value whose type and comment are non-null.
        this(false, "", "");
    }

    public BulkCheckboxValue(boolean isChecked, String type, String comment) {
        this.isChecked = isChecked;
        this.type = type;
        this.comment = comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BulkCheckboxValue) {
                BulkCheckboxValue bulkCheckboxValue = (BulkCheckboxValue) obj;
                // Objects.equals lets a null type or comment match only another null.
                if (this.isChecked == bulkCheckboxValue.isChecked && Objects.equals(this.type, bulkCheckboxValue.type) && Objects.equals(this.comment, bulkCheckboxValue.comment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (checked ? 1 : 0) * 31 plus the type hash, times 31, plus the comment hash; for
        // example, an unchecked value with null type and comment hashes to 0.
        int hashCode = ((this.isChecked ? 1 : 0) * 31 + (this.type != null ? this.type.hashCode() : 0)) * 31;
        String str = this.comment;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = ParcelHelper.startBuilder("BulkCheckboxValue(isChecked=");
        builder.append(this.isChecked);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", comment=");
        return ParcelHelper.finishWithString(builder, this.comment, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order int, string, string is the wire format the creator reads back.
        parcel.writeInt(this.isChecked ? 1 : 0);
        parcel.writeString(this.type);
        parcel.writeString(this.comment);
    }

    public static final class BulkCheckboxValueCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the three reads happen in
            // write order, and any nonzero int restores true.
            return new BulkCheckboxValue(parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new BulkCheckboxValue[size];
        }
    }
}

/*
 * Holds a primary and a secondary title and action plus a horizontal flag for one section, as a
 * value that Android can parcel and compare. The shorter constructors and the mask constructor all
 * end in the six-argument one, where every default is null or false. writeToParcel nests each
 * FieldAction's own parcel data behind a presence flag. Creator reads the actions back through
 * FieldAction.CREATOR at the same points in the stream. getIndex exposes sectionIndex for
 * IndexedItem.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.IndexedItem;
import kotlin.jvm.internal.Intrinsics;

public final class Buttons extends Object implements Parcelable, IndexedItem {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final Integer sectionIndex;
    public final String primaryTitle;
    public final String secondaryTitle;
    /**
     * Nullable. It is parcelled as a 1 flag followed by the action's own writeToParcel output, or
     * as a lone 0.
     */
    public final FieldAction primaryAction;
    public final FieldAction secondaryAction;
    public final boolean isHorizontal;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        Buttons buttonCardViewModel2;
        if (this == object) {
            return true;
        }
        if (object instanceof Buttons) {
            buttonCardViewModel2 = (Buttons) object;
            // The actions are compared through Intrinsics.areEqual, so two nulls match; otherwise
            // FieldAction's own equals decides.
            if (Intrinsics.areEqual(this.sectionIndex, buttonCardViewModel2.sectionIndex) && Intrinsics.areEqual(this.primaryTitle, buttonCardViewModel2.primaryTitle) && Intrinsics.areEqual(this.secondaryTitle, buttonCardViewModel2.secondaryTitle) && Intrinsics.areEqual(this.primaryAction, buttonCardViewModel2.primaryAction) && Intrinsics.areEqual(this.secondaryAction, buttonCardViewModel2.secondaryAction)) {
                if (this.isHorizontal == buttonCardViewModel2.isHorizontal) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int horizontalFlag;
        int result;
        Integer sectionIndex = this.sectionIndex;
        int secondaryActionHash = 0;
        // With every field null or false each step adds 0, so new Buttons() hashes to 0. Setting
        // only isHorizontal gives 1, since that flag is added last without a multiply.
        result = ((sectionIndex != null ? sectionIndex.hashCode() : 0) * 31);
        String primaryTitle = this.primaryTitle;
        result = ((result + (primaryTitle != null ? primaryTitle.hashCode() : 0)) * 31);
        String secondaryTitle = this.secondaryTitle;
        result = ((result + (secondaryTitle != null ? secondaryTitle.hashCode() : 0)) * 31);
        FieldAction cardActionViewModel = this.primaryAction;
        result = ((result + (cardActionViewModel != null ? cardActionViewModel.hashCode() : 0)) * 31);
        FieldAction cardActionViewModel2 = this.secondaryAction;
        if (cardActionViewModel2 != null) {
            secondaryActionHash = cardActionViewModel2.hashCode();
        }
        result = ((result + secondaryActionHash) * 31);
        horizontalFlag = this.isHorizontal ? 1 : 0;
        return result + horizontalFlag;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Buttons(sectionIndex=");
        stringBuilder.append(this.sectionIndex);
        stringBuilder.append(", primaryTitle=");
        stringBuilder.append(this.primaryTitle);
        stringBuilder.append(", secondaryTitle=");
        stringBuilder.append(this.secondaryTitle);
        stringBuilder.append(", primaryAction=");
        stringBuilder.append(this.primaryAction);
        stringBuilder.append(", secondaryAction=");
        stringBuilder.append(this.secondaryAction);
        stringBuilder.append(", isHorizontal=");
        stringBuilder.append(this.isHorizontal);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final Integer getIndex() {
        return this.sectionIndex;
    }

    public Buttons() {
        // Mask 63 sets all six bits, so every argument becomes its default: null for the five
        // object fields and false for isHorizontal.
        this(null, null, null, null, null, false, 63);
    }

    public Buttons(
            Integer sectionIndex,
            String primaryTitle,
            String secondaryTitle,
            FieldAction primaryAction,
            FieldAction secondaryAction,
            boolean isHorizontal) {
        this.sectionIndex = sectionIndex;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.isHorizontal = isHorizontal;
    }

    // Kotlin-call forms: the arguments left out take their defaults, null and isHorizontal false.
    public Buttons(Integer sectionIndex, String primaryTitle) {
        // Delegates through the four- and five-argument forms, leaving secondaryTitle, both
        // actions and isHorizontal at null or false.
        this(sectionIndex, primaryTitle, null, null);
    }

    public Buttons(Integer sectionIndex, String primaryTitle, String secondaryTitle, FieldAction primaryAction) {
        this(sectionIndex, primaryTitle, secondaryTitle, primaryAction, null);
    }

    public Buttons(Integer sectionIndex, String primaryTitle, String secondaryTitle, FieldAction primaryAction, FieldAction secondaryAction) {
        this(sectionIndex, primaryTitle, secondaryTitle, primaryAction, secondaryAction, false);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public Buttons(
            Integer sectionIndex,
            String primaryTitle,
            String secondaryTitle,
            FieldAction primaryAction,
            FieldAction secondaryAction,
            boolean isHorizontal,
            int mask) {
        // Example: mask 8 | 32 = 40 sets primaryAction to null and isHorizontal to false and keeps
        // the other four arguments.
        this((mask & 1) != 0 ? null : sectionIndex,
                (mask & 2) != 0 ? null : primaryTitle,
                (mask & 4) != 0 ? null : secondaryTitle,
                (mask & 8) != 0 ? null : primaryAction,
                (mask & 16) == 0 ? secondaryAction : null,
                (mask & 32) != 0 ? false : isHorizontal);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // i holds 0 and i2 holds 1. Every presence flag and the final boolean are written from
        // these two.
        int i = 0;
        int i2 = 1;
        Integer sectionIndex = this.sectionIndex;
        if (sectionIndex != null) {
            parcel.writeInt(1);
            parcel.writeInt(sectionIndex.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.primaryTitle);
        parcel.writeString(this.secondaryTitle);
        FieldAction cardActionViewModel = this.primaryAction;
        if (cardActionViewModel != null) {
            parcel.writeInt(i2);
            // The action writes its fields straight into this parcel with no length prefix.
            // Creator must therefore hand the same parcel to FieldAction.CREATOR at this point, or
            // every later read misaligns.
            cardActionViewModel.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(i);
        }
        FieldAction cardActionViewModel2 = this.secondaryAction;
        if (cardActionViewModel2 != null) {
            parcel.writeInt(i2);
            cardActionViewModel2.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(i);
        }
        // i becomes 1 only when isHorizontal is set, and this int is the last value written.
        if (this.isHorizontal) {
            i = i2;
        }
        parcel.writeInt(i);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates these arguments left to right. Each presence flag is therefore read
            // before the value it guards, in the order writeToParcel wrote them.
            Buttons buttonCardViewModel = new Buttons(
                    in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? (FieldAction) FieldAction.CREATOR.createFromParcel(in) : null,
                    in.readInt() != 0 ? (FieldAction) FieldAction.CREATOR.createFromParcel(in) : null,
                    in.readInt() != 0);
            return buttonCardViewModel;
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of i null slots, as the Parcelable.Creator contract requires.
            Buttons[] buttonCardViewModels = new Buttons[i];
            return buttonCardViewModels;
        }
    }
}

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the
 * members this app calls, drawing its data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

import android.os.Parcel;
import android.os.Parcelable;

/** One slice of a pie chart: a value and its label. */
public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    protected PieEntry(Parcel in) {
        super(in);
        this.label = in.readString();
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(label);
    }

    public static final Parcelable.Creator<PieEntry> CREATOR = new Parcelable.Creator<PieEntry>() {
        @Override
        public PieEntry createFromParcel(Parcel source) {
            return new PieEntry(source);
        }

        @Override
        public PieEntry[] newArray(int size) {
            return new PieEntry[size];
        }
    };
}

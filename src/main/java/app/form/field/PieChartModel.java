/*
 * Holds the settings of one pie or half-pie chart and moves them across Android Parcels. The
 * converting constructor fills defaults for missing options and parses colour strings given either
 * as "rgb(r, g, b)" or in Color.parseColor form. It uses fixed AppConfig colours when the title or
 * border colour cannot be parsed, and turns raw values with labels into PieEntry objects.
 * writeToParcel and PieChartCreator.createFromParcel share one field order and must change
 * together. equals, hashCode and toString cover all thirteen fields.
 */
package app.form.field;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;
import kotlin.text.StringsKt;
import app.callback.AppUtils;
import app.messaging.AppConfig;
import com.jalmebex.models.CardInfoChartEntry;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PieChartModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new PieChartCreator();
    public final String title;
    /**
     * titleColor and borderColor are non-final because the converting constructor sets them after
     * delegating. A null colour is written to a Parcel as a lone 0.
     */
    public Integer titleColor;
    public Integer borderColor;
    public final String chartDescription;
    public final String formatter;
    public final String chartCenterText;
    /**
     * The converting constructor stores 5 here when no slice space is given.
     */
    public final int sliceSpace;
    public final boolean entryLabelsEnabled;
    public final boolean usePercentValues;
    public final boolean isHalfPie;
    public final boolean hideLegend;
    /**
     * The two lists are non-final so the converting constructor can assign them after delegating.
     * Null means absent and is kept distinct from empty.
     */
    public List<? extends com.github.mikephil.charting.data.PieEntry> entries;
    public List<Integer> colors;

    /**
     * Null options take defaults: sliceSpace 5 and all four flags false. The colour fields and
     * lists are passed as null to the delegated call and set below.
     */
    public PieChartModel(String title, String titleColorString, String borderColorString, String chartDescription, String formatter, String chartCenterText, Integer sliceSpace, Boolean entryLabelsEnabled, Boolean usePercentValues, Boolean isHalfPie, Boolean hideLegend, List<CardInfoChartEntry> chartEntries, List<String> colorStrings) {
        // Mask 4096 marks only colors for defaulting; titleColor and borderColor are passed as
        // null and filled in below.
        this(title, null, null, chartDescription, formatter, chartCenterText, sliceSpace != null ? sliceSpace.intValue() : 5, entryLabelsEnabled != null ? entryLabelsEnabled.booleanValue() : false, usePercentValues != null ? usePercentValues.booleanValue() : false, isHalfPie != null ? isHalfPie.booleanValue() : false, hideLegend != null ? hideLegend.booleanValue() : false, null, null, 4096);
        // Stays null when chartEntries is null, so a missing list is null rather than empty.
        ArrayList parsedEntries = null;
        ArrayList parsedColors;
        if (colorStrings != null) {
            ArrayList colorValues = new ArrayList(AppUtils.CoroutineUtils.collectionSizeOrDefault(colorStrings, 10));
            for (String colorString : colorStrings) {
                int rgb;
                // "rgb(r, g, b)" strings are parsed by hand, anything else goes to Color.parseColor
                if (StringsKt.startsWith(colorString, "rgb", false)) {
                    // Same hand parsing as in LineChartModel; "rgb(0, 128, 255)" gives the parts
                    // 0, 128 and 255.
                    Iterable parts = StringsKt.split(StringsKt.replace(StringsKt.dropLast(StringsKt.removePrefix(colorString, "rgb("), 1), " ", "", false), new String[]{","}, false, 0);
                    ArrayList components = new ArrayList(AppUtils.CoroutineUtils.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        components.add(Integer.valueOf(Integer.parseInt(part)));
                    }
                    // Only the first three components are used. Color.rgb sets full alpha, so 0,
                    // 128, 255 packs to 0xFF0080FF.
                    rgb = Color.rgb(((Number) components.get(0)).intValue(), ((Number) components.get(1)).intValue(), ((Number) components.get(2)).intValue());
                } else {
                    // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" and some
                    // colour names. An unknown string throws IllegalArgumentException, which is
                    // not caught here and leaves the constructor.
                    rgb = Color.parseColor(colorString);
                }
                colorValues.add(Integer.valueOf(rgb));
            }
            parsedColors = colorValues;
        } else {
            parsedColors = null;
        }
        this.colors = parsedColors;
        try {
            // Unlike a bad entry in the colour list, a bad title colour does not fail the
            // constructor: any exception from parsing falls back to AppConfig.brandRed.
            this.titleColor = Color.parseColor(titleColorString);
        } catch (Exception e) {
            this.titleColor = AppConfig.brandRed;
        }
        try {
            // The border colour falls back to AppConfig.shadowColor in the same way.
            this.borderColor = Color.parseColor(borderColorString);
        } catch (Exception e) {
            this.borderColor = AppConfig.shadowColor;
        }
        if (chartEntries != null) {
            parsedEntries = new ArrayList();
            for (CardInfoChartEntry cardInfoChartEntry : chartEntries) {
                Double value = cardInfoChartEntry.value;
                com.github.mikephil.charting.data.PieEntry pieEntry;
                // Entries with a null value are skipped. The label is passed through as it is, and
                // the value is narrowed to float.
                if (value == null) {
                    pieEntry = null;
                } else {
                    pieEntry = new com.github.mikephil.charting.data.PieEntry((float) value.doubleValue(), cardInfoChartEntry.label);
                }
                if (pieEntry != null) {
                    parsedEntries.add(pieEntry);
                }
            }
        }
        this.entries = parsedEntries;
    }

    public PieChartModel() {
        // Mask 8191 sets all thirteen default bits, including 64, so sliceSpace becomes 5 rather
        // than the 0 passed. Strings, colours and lists end up null, and the flags are false.
        this(null, null, null, null, null, null, 0, false, false, false, false, null, null, 8191);
    }

    /**
     * Stores each argument as given, and the list references are assigned without copying.
     * createFromParcel rebuilds objects through this constructor.
     */
    public PieChartModel(String title, Integer titleColor, Integer borderColor, String chartDescription, String formatter, String chartCenterText, int sliceSpace, boolean entryLabelsEnabled, boolean usePercentValues, boolean isHalfPie, boolean hideLegend, List<? extends com.github.mikephil.charting.data.PieEntry> entries, List<Integer> colors) {
        this.title = title;
        this.titleColor = titleColor;
        this.borderColor = borderColor;
        this.chartDescription = chartDescription;
        this.formatter = formatter;
        this.chartCenterText = chartCenterText;
        this.sliceSpace = sliceSpace;
        this.entryLabelsEnabled = entryLabelsEnabled;
        this.usePercentValues = usePercentValues;
        this.isHalfPie = isHalfPie;
        this.hideLegend = hideLegend;
        this.entries = entries;
        this.colors = colors;
    }

    // Each set bit in mask makes the matching parameter fall back to its default value
    public PieChartModel(String title, Integer titleColor, Integer borderColor, String chartDescription, String formatter, String chartCenterText, int sliceSpace, boolean entryLabelsEnabled, boolean usePercentValues, boolean isHalfPie, boolean hideLegend, List entries, List colors, int mask) {
        // Bits 1, 8, 16 and 32 null the four strings, 64 resets sliceSpace to 5, and 128 through
        // 1024 reset the four flags to false. For example, mask 64 turns a passed sliceSpace of 2
        // into 5. titleColor, borderColor and both lists always start null here.
        this((mask & 1) != 0 ? null : title, null, null, (mask & 8) != 0 ? null : chartDescription, (mask & 16) != 0 ? null : formatter, (mask & 32) == 0 ? chartCenterText : null, (mask & 64) != 0 ? 5 : sliceSpace, (mask & 128) != 0 ? false : entryLabelsEnabled, (mask & 256) != 0 ? false : usePercentValues, (mask & 512) != 0 ? false : isHalfPie, (mask & 1024) == 0 ? hideLegend : false, null, null);
        int titleColorBit = mask & 2;
        int borderColorBit = mask & 4;
        int entriesBit = mask & 2048;
        int colorsBit = mask & 4096;
    }

    /**
     * Zero means no special objects such as file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all thirteen fields, treating two nulls as equal and comparing lists element by
     * element in order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PieChartModel) {
                PieChartModel pieChartModel = (PieChartModel) obj;
                if (Intrinsics.areEqual(this.title, pieChartModel.title) && Intrinsics.areEqual(this.titleColor, pieChartModel.titleColor) && Intrinsics.areEqual(this.borderColor, pieChartModel.borderColor) && Intrinsics.areEqual(this.chartDescription, pieChartModel.chartDescription) && Intrinsics.areEqual(this.formatter, pieChartModel.formatter) && Intrinsics.areEqual(this.chartCenterText, pieChartModel.chartCenterText) && this.sliceSpace == pieChartModel.sliceSpace && this.entryLabelsEnabled == pieChartModel.entryLabelsEnabled && this.usePercentValues == pieChartModel.usePercentValues && this.isHalfPie == pieChartModel.isHalfPie && this.hideLegend == pieChartModel.hideLegend && Intrinsics.areEqual(this.entries, pieChartModel.entries) && Intrinsics.areEqual(this.colors, pieChartModel.colors)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash * 31 + fieldHash, using 0 for null and 1 or 0
     * for each flag, so it matches equals.
     */
    public int hashCode() {
        String title = this.title;
        int colorsHash = 0;
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        Integer titleColor = this.titleColor;
        int titleColorHash = (titleHash + (titleColor != null ? titleColor.hashCode() : 0)) * 31;
        Integer borderColor = this.borderColor;
        int borderColorHash = (titleColorHash + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        String chartDescription = this.chartDescription;
        int chartDescriptionHash = (borderColorHash + (chartDescription != null ? chartDescription.hashCode() : 0)) * 31;
        String formatter = this.formatter;
        int formatterHash = (chartDescriptionHash + (formatter != null ? formatter.hashCode() : 0)) * 31;
        String chartCenterText = this.chartCenterText;
        // sliceSpace is added as its raw int value; for example, 5 adds 5 before the next multiply
        // by 31.
        int sliceSpaceHash = (((formatterHash + (chartCenterText != null ? chartCenterText.hashCode() : 0)) * 31) + this.sliceSpace) * 31;
        boolean entryLabelsEnabled = this.entryLabelsEnabled;
        boolean hideLegendSet = true;
        int entryLabelsBit = entryLabelsEnabled ? 1 : 0;
        int entryLabelsHash = (sliceSpaceHash + entryLabelsBit) * 31;
        boolean usePercentValues = this.usePercentValues;
        int usePercentBit = usePercentValues ? 1 : 0;
        int usePercentHash = (entryLabelsHash + usePercentBit) * 31;
        boolean isHalfPie = this.isHalfPie;
        int halfPieBit = isHalfPie ? 1 : 0;
        int halfPieHash = (usePercentHash + halfPieBit) * 31;
        boolean hideLegend = this.hideLegend;
        // hideLegendSet ends equal to hideLegend, so it adds 1 when true and 0 when false, like
        // the other flags.
        if (!hideLegend) {
            hideLegendSet = hideLegend;
        }
        int hideLegendHash = (halfPieHash + (hideLegendSet ? 1 : 0)) * 31;
        List<? extends com.github.mikephil.charting.data.PieEntry> entries = this.entries;
        int entriesHash = (hideLegendHash + (entries != null ? entries.hashCode() : 0)) * 31;
        List<Integer> colors = this.colors;
        if (colors != null) {
            colorsHash = colors.hashCode();
        }
        return entriesHash + colorsHash;
    }

    public String toString() {
        // The prefix text differs from the class name; ParcelHelper ends the string with colors
        // and the closing parenthesis.
        StringBuilder builder = ParcelHelper.newStringBuilder("CardInfoViewModelPieChart(title=");
        builder.append(this.title);
        builder.append(", titleColor=");
        builder.append(this.titleColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", chartDescription=");
        builder.append(this.chartDescription);
        builder.append(", formatter=");
        builder.append(this.formatter);
        builder.append(", chartCenterText=");
        builder.append(this.chartCenterText);
        builder.append(", sliceSpace=");
        builder.append(this.sliceSpace);
        builder.append(", entryLabelsEnabled=");
        builder.append(this.entryLabelsEnabled);
        builder.append(", usePercentValues=");
        builder.append(this.usePercentValues);
        builder.append(", isHalfPie=");
        builder.append(this.isHalfPie);
        builder.append(", hideLegend=");
        builder.append(this.hideLegend);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", colors=");
        return ParcelHelper.appendAndToString(builder, this.colors, ")");
    }

    /**
     * Layout: the title, then a flag plus a value for each of the two colours, then three strings,
     * sliceSpace, and four flags as 1 or 0. Each list follows as a flag, its size and its
     * elements, and any null field is a single 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        Integer titleColorValue = this.titleColor;
        // createFromParcel reads a nonzero int as "present" before reading the colour, so a null
        // colour must stay a lone 0.
        if (titleColorValue != null) {
            ParcelHelper.writeIntWithFlag(parcel, 1, titleColorValue);
        } else {
            parcel.writeInt(0);
        }
        Integer borderColorValue = this.borderColor;
        if (borderColorValue != null) {
            ParcelHelper.writeIntWithFlag(parcel, 1, borderColorValue);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.chartDescription);
        parcel.writeString(this.formatter);
        parcel.writeString(this.chartCenterText);
        // sliceSpace is written raw, and the four flags follow in declaration order.
        parcel.writeInt(this.sliceSpace);
        parcel.writeInt(this.entryLabelsEnabled ? 1 : 0);
        parcel.writeInt(this.usePercentValues ? 1 : 0);
        parcel.writeInt(this.isHalfPie ? 1 : 0);
        parcel.writeInt(this.hideLegend ? 1 : 0);
        List<? extends com.github.mikephil.charting.data.PieEntry> entryList = this.entries;
        if (entryList != null) {
            // The reader expects a nonzero flag, the size, then one Parcelable per entry.
            Iterator entryIterator = ParcelHelper.writeListHeader(parcel, 1, entryList);
            while (entryIterator.hasNext()) {
                // writeParcelable records each PieEntry's class so readParcelable can rebuild it.
                parcel.writeParcelable((com.github.mikephil.charting.data.PieEntry) entryIterator.next(), flags);
            }
        } else {
            parcel.writeInt(0);
        }
        List<Integer> colorList = this.colors;
        if (colorList != null) {
            Iterator colorIterator = ParcelHelper.writeListHeader(parcel, 1, colorList);
            while (colorIterator.hasNext()) {
                parcel.writeInt((Integer) colorIterator.next());
            }
            // Returning here skips the null marker written below.
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Reads back what writeToParcel wrote; a Parcel has no field names, so every read must follow
     * the write order exactly.
     */
    public static final class PieChartCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            String title = in.readString();
            int hasTitleColor = in.readInt();
            ArrayList<Integer> colors = null;
            Integer titleColor = hasTitleColor != 0 ? Integer.valueOf(in.readInt()) : null;
            // Java evaluates the condition before the chosen operand, so the flag is read before
            // the value, matching the write order.
            Integer borderColor = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String chartDescription = in.readString();
            String formatter = in.readString();
            String chartCenterText = in.readString();
            int sliceSpace = in.readInt();
            boolean entryLabelsEnabled = in.readInt() != 0;
            boolean usePercentValues = in.readInt() != 0;
            boolean isHalfPie = in.readInt() != 0;
            boolean hideLegend = in.readInt() != 0;
            ArrayList entries;
            if (in.readInt() != 0) {
                int size = in.readInt();
                entries = new ArrayList<>(size);
                // Counts size down to zero. A size of 0 gives an empty list, which is distinct
                // from the null that a zero flag gives.
                for (; size != 0; size--) {
                    // This class's class loader resolves the PieEntry class recorded by
                    // writeParcelable.
                    entries.add((com.github.mikephil.charting.data.PieEntry) in.readParcelable(PieChartModel.class.getClassLoader()));
                }
            } else {
                entries = null;
            }
            // When the flag is zero, colors keeps the null it was initialised with.
            if (in.readInt() != 0) {
                int size = in.readInt();
                colors = new ArrayList<>(size);
                for (; size != 0; size--) {
                    colors.add(Integer.valueOf(in.readInt()));
                }
            }
            // Goes through the plain constructor, so a null titleColor or borderColor stays null
            // instead of taking the AppConfig fallbacks, and nothing is parsed again.
            return new PieChartModel(title, titleColor, borderColor, chartDescription, formatter, chartCenterText, sliceSpace, entryLabelsEnabled, usePercentValues, isHalfPie, hideLegend, entries, colors);
        }

        @Override
        public final Object[] newArray(int size) {
            // Android calls this to allocate arrays of this type.
            return new PieChartModel[size];
        }
    }
}

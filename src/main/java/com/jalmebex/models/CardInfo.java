/*
 * Holds the display settings for one card: strings for type, colours, alignments, text and URLs,
 * an optional integer total, and up to three optional nested chart payloads. The class moves
 * through two formats. kotlinx.serialization uses the nested $serializer, which has sixteen
 * optional elements with snake_case keys. Android Parcel uses writeToParcel and CardInfoCreator,
 * which must read fields in exactly the order they were written. Decoding builds the object
 * through the mask constructor, so any element missing from the input becomes null. equals,
 * hashCode and toString each cover all sixteen fields.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The static serializer() method returns the nested $serializer, and that object is what
 * kotlinx.serialization formats use to encode and decode this class.
 */
@Serializable
public final class CardInfo implements Parcelable {

    /**
     * Every field is public, final and nullable, and no constructor validates them or supplies
     * defaults, so every reader must handle null for each one.
     */
    public final String type;
    public final String borderColor;
    public final String title;
    public final String titleAlign;
    public final String titleColor;
    /**
     * value is kept as text, not a number. total is the only numeric field and is a boxed Integer,
     * so an absent total (null) stays distinct from zero.
     */
    public final String value;
    public final Integer total;
    public final String info;
    public final String infoAlign;
    public final String infoColor;
    public final String iconUrl;
    public final String apiContentUrl;
    public final String textAlign;
    /**
     * Each nested payload is parcelled behind its own presence flag and decoded by its own
     * $serializer, so each can be null on its own.
     */
    public final CardInfoChartPieData chartPie;
    public final CardInfoChartLineData chartLine;
    public final CardInfoPillarData pillar;

    /**
     * Gives an instance with all sixteen fields null. Decoding an empty object gives the same
     * result: the loop gets -1 at once, the mask stays 0, and every argument is discarded.
     */
    public CardInfo() {
        this(null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null
        );
    }

    /**
     * Stores each reference exactly as passed, with no checks, so the nested chart objects are
     * shared with the caller rather than owned by this instance.
     */
    public CardInfo(String type, String borderColor, String title, String titleAlign, String titleColor, String value, Integer total, String info, String infoAlign, String infoColor, String iconUrl, String apiContentUrl, String textAlign, CardInfoChartPieData chartPie, CardInfoChartLineData chartLine, CardInfoPillarData pillar) {
        this.type = type;
        this.borderColor = borderColor;
        this.title = title;
        this.titleAlign = titleAlign;
        this.titleColor = titleColor;
        this.value = value;
        this.total = total;
        this.info = info;
        this.infoAlign = infoAlign;
        this.infoColor = infoColor;
        this.iconUrl = iconUrl;
        this.apiContentUrl = apiContentUrl;
        this.textAlign = textAlign;
        this.chartPie = chartPie;
        this.chartLine = chartLine;
        this.pillar = pillar;
    }

    // Used by the serializer: a field whose bit is not set in flag0 was absent and stays null.
    public CardInfo(int flag0, String type, String borderColor, String title, String titleAlign, String titleColor, String value, Integer total, String info, String infoAlign, String infoColor, String iconUrl, String apiContentUrl, String textAlign, CardInfoChartPieData chartPie, CardInfoChartLineData chartLine, CardInfoPillarData pillar) {
        // Bit n matches descriptor element n, starting with 0x1 for type and doubling each time.
        // For example, a mask of 0x21 (33) keeps type and value and nulls the other fourteen
        // fields.
        if ((flag0 & 0x0000001) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((flag0 & 0x00000002) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }

        if ((flag0 & 0x00000004) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((flag0 & 0x00000008) == 0) {
            this.titleAlign = null;
        } else {
            this.titleAlign = titleAlign;
        }

        if ((flag0 & 0x00000010) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = titleColor;
        }

        if ((flag0 & 0x00000020) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        // Bit 0x40 (64) is element 6, total. An explicit null in the input also sets this bit but
        // stores null, so an explicit null and an absent total end up the same.
        if ((flag0 & 0x00000040) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }

        if ((flag0 & 0x00000080) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }

        if ((flag0 & 0x00000100) == 0) {
            this.infoAlign = null;
        } else {
            this.infoAlign = infoAlign;
        }

        if ((flag0 & 0x00000200) == 0) {
            this.infoColor = null;
        } else {
            this.infoColor = infoColor;
        }

        if ((flag0 & 0x00000400) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }

        if ((flag0 & 0x00000800) == 0) {
            this.apiContentUrl = null;
        } else {
            this.apiContentUrl = apiContentUrl;
        }

        if ((flag0 & 0x00001000) == 0) {
            this.textAlign = null;
        } else {
            this.textAlign = textAlign;
        }

        if ((flag0 & 0x00002000) == 0) {
            this.chartPie = null;
        } else {
            this.chartPie = chartPie;
        }

        if ((flag0 & 0x00004000) == 0) {
            this.chartLine = null;
        } else {
            this.chartLine = chartLine;
        }

        // 0x8000 is bit 15, the highest bit used. When deserialize passes Integer.MAX_VALUE, all
        // sixteen low bits are set and every argument is kept.
        if ((flag0 & 0x00008000) == 0) {
            this.pillar = null;
        } else {
            this.pillar = pillar;
        }
    }

    public final String getApiContentUrl() {
        return apiContentUrl;
    }

    public final String getBorderColor() {
        return borderColor;
    }

    public final CardInfoChartLineData getChartLine() {
        return chartLine;
    }

    public final CardInfoChartPieData getChartPie() {
        return chartPie;
    }

    /**
     * Returns 0 because the parcelled data has no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getInfo() {
        return info;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first. After that, fields are compared one by one with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise delegates to equals,
        // so nested chart objects are compared by their own equals.
        if (this != other) {
            if (other instanceof CardInfo) {
                CardInfo cardInfo = (CardInfo) other;
                if (Intrinsics.areEqual(type, cardInfo.type) && Intrinsics.areEqual(borderColor, cardInfo.borderColor) && Intrinsics.areEqual(title, cardInfo.title) && Intrinsics.areEqual(titleAlign, cardInfo.titleAlign) && Intrinsics.areEqual(titleColor, cardInfo.titleColor) && Intrinsics.areEqual(value, cardInfo.value) && Intrinsics.areEqual(total, cardInfo.total) && Intrinsics.areEqual(info, cardInfo.info) && Intrinsics.areEqual(infoAlign, cardInfo.infoAlign) && Intrinsics.areEqual(infoColor, cardInfo.infoColor) && Intrinsics.areEqual(iconUrl, cardInfo.iconUrl) && Intrinsics.areEqual(apiContentUrl, cardInfo.apiContentUrl) && Intrinsics.areEqual(textAlign, cardInfo.textAlign) && Intrinsics.areEqual(chartPie, cardInfo.chartPie) && Intrinsics.areEqual(chartLine, cardInfo.chartLine) && Intrinsics.areEqual(pillar, cardInfo.pillar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getInfoColor() {
        return infoColor;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        int i2 = 0;
        // The hash folds all fields in declaration order with multiplier 31, and a null field adds
        // 0, so equal instances hash alike. An all-null instance hashes to 0. int overflow wraps
        // without error.
        int hashCode = ((((((((((((type != null ? type.hashCode() : 0)) * 31) + (borderColor != null ? borderColor.hashCode() : 0)) * 31) + (title != null ? title.hashCode() : 0)) * 31) + (titleAlign != null ? titleAlign.hashCode() : 0)) * 31) + (titleColor != null ? titleColor.hashCode() : 0)) * 31) + (value != null ? value.hashCode() : 0)) * 31;
        // total is unboxed through a local only to read its hash; the result is the same as
        // handling it inline like the other fields.
        Integer num = total;
        if (num != null) {
            i2 = num.hashCode();
        }
        return ((((((((((((((((((hashCode + i2) * 31) + (info != null ? info.hashCode() : 0)) * 31) + (infoAlign != null ? infoAlign.hashCode() : 0)) * 31) + (infoColor != null ? infoColor.hashCode() : 0)) * 31) + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31) + (apiContentUrl != null ? apiContentUrl.hashCode() : 0)) * 31) + (textAlign != null ? textAlign.hashCode() : 0)) * 31) + (chartPie != null ? chartPie.hashCode() : 0)) * 31) + (chartLine != null ? chartLine.hashCode() : 0)) * 31) + (pillar != null ? pillar.hashCode() : 0);
    }

    public final CardInfoPillarData getPillar() {
        return pillar;
    }

    public final String getTextAlign() {
        return textAlign;
    }

    public final String getTitleColor() {
        return titleColor;
    }

    public final Integer getTotal() {
        return total;
    }

    @Override
    public String toString() {
        // Prints every field, URLs included. A null field appears as the text null.
        return "CardInfo(type=" + type + ", borderColor=" + borderColor + ", title=" + title + ", titleAlign=" + titleAlign + ", titleColor=" + titleColor + ", value=" + value + ", total=" + total + ", info=" + info + ", infoAlign=" + infoAlign + ", infoColor=" + infoColor + ", iconUrl=" + iconUrl + ", apiContentUrl=" + apiContentUrl + ", textAlign=" + textAlign + ", chartPie=" + chartPie + ", chartLine=" + chartLine + ", pillar=" + pillar + ")";
    }

    public final String getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel in, int flags) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        in.writeString(type);
        in.writeString(borderColor);
        in.writeString(title);
        in.writeString(titleAlign);
        in.writeString(titleColor);
        in.writeString(value);
        // total is copied to a local so the null check and the unboxing act on the same reference.
        Integer num = total;
        if (num != null) {
            in.writeInt(1);
            in.writeInt(num.intValue());
        } else {
            in.writeInt(0);
        }
        in.writeString(info);
        in.writeString(infoAlign);
        in.writeString(infoColor);
        in.writeString(iconUrl);
        in.writeString(apiContentUrl);
        in.writeString(textAlign);
        CardInfoChartPieData cardInfoChartPieData = chartPie;
        if (cardInfoChartPieData != null) {
            in.writeInt(1);
            // The nested object is written with flags 0 whatever flags this call received.
            cardInfoChartPieData.writeToParcel(in, 0);
        } else {
            in.writeInt(0);
        }
        CardInfoChartLineData cardInfoChartLineData = chartLine;
        if (cardInfoChartLineData != null) {
            in.writeInt(1);
            cardInfoChartLineData.writeToParcel(in, 0);
        } else {
            in.writeInt(0);
        }
        CardInfoPillarData cardInfoPillarData = pillar;
        if (cardInfoPillarData != null) {
            in.writeInt(1);
            cardInfoPillarData.writeToParcel(in, 0);
            // This return skips the trailing writeInt(0), so a present pillar writes only its flag
            // 1 and its own data.
            return;
        }
        in.writeInt(0);
    }

    /**
     * The Companion instance carries no state or behaviour.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static CREATOR field to rebuild CardInfo objects and arrays from a
     * Parcel.
     */
    public static final Creator CREATOR = new CardInfoCreator();

    public static final class CardInfoCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates constructor arguments left to right, so the reads run in the same
            // order writeToParcel wrote. Each ternary reads the flag int first and reads the
            // payload only when the flag is non-zero. Moving any argument would shift every later
            // read onto the wrong data.
            return new CardInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? parcel.readInt() : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (CardInfoChartPieData) CardInfoChartPieData.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (CardInfoChartLineData) CardInfoChartLineData.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? (CardInfoPillarData) CardInfoPillarData.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int i) {
            // Gives an array of the requested length, filled with nulls, for the Parcel to fill
            // when it reads an array.
            return new CardInfo[i];
        }
    }

    /**
     * kotlinx.serialization serializer for CardInfo. Four things must agree field for field: the
     * element index given to addElement, the position in childSerializers, the switch case and
     * mask bit in deserialize, and the index used in serialize. Reordering any one of them on its
     * own sends values to the wrong field.
     */
    // Kotlin callers read this as footnote.
    public final String getFootnote() {
        // Returns the same field as getInfo.
        return this.info;
    }

    // Kotlin callers read this as lineData.
    public final CardInfoChartLineData getLineData() {
        // Returns the same field as getChartLine.
        return this.chartLine;
    }

    // Kotlin callers read this as pieData.
    public final CardInfoChartPieData getPieData() {
        // Returns the same field as getChartPie.
        return this.chartPie;
    }

    // Kotlin callers read this as pillarData.
    public final CardInfoPillarData getPillarData() {
        // Returns the same field as getPillar.
        return this.pillar;
    }

    // Kotlin callers read this as serverEndPoint.
    public final String getServerEndPoint() {
        // Returns the same field as getApiContentUrl, which is serialized under api_content_url.
        return this.apiContentUrl;
    }

    // Kotlin callers read this as imageUrl.
    public final String getImageUrl() {
        // Reads iconUrl, the field serialized under icon_url.
        return this.iconUrl;
    }

    public static KSerializer<CardInfo> serializer() {
        // Always returns the one shared $serializer instance, so Java callers can pass it to a
        // format's encode and decode calls.
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<CardInfo> {
        /**
         * This field must stay above the static block. Static initializers run in textual order,
         * and the descriptor constructor below receives INSTANCE, which would still be null if the
         * order were reversed.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor.
         */
        private static final SerialDescriptor $$serialDesc;

        static {
            // The count of 16 must equal the number of addElement calls and the element indexes 0
            // to 15 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.CardInfo", INSTANCE, 16);
            // The true argument marks the element optional, so the input may omit it. The string
            // is the key used in the encoded form; for example, borderColor appears as
            // border_color.
            serialDesc.addElement("type", true);
            serialDesc.addElement("border_color", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("title_align", true);
            serialDesc.addElement("title_color", true);
            serialDesc.addElement("value", true);
            serialDesc.addElement("total", true);
            serialDesc.addElement("info", true);
            serialDesc.addElement("info_align", true);
            serialDesc.addElement("info_color", true);
            serialDesc.addElement("icon_url", true);
            serialDesc.addElement("api_content_url", true);
            serialDesc.addElement("text_align", true);
            serialDesc.addElement("chart_pie", true);
            serialDesc.addElement("chart_line", true);
            serialDesc.addElement("pillar", true);
            $$serialDesc = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every serializer is wrapped as nullable so explicit nulls are accepted. Array
            // position i serves element i.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CardInfoChartPieData.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CardInfoChartLineData.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CardInfoPillarData.$serializer.INSTANCE)};
        }

        @Override
        public CardInfo deserialize(Decoder decoder) {
            // Fails fast on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String type;
            String borderColor;
            String title;
            String titleAlign;
            String titleColor;
            String value;
            Integer total;
            String info;
            String infoAlign;
            String infoColor;
            String iconUrl;
            String apiContentUrl;
            String textAlign;
            CardInfoChartPieData chartPie;
            CardInfoChartLineData chartLine;
            CardInfoPillarData pillar;
            int mask;
            // There are two decoding paths. A decoder that reports decodeSequentially supplies
            // every element in index order with no index lookups; any other decoder reports
            // indexes in its own order and ends with -1.
            if (!compositeDecoder.decodeSequentially()) {
                type = null;
                borderColor = null;
                title = null;
                titleAlign = null;
                titleColor = null;
                value = null;
                total = null;
                info = null;
                infoAlign = null;
                infoColor = null;
                iconUrl = null;
                apiContentUrl = null;
                textAlign = null;
                chartPie = null;
                chartLine = null;
                pillar = null;
                // The mask starts at 0, so any element never reported keeps its bit clear and
                // becomes null in the constructor.
                mask = 0;
                decodeLoop:
                while (true) {
                    // Indexes may arrive in any order and may repeat. Each case passes the value
                    // read so far as the previous value and ORs in the element's bit.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            // Passes the current type as the previous value, so a repeated key is
                            // decoded with the earlier value in hand.
                            type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                            mask |= 1;
                            continue;
                        case 1:
                            borderColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, borderColor);
                            mask |= 2;
                            continue;
                        case 2:
                            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            mask |= 4;
                            continue;
                        case 3:
                            titleAlign = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleAlign);
                            mask |= 8;
                            continue;
                        case 4:
                            titleColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, titleColor);
                            mask |= 16;
                            continue;
                        case 5:
                            value = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value);
                            mask |= 32;
                            continue;
                        case 6:
                            // Only element 6 uses IntSerializer; the other scalar elements are
                            // strings.
                            total = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, total);
                            mask |= 64;
                            continue;
                        case 7:
                            info = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, info);
                            mask |= 128;
                            continue;
                        case 8:
                            infoAlign = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, infoAlign);
                            mask |= 256;
                            continue;
                        case 9:
                            infoColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, infoColor);
                            mask |= 512;
                            continue;
                        case 10:
                            iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, iconUrl);
                            mask |= 1024;
                            continue;
                        case 11:
                            apiContentUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, apiContentUrl);
                            mask |= 2048;
                            continue;
                        case 12:
                            textAlign = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, textAlign);
                            mask |= 4096;
                            continue;
                        case 13:
                            // Nested payloads are decoded by their own serializers, which apply
                            // their own element rules inside this structure.
                            chartPie = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, CardInfoChartPieData.$serializer.INSTANCE, chartPie);
                            mask |= 8192;
                            continue;
                        case 14:
                            chartLine = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, CardInfoChartLineData.$serializer.INSTANCE, chartLine);
                            mask |= 16384;
                            continue;
                        case 15:
                            pillar = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, CardInfoPillarData.$serializer.INSTANCE, pillar);
                            mask |= 32768;
                            continue;
                        default:
                            // Any index outside 0 to 15 throws UnknownFieldException with that
                            // index. Which indexes a format returns for keys it does not recognize
                            // is decided by the format.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // On the sequential path there is no earlier value, so null is passed as the
                // previous value for every element.
                type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                borderColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                titleAlign = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                titleColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                value = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                total = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
                info = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                infoAlign = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                infoColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                apiContentUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                textAlign = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                chartPie = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, CardInfoChartPieData.$serializer.INSTANCE, null);
                chartLine = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, CardInfoChartLineData.$serializer.INSTANCE, null);
                pillar = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, CardInfoPillarData.$serializer.INSTANCE, null);
                // every element was read, so every field counts as present
                mask = Integer.MAX_VALUE;
            }
            // endStructure runs before the object is built, so an error raised while closing the
            // structure means no CardInfo is returned.
            compositeDecoder.endStructure(descriptor);
            // All sixteen values go through the mask constructor, which keeps each value only when
            // its bit is set.
            return new CardInfo(mask, type, borderColor, title, titleAlign, titleColor, value, total, info, infoAlign, infoColor, iconUrl, apiContentUrl, textAlign, chartPie, chartLine, pillar);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, CardInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both checks run before beginStructure, so a null argument throws before anything is
            // written.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A field is written when it is not null, or when the encoder asks for defaults to be
            // encoded. Null fields are therefore usually omitted and come back as null when read.
            // For example, an object with only title set writes just element 2 unless defaults are
            // requested.
            if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.borderColor, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.borderColor);
            }
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.titleAlign, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.titleAlign);
            }
            if (!Intrinsics.areEqual(value.titleColor, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.titleColor);
            }
            if (!Intrinsics.areEqual(value.value, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.value);
            }
            if (!Intrinsics.areEqual(value.total, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                // total is encoded as a nullable int under index 6, matching childSerializers and
                // the case 6 branch in deserialize.
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.total);
            }
            if (!Intrinsics.areEqual(value.info, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.info);
            }
            if (!Intrinsics.areEqual(value.infoAlign, null) || output.shouldEncodeElementDefault(descriptor, 8)) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.infoAlign);
            }
            if (!Intrinsics.areEqual(value.infoColor, null) || output.shouldEncodeElementDefault(descriptor, 9)) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.infoColor);
            }
            if (!Intrinsics.areEqual(value.iconUrl, null) || output.shouldEncodeElementDefault(descriptor, 10)) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.iconUrl);
            }
            if (!Intrinsics.areEqual(value.apiContentUrl, null) || output.shouldEncodeElementDefault(descriptor, 11)) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.apiContentUrl);
            }
            if (!Intrinsics.areEqual(value.textAlign, null) || output.shouldEncodeElementDefault(descriptor, 12)) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.textAlign);
            }
            if (!Intrinsics.areEqual(value.chartPie, null) || output.shouldEncodeElementDefault(descriptor, 13)) {
                output.encodeNullableSerializableElement(descriptor, 13, CardInfoChartPieData.$serializer.INSTANCE, value.chartPie);
            }
            if (!Intrinsics.areEqual(value.chartLine, null) || output.shouldEncodeElementDefault(descriptor, 14)) {
                output.encodeNullableSerializableElement(descriptor, 14, CardInfoChartLineData.$serializer.INSTANCE, value.chartLine);
            }
            if (!Intrinsics.areEqual(value.pillar, null) || output.shouldEncodeElementDefault(descriptor, 15)) {
                output.encodeNullableSerializableElement(descriptor, 15, CardInfoPillarData.$serializer.INSTANCE, value.pillar);
            }
            // Closes the structure opened above, whether or not any element was written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // CardInfo has no type parameters, so this returns an empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The Companion has no members; its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

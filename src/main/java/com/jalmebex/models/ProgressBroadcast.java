/*
 * Carries eight nullable String values and moves them between two forms: Android Parcel, through
 * writeToParcel and the nested Creator, and kotlinx.serialization, through the nested $serializer.
 * Every field is final, so an instance cannot change once it is built. Value equality, hashing and
 * toString all use the same eight fields. The Parcel path writes and reads the fields in one fixed
 * order. The serializer addresses the same fields by descriptor indices 0 to 7, and the masked
 * constructor uses the decoder's record of seen indices to decide which fields to keep.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ProgressBroadcast implements Parcelable {
    /**
     * broadcastId is descriptor index 0 under key broadcast_id and mask bit 1; broadcastTitle and
     * speakerTitle follow as indices 1 and 2 with bits 2 and 4, and the Parcel order starts with
     * these three.
     */
    public final String broadcastId;
    public final String broadcastTitle;
    public final String speakerTitle;

    /**
     * These accessors return the stored reference as it is, null included.
     */
    public final String getBroadcastTitle() {
        return this.broadcastTitle;
    }

    public final String getDateDay() {
        return this.dateDay;
    }

    public final String getDateMonth() {
        return this.dateMonth;
    }

    public final String getDateYear() {
        return this.dateYear;
    }

    public final String getSpeakerTitle() {
        return this.speakerTitle;
    }

    /**
     * imageUrl through dateDay are indices 3 to 7, with mask bits 8 to 128, in this declaration
     * order; all five stay as plain text, and date is not split into the separate year, month and
     * day fields.
     */
    public final String imageUrl;
    public final String date;
    public final String dateYear;
    public final String dateMonth;
    public final String dateDay;

    /**
     * The null argument only fills the marker parameter of the Companion constructor.
     */
    public static final ProgressBroadcast.Companion Companion = new ProgressBroadcast.Companion(null);

    // Kotlin callers write ProgressBroadcast.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<ProgressBroadcast> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild an instance from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Fields appear in the order broadcastId, broadcastTitle, speakerTitle, imageUrl, date,
     * dateYear, dateMonth, dateDay, and StringBuilder.append prints a null field as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProgressBroadcast(broadcastId=").append(this.broadcastId).append(", broadcastTitle=").append(this.broadcastTitle).append(", speakerTitle=").append(this.speakerTitle).append(", imageUrl=").append(this.imageUrl).append(", date=").append(this.date).append(", dateYear=").append(this.dateYear).append(", dateMonth=").append(this.dateMonth).append(", dateDay=");
        builder.append(this.dateDay).append(")");
        return builder.toString();
    }

    /**
     * Folds the eight fields with multiplier 31 in the same order equals compares them, counting
     * null as 0, so equal instances always hash alike, and int overflow simply wraps. An instance
     * from the no-argument constructor has every term 0 and hashes to 0.
     */
    @Override
    public int hashCode() {
        int idHash = this.broadcastId != null ? this.broadcastId.hashCode() : 0;
        int result = (idHash * 31 + (this.broadcastTitle != null ? this.broadcastTitle.hashCode() : 0)) * 31;
        String value = this.speakerTitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.date;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateYear;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateMonth;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dateDay;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be a ProgressBroadcast
     * whose eight fields each match under Intrinsics.areEqual, which treats two nulls as equal. A
     * null argument fails instanceof and gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgressBroadcast) {
                ProgressBroadcast broadcast = (ProgressBroadcast)other;
                if (Intrinsics.areEqual(this.broadcastId, broadcast.broadcastId) && Intrinsics.areEqual(this.broadcastTitle, broadcast.broadcastTitle) && Intrinsics.areEqual(this.speakerTitle, broadcast.speakerTitle) && Intrinsics.areEqual(this.imageUrl, broadcast.imageUrl) && Intrinsics.areEqual(this.date, broadcast.date) && Intrinsics.areEqual(this.dateYear, broadcast.dateYear) && Intrinsics.areEqual(this.dateMonth, broadcast.dateMonth) && Intrinsics.areEqual(this.dateDay, broadcast.dateDay)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null and readString returns it as null, so no presence flag is
     * needed. The Creator reads the strings back positionally, so changing this order without
     * changing createFromParcel to match would shift values into the wrong fields. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.broadcastId);
        parcel.writeString(this.broadcastTitle);
        parcel.writeString(this.speakerTitle);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.date);
        parcel.writeString(this.dateYear);
        parcel.writeString(this.dateMonth);
        parcel.writeString(this.dateDay);
    }

    /**
     * This equals what deserialize returns for an input with none of the known keys, because the
     * mask is then 0.
     */
    public ProgressBroadcast() {
        this.broadcastId = null;
        this.broadcastTitle = null;
        this.speakerTitle = null;
        this.imageUrl = null;
        this.date = null;
        this.dateYear = null;
        this.dateMonth = null;
        this.dateDay = null;
    }

    // Used by the serializer: a field whose bit is not set in the mask stays null.
    public ProgressBroadcast(int bitMask, String broadcastId, String broadcastTitle, String speakerTitle, String imageUrl, String date, String dateYear, String dateMonth, String dateDay) {
        // Bit values by field: 1 broadcastId, 2 broadcastTitle, 4 speakerTitle, 8 imageUrl, 16
        // date, 32 dateYear, 64 dateMonth, 128 dateDay. For example, mask 6 keeps only
        // broadcastTitle and speakerTitle, whatever values are passed for the others.
        if ((bitMask & 1) != 0) {
            this.broadcastId = broadcastId;
        } else {
            this.broadcastId = null;
        }
        if ((bitMask & 2) != 0) {
            this.broadcastTitle = broadcastTitle;
        } else {
            this.broadcastTitle = null;
        }
        if ((bitMask & 4) != 0) {
            this.speakerTitle = speakerTitle;
        } else {
            this.speakerTitle = null;
        }
        if ((bitMask & 8) != 0) {
            this.imageUrl = imageUrl;
        } else {
            this.imageUrl = null;
        }
        if ((bitMask & 16) != 0) {
            this.date = date;
        } else {
            this.date = null;
        }
        if ((bitMask & 32) != 0) {
            this.dateYear = dateYear;
        } else {
            this.dateYear = null;
        }
        if ((bitMask & 64) != 0) {
            this.dateMonth = dateMonth;
        } else {
            this.dateMonth = null;
        }
        if ((bitMask & 128) != 0) {
            this.dateDay = dateDay;
        } else {
            this.dateDay = null;
        }
    }

    /**
     * Stores all eight values as given, null allowed; createFromParcel uses this constructor with
     * arguments in Parcel order.
     */
    public ProgressBroadcast(String broadcastId, String broadcastTitle, String speakerTitle, String imageUrl, String date, String dateYear, String dateMonth, String dateDay) {
        this.broadcastId = broadcastId;
        this.broadcastTitle = broadcastTitle;
        this.speakerTitle = speakerTitle;
        this.imageUrl = imageUrl;
        this.date = date;
        this.dateYear = dateYear;
        this.dateMonth = dateMonth;
        this.dateDay = dateDay;
    }

    /**
     * This is a raw Creator, so createFromParcel returns Object, and newArray returns an Object[]
     * that is really a ProgressBroadcast[].
     */
    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the eight readString calls consume the
            // strings in the order writeToParcel wrote them.
            return new ProgressBroadcast(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ProgressBroadcast[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for ProgressBroadcast.serializer() and serializer<ProgressBroadcast>().
        public final KSerializer<ProgressBroadcast> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton: the static block builds the descriptor once, and serialize,
     * deserialize and getDescriptor all share it.
     */
    public static final class $serializer implements GeneratedSerializer<ProgressBroadcast> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        /**
         * Returns one nullable String serializer per element in index order 0 to 7; this order
         * must match the addElement calls in the static block.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        /**
         * Writes each field at its fixed index between beginStructure and endStructure. A non-null
         * field is always written; a null one is the default and is written only if
         * shouldEncodeElementDefault asks for it. For example, with only broadcastTitle set and
         * defaults not requested, the output holds just broadcast_title.
         */
        @Override
        public void serialize(Encoder encoder, ProgressBroadcast value) {
            SerialDescriptor serialDesc = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (!Intrinsics.areEqual(value.broadcastId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.broadcastId);
            }

            if (!Intrinsics.areEqual(value.broadcastTitle, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.broadcastTitle);
            }

            if (!Intrinsics.areEqual(value.speakerTitle, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.speakerTitle);
            }

            if (!Intrinsics.areEqual(value.imageUrl, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.imageUrl);
            }

            if (!Intrinsics.areEqual(value.date, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.date);
            }

            if (!Intrinsics.areEqual(value.dateYear, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.dateYear);
            }

            if (!Intrinsics.areEqual(value.dateMonth, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.dateMonth);
            }

            if (!Intrinsics.areEqual(value.dateDay, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.dateDay);
            }

            output.endStructure(serialDesc);
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Collects values in locals and sets bit 1<<i for each index i it reads; the masked
         * constructor then keeps only the flagged values.
         */
        @Override
        public ProgressBroadcast deserialize(Decoder decoder) {
            SerialDescriptor desc = $$serialDesc;
            CompositeDecoder dec = decoder.beginStructure(desc);
            String firstItem = null;
            String lastItem = null;
            String speakerTitle = null;
            String imageUrl = null;
            String date = null;
            String dateYear = null;
            String dateMonth = null;
            String dateDay = null;
            int bitMask = 0;
            // When decodeSequentially() returns true, all eight fields are read in index order and the mask becomes
            // Integer.MAX_VALUE, so every value is kept. Otherwise indices arrive one at a time
            // until -1.
            if (!dec.decodeSequentially()) {
                firstItem = null;
                lastItem = null;
                speakerTitle = null;
                imageUrl = null;
                date = null;
                dateYear = null;
                dateMonth = null;
                dateDay = null;

                decodeLoop:
                while(true) {
                    // An index outside 0 to 7 falls to default and throws UnknownFieldException.
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            break decodeLoop;
                        case 0:
                            // The element is nullable, so an explicit null in the input sets the
                            // bit but leaves the value null, which ends the same as an absent key;
                            // for example, date given as null sets bit 16 and date stays null.
                            firstItem = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, firstItem);
                            bitMask |= 1;
                            break;
                        case 1:
                            lastItem = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastItem);
                            bitMask |= 2;
                            break;
                        case 2:
                            speakerTitle = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, speakerTitle);
                            bitMask |= 4;
                            break;
                        case 3:
                            imageUrl = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                            bitMask |= 8;
                            break;
                        case 4:
                            date = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, date);
                            bitMask |= 16;
                            break;
                        case 5:
                            dateYear = dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dateYear);
                            bitMask |= 32;
                            break;
                        case 6:
                            dateMonth = dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dateMonth);
                            bitMask |= 64;
                            break;
                        case 7:
                            dateDay = dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dateDay);
                            bitMask |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                firstItem = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                lastItem = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                speakerTitle = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                imageUrl = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                date = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                dateYear = dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                dateMonth = dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                dateDay = dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                bitMask = Integer.MAX_VALUE;
            }
            // endStructure runs after the last element so the decoder can finish the structure
            // before the instance is built.
            dec.endStructure(desc);
            // firstItem and lastItem hold indices 0 and 1, which the constructor takes as
            // broadcastId and broadcastTitle.
            return new ProgressBroadcast(bitMask, firstItem, lastItem, speakerTitle, imageUrl, date, dateYear, dateMonth, dateDay);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor is built around this serializer
            // instance; 8 is the element count.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ProgressBroadcast", instance, 8);
            // The addElement order fixes indices 0 to 7, and these snake_case names are the keys
            // the encoded form uses. Passing true marks each element optional, so a missing key
            // leaves its field null instead of failing the decode.
            descriptor.addElement("broadcast_id", true);
            descriptor.addElement("broadcast_title", true);
            descriptor.addElement("speaker_title", true);
            descriptor.addElement("image_url", true);
            descriptor.addElement("date", true);
            descriptor.addElement("date_year", true);
            descriptor.addElement("date_month", true);
            descriptor.addElement("date_day", true);
            $$serialDesc = descriptor;
        }
    }
}

/*
 * Holds one broadcast record of eight nullable values and carries it across two formats:
 * kotlinx.serialization through the nested $serializer, and Android Parcels through writeToParcel
 * and Creator. The serializer gives each field a fixed element index from 0 to 7 and a snake_case
 * serial name; the descriptor, childSerializers, deserialize, serialize and the bitmask
 * constructor must all keep that same order. The Parcel path has its own order, shared by
 * writeToParcel and Creator.createFromParcel. equals, hashCode and toString each cover all eight
 * fields, and several fields can also be read through a second, alias getter.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;
import app.util.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
 * A broadcast entry. All properties inside are nullable.
 */
@Serializable
public final class BulkBroadcast implements Parcelable {

    /**
     * Serial element 0, named "nid"; getNid and getKey both return it.
     */
    public final String nid;
    public final String title;
    public final String speakerName;
    public final String broadcastDate;
    public final String speakerUri;
    public final String speakerUrl;
    /**
     * The only non-String field, so it is the one that needs IntSerializer and a presence flag in
     * the Parcel format.
     */
    public final Integer broadcastAttendees;
    public final String mobileUrl;

    public final String getNid() {
        return this.nid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSpeakerName() {
        return this.speakerName;
    }

    public final String getBroadcastDate() {
        return this.broadcastDate;
    }

    public final String getSpeakerUrl() {
        return this.speakerUrl;
    }

    public final Integer getBroadcastAttendees() {
        return this.broadcastAttendees;
    }

    /**
     * Holds no state; its constructor ignores the marker argument, which is always null here.
     */
    public static final BulkBroadcast.Companion Companion = new BulkBroadcast.Companion((DefaultConstructorMarker)null);

    /**
     * Android finds this field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Serializer for this class; its descriptor lists the serial names of all elements.
     */
    // Kotlin callers read this as key.
    public final String getKey() {
        // Returns the same field as getNid, so both getters always agree.
        return this.nid;
    }

    // Kotlin callers read this as eventName.
    public final String getEventName() {
        // Returns the same field as getTitle.
        return this.title;
    }

    // Kotlin callers read this as date.
    public final String getDate() {
        // Returns the same field as getBroadcastDate.
        return this.broadcastDate;
    }

    // Kotlin callers read this as attendeeCount.
    public final Integer getAttendeeCount() {
        // Returns the same field as getBroadcastAttendees.
        return this.broadcastAttendees;
    }

    public static KSerializer<BulkBroadcast> serializer() {
        // Every call returns the same shared serializer instance.
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<BulkBroadcast> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and handed out by getDescriptor.
         */
        private static final SerialDescriptor $$serialDesc;

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Allows us to iterate over any custom type parameters of the class. We don't have any,
         * so just return an empty KSerializer array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry order must match the element indices in the descriptor; position 6 is the Int
            // serializer because broadcastAttendees is the only Integer element.
            return new KSerializer<?>[]{
                    AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                    AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                    AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                    AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                    AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                    AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE),
                    AppUtils.CoroutineUtils.nullable(IntSerializer.INSTANCE),
                    AppUtils.CoroutineUtils.nullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public BulkBroadcast deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            // Every read below goes through this composite decoder, which is closed by
            // endStructure once all elements are read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String nid;
            String title;
            String speakerName;
            String broadcastDate;
            String speakerUri;
            String speakerUrl;
            Integer broadcastAttendees;
            String mobileUrl;
            int bitMask;

            // Formats that report decodeSequentially as false may deliver elements in any order
            // and may skip some, so each element is matched by its index in the loop.
            if (!input.decodeSequentially()) {
                nid = null;
                title = null;
                speakerName = null;
                broadcastDate = null;
                speakerUri = null;
                speakerUrl = null;
                broadcastAttendees = null;
                mobileUrl = null;
                // Records which elements were actually seen; bit n stands for element index n.
                bitMask = 0;
                boolean reading = true;

                while (reading) {
                    // Returns -1 once the structure has no more elements; that value stops the
                    // loop.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded again rather than rejected.
                            nid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nid);
                            // For example, input holding only "title" and "broadcast_attendees"
                            // leaves bitMask at 2 | 64 = 66.
                            bitMask |= 1;
                            break;
                        case 1:
                            title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                            bitMask |= 2;
                            break;
                        case 2:
                            speakerName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, speakerName);
                            bitMask |= 4;
                            break;
                        case 3:
                            broadcastDate = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, broadcastDate);
                            bitMask |= 8;
                            break;
                        case 4:
                            speakerUri = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, speakerUri);
                            bitMask |= 16;
                            break;
                        case 5:
                            speakerUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, speakerUrl);
                            bitMask |= 32;
                            break;
                        case 6:
                            broadcastAttendees = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, broadcastAttendees);
                            bitMask |= 64;
                            break;
                        case 7:
                            mobileUrl = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mobileUrl);
                            bitMask |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 fails the whole decode instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: all elements arrive in declaration order.
                nid = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                speakerName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                broadcastDate = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                speakerUri = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                speakerUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                broadcastAttendees = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
                mobileUrl = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
                // Sets every bit, so the bitmask constructor keeps all eight values just read.
                bitMask = Integer.MAX_VALUE;
            }

            // Must run before the object is built so the decoder can finish the structure.
            input.endStructure(descriptor);
            return new BulkBroadcast(bitMask, nid, title, speakerName, broadcastDate, speakerUri, speakerUrl, broadcastAttendees, mobileUrl);
        }

        private $serializer() {
        }

        static {
            // The element count of 8 must equal the number of addElement calls and the number of
            // child serializers.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.jalmebex.models.BulkBroadcast", INSTANCE, 8
            );

            // The true flag marks each element optional, so input missing a key still decodes and
            // leaves that field null.
            descriptor.addElement("nid", true);
            descriptor.addElement("title", true);
            // Serial names are snake_case, so the Kotlin-side speakerName is read and written
            // under the key "speaker_name"; renaming a string here changes the wire format.
            descriptor.addElement("speaker_name", true);
            descriptor.addElement("broadcast_date", true);
            descriptor.addElement("speaker_uri", true);
            descriptor.addElement("speaker_url", true);
            descriptor.addElement("broadcast_attendees", true);
            descriptor.addElement("mobile_url", true);
            $$serialDesc = descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BulkBroadcast value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null values are written only when the format asks for default values.
            if (!Intrinsics.areEqual(value.nid, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.nid);
            }
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.speakerName, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.speakerName);
            }
            if (!Intrinsics.areEqual(value.broadcastDate, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.broadcastDate);
            }
            if (!Intrinsics.areEqual(value.speakerUri, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.speakerUri);
            }
            if (!Intrinsics.areEqual(value.speakerUrl, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.speakerUrl);
            }
            if (!Intrinsics.areEqual(value.broadcastAttendees, null) || output.shouldEncodeElementDefault(descriptor, 6)) {
                // Uses IntSerializer to match index 6 in childSerializers and in deserialize.
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.broadcastAttendees);
            }
            if (!Intrinsics.areEqual(value.mobileUrl, null) || output.shouldEncodeElementDefault(descriptor, 7)) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.mobileUrl);
            }
            // Closes the structure opened by beginStructure; every element call must come before
            // it.
            output.endStructure(descriptor);
        }
    }

    /**
     * Stores each argument as given, nulls included; the no-argument constructor and Creator both
     * go through here.
     */
    public BulkBroadcast(String nid, String title, String speakerName, String broadcastDate, String speakerUri, String speakerUrl, Integer broadcastAttendees, String mobileUrl) {
        this.nid = nid;
        this.title = title;
        this.speakerName = speakerName;
        this.broadcastDate = broadcastDate;
        this.speakerUri = speakerUri;
        this.speakerUrl = speakerUrl;
        this.broadcastAttendees = broadcastAttendees;
        this.mobileUrl = mobileUrl;
    }

    /**
     * Used by the serializer; each bit of {@code seen} tells whether the matching element was read.
     */
    public BulkBroadcast(int seen, String nid, String title, String speakerName, String broadcastDate, String speakerUri, String speakerUrl, Integer broadcastAttendees, String mobileUrl) {
        // A cleared bit gives null even when an argument was passed, so only values the decoder
        // marked as read survive. Because unread locals in deserialize are already null, the
        // result is the same either way.
        if ((seen & 1) != 0) {
            this.nid = nid;
        } else {
            this.nid = null;
        }

        if ((seen & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }

        if ((seen & 4) != 0) {
            this.speakerName = speakerName;
        } else {
            this.speakerName = null;
        }

        if ((seen & 8) != 0) {
            this.broadcastDate = broadcastDate;
        } else {
            this.broadcastDate = null;
        }

        if ((seen & 16) != 0) {
            this.speakerUri = speakerUri;
        } else {
            this.speakerUri = null;
        }

        if ((seen & 32) != 0) {
            this.speakerUrl = speakerUrl;
        } else {
            this.speakerUrl = null;
        }

        if ((seen & 64) != 0) {
            this.broadcastAttendees = broadcastAttendees;
        } else {
            this.broadcastAttendees = null;
        }

        // Bit 128 is the highest bit checked, so Integer.MAX_VALUE from sequential decoding keeps
        // every field.
        if ((seen & 128) != 0) {
            this.mobileUrl = mobileUrl;
        } else {
            this.mobileUrl = null;
        }

    }

    public BulkBroadcast() {
        // Builds an instance with all eight fields null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order in
            // writeToParcel. The attendee count is read as a flag int followed by a value int only
            // when the flag is non-zero. For example, a parcel holding 1 then 42 gives
            // broadcastAttendees 42, while 0 gives null and reads no second int.
            return new BulkBroadcast(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? in.readInt() : null, in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed BulkBroadcast array so the platform can fill it with values of this
            // type.
            return (Object[])(new BulkBroadcast[size]);
        }
    }

    @Override
    public String toString() {
        // Produces text such as BulkBroadcast(nid=..., title=..., ..., mobileUrl=...), listing
        // fields in declaration order; null fields are appended as they stand.
        StringBuilder builder = ParcelHelper.newBuilder("BulkBroadcast(nid=")
                .append(this.nid)
                .append(", title=")
                .append(this.title)
                .append(", speakerName=")
                .append(this.speakerName)
                .append(", broadcastDate=")
                .append(this.broadcastDate)
                .append(", speakerUri=")
                .append(this.speakerUri)
                .append(", speakerUrl=")
                .append(this.speakerUrl)
                .append(", broadcastAttendees=")
                .append(this.broadcastAttendees)
                .append(", mobileUrl=");

        // The final field and the closing parenthesis are passed to the helper together.
        return ParcelHelper.appendLast(builder, this.mobileUrl, ")");
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. The steps work out to ((h0*31 + h1)*31 + ... )*31 + h7 over the
        // eight fields in declaration order, so all-null fields give 0.
        int result = this.nid != null ? this.nid.hashCode() : 0;
        // Holds nid's hash times 31 until title's hash is added on the next step.
        int scaled = result * 31;
        String text = this.title;
        result = text != null ? text.hashCode() : 0;
        result = (scaled + result) * 31;
        text = this.speakerName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.broadcastDate;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.speakerUri;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.speakerUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // The Integer's own hashCode is its int value, so an attendee count of 5 adds 5 before the
        // multiply.
        Integer attendees = this.broadcastAttendees;
        result = (result + (attendees != null ? attendees.hashCode() : 0)) * 31;
        text = this.mobileUrl;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits to true before any field is compared.
        if (this != other) {
            if (other instanceof BulkBroadcast) {
                BulkBroadcast broadcast = (BulkBroadcast)other;
                // Intrinsics.areEqual treats two nulls as equal and compares non-nulls with
                // equals. Objects match only if all eight fields match, the same fields hashCode
                // combines, so equal objects always get equal hashes.
                if (Intrinsics.areEqual(this.nid, broadcast.nid) && Intrinsics.areEqual(this.title, broadcast.title) && Intrinsics.areEqual(this.speakerName, broadcast.speakerName) && Intrinsics.areEqual(this.broadcastDate, broadcast.broadcastDate) && Intrinsics.areEqual(this.speakerUri, broadcast.speakerUri) && Intrinsics.areEqual(this.speakerUrl, broadcast.speakerUrl) && Intrinsics.areEqual(this.broadcastAttendees, broadcast.broadcastAttendees) && Intrinsics.areEqual(this.mobileUrl, broadcast.mobileUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must stay in step with the read order in Creator.createFromParcel; moving
        // one line shifts every later field.
        parcel.writeString(this.nid);
        parcel.writeString(this.title);
        parcel.writeString(this.speakerName);
        parcel.writeString(this.broadcastDate);
        parcel.writeString(this.speakerUri);
        parcel.writeString(this.speakerUrl);
        Integer attendees = this.broadcastAttendees;
        // Parcel strings can carry null but a plain int cannot, so a leading 1 or 0 records
        // whether the count follows.
        if (attendees != null) {
            parcel.writeInt(1);
            parcel.writeInt(attendees.intValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.mobileUrl);
    }
}

/*
 * Carries one meeting row across two independent channels: Android Parcel copying via
 * writeToParcel and the nested Creator, and kotlinx.serialization via the nested $serializer. The
 * row holds three strings, a string map, two SntContact values, an SntGroup and a FieldAction.
 * Both channels visit the eight fields in the same order, title through action, and hand nested
 * objects to their own parcel code or serializer. The parcel path marks each nullable map or
 * object with a 1/0 flag. The serializer path records the keys it saw in the seenFields bitmask
 * consumed by the nine-argument constructor. Fields are final and compared by value.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;
import app.form.field.FieldAction;
import java.util.LinkedHashMap;
import java.util.Map;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An SNT meeting row ("snt_meetings" sections): title, summary, the contact and facilitator, the group
 * with its members, and the action or url (with params) opened from the row.
 */
@Serializable(with = SntMeeting.$serializer.class)
public final class SntMeeting implements Parcelable {
    public final String title;
    public final String summary;
    public final String url;
    /**
     * A null map and an empty map stay distinct in a parcel. Null writes a single 0, while an
     * empty map writes 1 followed by size 0.
     */
    public final Map<String, String> params;
    public final SntContact contact;
    public final SntContact facilitator;
    public final SntGroup group;
    public final FieldAction action;
    public static final Companion Companion = new Companion(null);
    /**
     * Android's Parcelable machinery looks the Creator up through this static CREATOR field.
     */
    public static final Parcelable.Creator<SntMeeting> CREATOR = new Creator();

    public SntMeeting(String title, String summary, String url, Map<String, String> params, SntContact contact, SntContact facilitator, SntGroup group, FieldAction action) {
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.params = params;
        this.contact = contact;
        this.facilitator = facilitator;
        this.group = group;
        this.action = action;
    }

    public SntMeeting() {
        // Gives a row with all eight fields null, the same result as decoding an object with no
        // keys (seenFields 0).
        this(null, null, null, null, null, null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public SntMeeting(int seenFields, String title, String summary, String url, Map<String, String> params, SntContact contact, SntContact facilitator, SntGroup group, FieldAction action) {
        // Each field owns one bit in element order, from 1 for title up to 128 for action.
        // Example: input with title, url and action sets 1|4|128 = 133, so summary, params,
        // contact, facilitator and group stay null.
        this.title = (seenFields & 1) != 0 ? title : null;
        this.summary = (seenFields & 2) != 0 ? summary : null;
        this.url = (seenFields & 4) != 0 ? url : null;
        this.params = (seenFields & 8) != 0 ? params : null;
        this.contact = (seenFields & 16) != 0 ? contact : null;
        this.facilitator = (seenFields & 32) != 0 ? facilitator : null;
        this.group = (seenFields & 64) != 0 ? group : null;
        this.action = (seenFields & 128) != 0 ? action : null;
    }

    public static KSerializer<SntMeeting> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SntMeeting)) {
            return false;
        }
        SntMeeting that = (SntMeeting) other;
        // Every field is compared null-safely. params uses Map equality, so two maps with the same
        // entries match regardless of order, and the nested objects use their own equals.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.summary, that.summary)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.params, that.params)
                && Intrinsics.areEqual(this.contact, that.contact)
                && Intrinsics.areEqual(this.facilitator, that.facilitator)
                && Intrinsics.areEqual(this.group, that.group)
                && Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public int hashCode() {
        // Folds the eight fields with factor 31 in declaration order, using 0 for null, and lets
        // int arithmetic wrap. Example: only url "x" (hash 120) gives 120 after the url step, then
        // five more multiplications by 31 give 120*28629151 = 3435498120, which wraps to
        // -859469176.
        int result = 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.summary != null ? this.summary.hashCode() : 0);
        result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
        result = result * 31 + (this.params != null ? this.params.hashCode() : 0);
        result = result * 31 + (this.contact != null ? this.contact.hashCode() : 0);
        result = result * 31 + (this.facilitator != null ? this.facilitator.hashCode() : 0);
        result = result * 31 + (this.group != null ? this.group.hashCode() : 0);
        result = result * 31 + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects and the map appear through their own toString output.
        return "SntMeeting(title=" + this.title + ", summary=" + this.summary + ", url=" + this.url + ", params=" + this.params + ", contact=" + this.contact + ", facilitator=" + this.facilitator + ", group=" + this.group + ", action=" + this.action + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.summary);
        parcel.writeString(this.url);
        // Layout for a non-null map: flag 1, entry count, then key and value strings alternately.
        // For example, {"a":"1"} writes 1, 1, "a", "1". Entries follow the map's own iteration
        // order.
        if (this.params != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.params.size());
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        } else {
            parcel.writeInt(0);
        }
        if (this.contact != null) {
            parcel.writeInt(1);
            // Each nested object writes its own fields right after its flag, with flags 0 rather
            // than the flags this method received.
            this.contact.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (this.facilitator != null) {
            parcel.writeInt(1);
            this.facilitator.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (this.group != null) {
            parcel.writeInt(1);
            this.group.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (this.action != null) {
            parcel.writeInt(1);
            this.action.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator<SntMeeting> {
        @Override
        public SntMeeting createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String title = in.readString();
            String summary = in.readString();
            String url = in.readString();
            Map<String, String> params = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                // Reads the count first and sizes the LinkedHashMap with it, so entries keep the
                // order in which they were written.
                params = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    params.put(in.readString(), in.readString());
                }
            }
            // The flag must be read before each nested CREATOR call. A flag of 0 means no nested
            // data follows, and the next int belongs to the following field.
            SntContact contact = in.readInt() != 0 ? (SntContact) SntContact.CREATOR.createFromParcel(in) : null;
            SntContact facilitator = in.readInt() != 0 ? (SntContact) SntContact.CREATOR.createFromParcel(in) : null;
            SntGroup group = in.readInt() != 0 ? (SntGroup) SntGroup.CREATOR.createFromParcel(in) : null;
            // Reads stop after action, matching the last value writeToParcel emits.
            FieldAction action = in.readInt() != 0 ? (FieldAction) FieldAction.CREATOR.createFromParcel(in) : null;
            return new SntMeeting(title, summary, url, params, contact, facilitator, group, action);
        }

        @Override
        public SntMeeting[] newArray(int size) {
            return new SntMeeting[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<SntMeeting> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SntMeeting> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * One static descriptor serves every call and names the eight elements whose indices the
         * switch below uses.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SntMeeting", INSTANCE, 8);
            descriptor.addElement("title", true);
            descriptor.addElement("summary", true);
            descriptor.addElement("url", true);
            descriptor.addElement("params", true);
            descriptor.addElement("contact", true);
            descriptor.addElement("facilitator", true);
            descriptor.addElement("group", true);
            descriptor.addElement("action", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entry i must serve descriptor element i. contact and facilitator share the
            // SntContact serializer, and FieldAction.Companion is passed as FieldAction's
            // serializer. All eight are wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(SntContact.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SntContact.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SntGroup.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(FieldAction.Companion)};
        }

        @Override
        public SntMeeting deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String summary = null;
            String url = null;
            Map<String, String> params = null;
            SntContact contact = null;
            SntContact facilitator = null;
            SntGroup group = null;
            FieldAction action = null;
            int seenFields = 0;
            while (true) {
                // Elements are handled in whatever order the input presents them, until
                // DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenFields |= 1;
                        break;
                    case 1:
                        summary = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, summary);
                        seenFields |= 2;
                        break;
                    case 2:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                        seenFields |= 4;
                        break;
                    case 3:
                        // A fresh LinkedHashMapSerializer is built for each call, and the decoded
                        // map keeps the key order of the input. The previous params value is
                        // passed in case the key repeats.
                        params = (Map<String, String>) input.decodeNullableSerializableElement(descriptor, 3, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), params);
                        seenFields |= 8;
                        break;
                    case 4:
                        contact = (SntContact) input.decodeNullableSerializableElement(descriptor, 4, SntContact.$serializer.INSTANCE, contact);
                        seenFields |= 16;
                        break;
                    case 5:
                        // facilitator is told apart from contact only by its index 5, so the two
                        // indices must not be swapped.
                        facilitator = (SntContact) input.decodeNullableSerializableElement(descriptor, 5, SntContact.$serializer.INSTANCE, facilitator);
                        seenFields |= 32;
                        break;
                    case 6:
                        group = (SntGroup) input.decodeNullableSerializableElement(descriptor, 6, SntGroup.$serializer.INSTANCE, group);
                        seenFields |= 64;
                        break;
                    case 7:
                        // FieldAction.Companion acts as the serializer here, matching the one
                        // listed in childSerializers.
                        action = (FieldAction) input.decodeNullableSerializableElement(descriptor, 7, FieldAction.Companion, action);
                        seenFields |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding with UnknownFieldException
                        // rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object opened by beginStructure and must run before the
            // result is built.
            input.endStructure(descriptor);
            // The seenFields mask tells the constructor which of the locals were actually read.
            return new SntMeeting(seenFields, title, summary, url, params, contact, facilitator, group, action);
        }

        @Override
        public void serialize(Encoder encoder, SntMeeting value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (value.summary != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.summary);
            }
            if (value.url != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
            }
            if (value.params != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                // Only null counts as the default here, so an empty map is still written as an
                // empty map.
                output.encodeNullableSerializableElement(descriptor, 3, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.params);
            }
            if (value.contact != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, SntContact.$serializer.INSTANCE, value.contact);
            }
            if (value.facilitator != null || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, SntContact.$serializer.INSTANCE, value.facilitator);
            }
            if (value.group != null || output.shouldEncodeElementDefault(descriptor, 6)) {
                output.encodeNullableSerializableElement(descriptor, 6, SntGroup.$serializer.INSTANCE, value.group);
            }
            if (value.action != null || output.shouldEncodeElementDefault(descriptor, 7)) {
                // A null action is left out unless the format asks for defaults, and on decoding
                // the missing key gives null back.
                output.encodeNullableSerializableElement(descriptor, 7, FieldAction.Companion, value.action);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // With no type parameters there is nothing to list, so the shared empty array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

/*
 * Holds an action as four nullable strings (type, URL, text and style) plus an optional
 * string-to-string data map. It travels two ways: as an Android Parcelable, and through the nested
 * kotlinx.serialization serializer. The serializer uses snake_case keys such as "action_type" and
 * "action_data" and encodes the map with a LinkedHashMap serializer. It leaves null fields out
 * unless the encoder encodes defaults, and builds results through the mask constructor. The parcel
 * form is the four strings, then either a single zero or a map header followed by key/value string
 * pairs, which the creator reads back in the same order. On both paths a null map and an empty map
 * stay distinct.
 */
package com.jalmebex.models;

import app.util.ParcelHelper;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class FieldOptionAction implements Parcelable {

    /**
     * Static handle through which callers reach the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Android looks this field up by name; its reads mirror exactly the layout writeToParcel
     * produces.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final String actionType;
    public final String actionUrl;
    public final String actionText;
    public final String actionStyle;
    /**
     * Null means no data. An empty map is a separate, non-null value that both the parcel path and
     * the serializer preserve.
     */
    public final Map<String, String> actionData;

    /**
     * Every field null, which is also what decoding an empty object yields.
     */
    public FieldOptionAction() {
        this.actionType = null;
        this.actionUrl = null;
        this.actionText = null;
        this.actionStyle = null;
        this.actionData = null;
    }

    /* Used by the generated serializer; each bit of mask marks a field that was present. */
    public FieldOptionAction(int mask, String actionType, String actionUrl, String actionText, String actionStyle, Map actionData) {
        // Bits 1, 2, 4, 8 and 0x10 match element indexes 0 to 4. For example, mask 0x11 (17) keeps
        // actionType and actionData and nulls the other three fields.
        if ((mask & 1) != 0) {
            this.actionType = actionType;
        } else {
            this.actionType = null;
        }
        if ((mask & 2) != 0) {
            this.actionUrl = actionUrl;
        } else {
            this.actionUrl = null;
        }
        if ((mask & 4) != 0) {
            this.actionText = actionText;
        } else {
            this.actionText = null;
        }
        if ((mask & 8) != 0) {
            this.actionStyle = actionStyle;
        } else {
            this.actionStyle = null;
        }
        if ((mask & 0x10) != 0) {
            this.actionData = actionData;
        } else {
            this.actionData = null;
        }
    }

    /**
     * Stores the map argument itself rather than a copy, so later changes to a mutable map passed
     * in show through this object.
     */
    public FieldOptionAction(String actionType, String actionUrl, String actionText, String actionStyle, Map<String, String> actionData) {
        this.actionType = actionType;
        this.actionUrl = actionUrl;
        this.actionText = actionText;
        this.actionStyle = actionStyle;
        this.actionData = actionData;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for FieldOptionAction.serializer() and serializer<FieldOptionAction>().
        public final KSerializer<FieldOptionAction> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise each field is compared null-safely;
        // the map uses Map.equals, so entry order does not affect equality.
        if (this != obj) {
            if (!(obj instanceof FieldOptionAction)) {
                return false;
            }
            FieldOptionAction other = (FieldOptionAction) obj;
            if (!Intrinsics.areEqual(this.actionType, other.actionType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionUrl, other.actionUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionText, other.actionText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionStyle, other.actionStyle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionData, other.actionData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.actionType;
        int i = 0;
        // Five fields are folded with multiplier 31, null counting as 0. The map adds
        // Map.hashCode, which ignores order just as equals does. For example, actionType "a" (hash
        // 97) alone gives 97*31^4 = 89581537.
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        String url = this.actionUrl;
        int hashCode2 = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        String text = this.actionText;
        int hashCode3 = (hashCode2 + (text != null ? text.hashCode() : 0)) * 31;
        String style = this.actionStyle;
        int hashCode4 = (hashCode3 + (style != null ? style.hashCode() : 0)) * 31;
        Map<String, String> data = this.actionData;
        if (data != null) {
            i = data.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Unlike the serial keys, these labels match the Java field names.
        StringBuilder builder = ParcelHelper.newBuilder("FieldOptionAction(actionType=");
        builder.append(this.actionType);
        builder.append(", actionUrl=");
        builder.append(this.actionUrl);
        builder.append(", actionText=");
        builder.append(this.actionText);
        builder.append(", actionStyle=");
        builder.append(this.actionStyle);
        builder.append(", actionData=");
        return ParcelHelper.appendAndBuild(builder, this.actionData, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The four strings come first, in the order the creator reads them.
        parcel.writeString(this.actionType);
        parcel.writeString(this.actionUrl);
        parcel.writeString(this.actionText);
        parcel.writeString(this.actionStyle);
        Map<String, String> data = this.actionData;
        // A null map is marked by the single int 0 written below. A non-null map, even an empty
        // one, gets a header instead, so the reader can tell the two apart.
        if (data != null) {
            // Writes the presence flag and the size, then iterates the entries
            Iterator iterator = ParcelHelper.writeMapHeader(parcel, 1, data);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Key first, then value, for each entry in the map's iteration order; the creator
                // reads them back as pairs.
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
            // Returning here keeps the null marker below from being written after the entries.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            LinkedHashMap<String, String> map;
            Intrinsics.checkNotNullParameter(parcel, "in");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            // Zero is the null marker from writeToParcel; any other value means an entry count
            // follows.
            if (parcel.readInt() != 0) {
                int remaining = parcel.readInt();
                // LinkedHashMap keeps entries in the order they were written, and the count
                // doubles as initial capacity. A count of 0 skips the loop and yields an empty
                // map, not null.
                map = new LinkedHashMap<>(remaining);
                // Each step reads one entry into the map and returns the decremented count
                for (; remaining != 0; remaining = ParcelHelper.readMapEntry(parcel, map, parcel.readString(), remaining, -1)) {
                }
            } else {
                // Keeps a null map distinct from an empty one, matching the writer.
                map = null;
            }
            // The four reads above happened in written order, so they fill type, URL, text and
            // style in that order.
            return new FieldOptionAction(readString, readString2, readString3, readString4, map);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FieldOptionAction[size];
        }
    }

    /**
     * Singleton serializer; the descriptor from the static block fixes element order 0 to 4, used
     * by serialize, deserialize and childSerializers alike.
     */
    public static final class $serializer implements GeneratedSerializer<FieldOptionAction> {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.FieldOptionAction", INSTANCE, 5);
            // All five elements are optional, so input may omit any of them; these strings are the
            // wire keys.
            descriptor.addElement("action_type", true);
            descriptor.addElement("action_url", true);
            descriptor.addElement("action_text", true);
            descriptor.addElement("action_style", true);
            descriptor.addElement("action_data", true);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, FieldOptionAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialClassDescImpl = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialClassDescImpl);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialClassDescImpl, "serialDesc");
            // Null is each element's default, so a field is written only when it is non-null or
            // the encoder is set to encode defaults.
            if (!Intrinsics.areEqual(value.actionType, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 0)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer.INSTANCE, value.actionType);
            }
            if (!Intrinsics.areEqual(value.actionUrl, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 1)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 1, StringSerializer.INSTANCE, value.actionUrl);
            }
            if (!Intrinsics.areEqual(value.actionText, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 2)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 2, StringSerializer.INSTANCE, value.actionText);
            }
            if (!Intrinsics.areEqual(value.actionStyle, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 3)) {
                output.encodeNullableSerializableElement(serialClassDescImpl, 3, StringSerializer.INSTANCE, value.actionStyle);
            }
            if (!Intrinsics.areEqual(value.actionData, null) || output.shouldEncodeElementDefault(serialClassDescImpl, 4)) {
                // A map serializer with String keys and values is created on each call and writes
                // the entries as a nested map.
                output.encodeNullableSerializableElement(serialClassDescImpl, 4, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.actionData);
            }
            output.endStructure(serialClassDescImpl);
        }

        @Override
        public FieldOptionAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialClassDescImpl = $$serialDesc;
            CompositeDecoder inputValue = decoder.beginStructure(serialClassDescImpl);
            String actionType;
            String actionUrl;
            String actionText;
            String actionStyle;
            Map actionData;
            int mask;
            // Formats that do not decode sequentially report indexes in any order until -1; each
            // index seen sets its bit in the mask.
            if (!inputValue.decodeSequentially()) {
                actionType = null;
                actionUrl = null;
                actionText = null;
                actionStyle = null;
                actionData = null;
                mask = 0;
                while (true) {
                    int index = inputValue.decodeElementIndex(serialClassDescImpl);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        actionType = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer.INSTANCE, actionType);
                        mask |= 1;
                    } else if (index == 1) {
                        actionUrl = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 1, StringSerializer.INSTANCE, actionUrl);
                        mask |= 2;
                    } else if (index == 2) {
                        actionText = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 2, StringSerializer.INSTANCE, actionText);
                        mask |= 4;
                    } else if (index == 3) {
                        actionStyle = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 3, StringSerializer.INSTANCE, actionStyle);
                        mask |= 8;
                    } else if (index == 4) {
                        // Index 4 decodes into a LinkedHashMap of strings, and bit 0x10 records
                        // that it was present.
                        actionData = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 4, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE), actionData);
                        mask |= 0x10;
                    } else {
                        // Any index beyond 4 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                // Sequential decoding: every field is present
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                actionType = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 0, stringSerializer, null);
                actionUrl = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 1, stringSerializer, null);
                actionText = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 2, stringSerializer, null);
                actionStyle = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 3, stringSerializer, null);
                // The sequential path reads all five elements in index order, the map last.
                actionData = inputValue.decodeNullableSerializableElement(serialClassDescImpl, 4, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null);
                // All bits set, so the mask constructor keeps every decoded value.
                mask = Integer.MAX_VALUE;
            }
            // The structure is closed after every element is read and before the instance is
            // built.
            inputValue.endStructure(serialClassDescImpl);
            return new FieldOptionAction(mask, actionType, actionUrl, actionText, actionStyle, actionData);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: four nullable strings, then a nullable
            // string-to-string map.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer<>(stringSerializer, stringSerializer))};
        }
    }
}

/*
 * Describes one selectable entry, with an id, title, subtitle, an ActionKind and an action URL,
 * each optional, and carries it through Android parcels and kotlinx.serialization. Several
 * constructors funnel into the five-argument one. The mask constructor nulls arguments chosen by
 * bit, the two short ones fill the trailing arguments with null, and the no-argument one passes
 * mask 31 to null all five. $serializer, returned by Companion.serializer, maps the properties to
 * elements id, title, subtitle, action_type and action_url at indices 0 to 4. Creator reads the
 * parcel layout that writeToParcel produces, in the same order.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import app.messaging.ActionKind;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable(with = app.messaging.SelectorItemSerializer.class)
public final class SelectorItem implements Parcelable {

    /**
     * All five fields may be null; equals, hashCode and both encodings treat null as a value of
     * its own.
     */
    public final String id;
    public final String title;
    public final String subtitle;
    public final ActionKind actionType;
    public final String actionUrl;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<SelectorItem> CREATOR = new Creator();

    public SelectorItem() {
        // 31 is binary 11111, so the mask constructor replaces all five arguments with null.
        this(null, null, null, null, null, 31);
    }

    // Used by the generated serializer; each bit of seen marks a property that was present.
    public SelectorItem(int seen, String id, String title, String subtitle, ActionKind actionType, String actionUrl) {
        // Bits 1, 2, 4, 8 and 16 map to id, title, subtitle, actionType and actionUrl, which are
        // also descriptor indices 0 to 4. A clear bit forces null whatever the argument, so seen 3
        // keeps only id and title.
        if ((seen & 1) != 0) {
            this.id = id;
        } else {
            this.id = null;
        }
        if ((seen & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seen & 4) != 0) {
            this.subtitle = subtitle;
        } else {
            this.subtitle = null;
        }
        if ((seen & 8) != 0) {
            this.actionType = actionType;
        } else {
            this.actionType = null;
        }
        if ((seen & 0x10) != 0) {
            this.actionUrl = actionUrl;
        } else {
            this.actionUrl = null;
        }
    }

    public SelectorItem(
        final String id,
        final String title,
        final String subtitle,
        final ActionKind actionType,
        final String actionUrl
    ) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.actionType = actionType;
        this.actionUrl = actionUrl;
    }

    // Kotlin callers pass the leading arguments only; the rest stay null.
    public SelectorItem(String id, String title) {
        this(id, title, null, null, null);
    }

    /**
     * Only actionUrl is left null here.
     */
    public SelectorItem(String id, String title, String subtitle, ActionKind actionType) {
        this(id, title, subtitle, actionType, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SelectorItem(
        String id,
        String title,
        String subtitle,
        ActionKind actionType,
        String actionUrl,
        int mask
    ) {
        // A set bit discards the matching argument in favour of null. With mask 6 (binary 110),
        // title and subtitle become null while id, actionType and actionUrl pass through
        // unchanged.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : actionType, (mask & 0x10) != 0 ? null : actionUrl);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectorItem) {
                SelectorItem other = (SelectorItem) obj;
                // Compares all five properties in field order with null-safe equality; two nulls
                // count as equal.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.actionType, other.actionType) && Intrinsics.areEqual(this.actionUrl, other.actionUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int urlHash = 0;
        // Folds the fields with 31 in field order, counting null as 0, which keeps it consistent
        // with equals. With only id "a" set: 97*31 = 3007, then 3007*31 = 93217, then 2889727,
        // then 89581537, and a null url adds 0.
        int afterId = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        ActionKind kind = this.actionType;
        int afterType = (afterSubtitle + (kind != null ? kind.hashCode() : 0)) * 31;
        String url = this.actionUrl;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return afterType + urlHash;
    }

    @Override
    public String toString() {
        return "SelectorItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", actionType=" + this.actionType + ", actionUrl=" + this.actionUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes id, title and subtitle, then actionType as a flag int followed by its constant
        // name only when the flag is 1, then actionUrl. createFromParcel must read in exactly this
        // order.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        ActionKind kind = this.actionType;
        if (kind != null) {
            parcel.writeInt(1);
            // The enum travels by name(), so reading it back needs a constant with that name in
            // ActionKind.
            parcel.writeString(kind.name());
        } else {
            // 0 marks a null actionType, and no name string follows it.
            parcel.writeInt(0);
        }
        parcel.writeString(this.actionUrl);
    }

    /**
     * Holds the static serializer() accessor; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for SelectorItem.serializer() and serializer<SelectorItem>().
        public final KSerializer<SelectorItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single shared instance serves every call; its descriptor is built once in the static block
     * and lists five optional elements, so input missing any of them still decodes.
     */
    static public final class $serializer implements GeneratedSerializer<SelectorItem> {
        static public final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SelectorItem", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            // The last two serial names differ from the Java field names: the encoded form uses
            // action_type and action_url.
            pluginGeneratedSerialDescriptor.addElement("action_type", true);
            pluginGeneratedSerialDescriptor.addElement("action_url", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: three strings, the enum, then a string. The enum
            // serializer carries the serial name com.jalmebex.shared.ActionType with ActionKind's
            // constants, and deserialize and serialize build it the same way.
            return new KSerializer[]{AppUtils.CoroutineUtils.T(stringSerializer), AppUtils.CoroutineUtils.T(stringSerializer), AppUtils.CoroutineUtils.T(stringSerializer), AppUtils.CoroutineUtils.T(new EnumSerializer("com.jalmebex.shared.ActionType", ActionKind.values())), AppUtils.CoroutineUtils.T(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SelectorItem deserialize(Decoder decoder) {
            int seen;
            Object id;
            Object title;
            Object subtitle;
            Object actionType;
            Object actionUrl;
            Decoder source = decoder;
            Intrinsics.checkNotNullParameter(source, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = source.beginStructure(descriptor);
            // In sequential mode the five elements are read in index order. seen becomes
            // Integer.MAX_VALUE, so every bit is on and the constructor keeps all five decoded
            // values.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                title = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                subtitle = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                actionType = input.decodeNullableSerializableElement(descriptor, 3, new EnumSerializer("com.jalmebex.shared.ActionType", ActionKind.values()), null);
                actionUrl = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                seen = Integer.MAX_VALUE;
            } else {
                Object readId = null;
                Object readTitle = null;
                Object readSubtitle = null;
                Object readActionType = null;
                Object readActionUrl = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    // Indices arrive in whatever order the input holds them. Each sets its bit in
                    // readMask, which becomes seen, so omitted elements stay null. A repeated
                    // index passes the earlier value back as the previous value.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, readId);
                        readMask |= 1;
                    } else if (index == 1) {
                        readTitle = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readTitle);
                        readMask |= 2;
                    } else if (index == 2) {
                        readSubtitle = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, readSubtitle);
                        readMask |= 4;
                    } else if (index == 3) {
                        readActionType = input.decodeNullableSerializableElement(descriptor, 3, new EnumSerializer("com.jalmebex.shared.ActionType", ActionKind.values()), readActionType);
                        readMask |= 8;
                    } else if (index == 4) {
                        readActionUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, readActionUrl);
                        readMask |= 16;
                    } else {
                        // Any index other than -1 or 0 through 4 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                id = readId;
                title = readTitle;
                subtitle = readSubtitle;
                actionType = readActionType;
                actionUrl = readActionUrl;
                seen = readMask;
            }
            input.endStructure(descriptor);
            // Input holding only action_url gives readMask 16, so four properties are null and
            // only actionUrl is set.
            return new SelectorItem(seen, (String) id, (String) title, (String) subtitle, (ActionKind) actionType, (String) actionUrl);
        }

        @Override
        public void serialize(Encoder encoder, SelectorItem selectorItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(selectorItem, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null properties are written only when the encoder asks for defaults.
            if (!Intrinsics.areEqual(selectorItem.id, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, selectorItem.id);
            }
            if (!Intrinsics.areEqual(selectorItem.title, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selectorItem.title);
            }
            if (!Intrinsics.areEqual(selectorItem.subtitle, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, selectorItem.subtitle);
            }
            if (!Intrinsics.areEqual(selectorItem.actionType, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                // A new EnumSerializer is built on each call, with the same serial name and
                // constants as in childSerializers.
                output.encodeNullableSerializableElement(descriptor, 3, new EnumSerializer<>("com.jalmebex.shared.ActionType", ActionKind.values()), selectorItem.actionType);
            }
            if (!Intrinsics.areEqual(selectorItem.actionUrl, null) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, selectorItem.actionUrl);
            }
            // Closes the structure whether or not any element was written.
            output.endStructure(descriptor);
        }
    }

    static public final class Creator implements Parcelable.Creator<SelectorItem> {

        @Override
        public final SelectorItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates constructor arguments left to right, so the reads follow
            // writeToParcel's order: three strings, the flag, the name only when the flag is
            // nonzero, then the URL. Enum.valueOf throws IllegalArgumentException when the name
            // matches no ActionKind constant, and NullPointerException when the string read is
            // null.
            return new SelectorItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (ActionKind) Enum.valueOf(ActionKind.class, parcel.readString()) : null, parcel.readString());
        }

        @Override
        public final SelectorItem[] newArray(int size) {
            // Required by Parcelable.Creator; the new array holds nulls until the caller fills it.
            return new SelectorItem[size];
        }
    }
}

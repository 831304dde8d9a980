package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

import app.messaging.ActionKind;

import i.b.Serializable;
import i.b.UnknownFieldException;
import i.b.l.CompositeDecoder;
import i.b.l.CompositeEncoder;
import i.b.m.EnumSerializer;
import i.b.m.GeneratedSerializer;
import i.b.m.PluginGeneratedSerialDescriptor;
import i.b.m.PluginHelperInterfacesKt;
import i.b.m.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.DefaultConstructorMarker;
import p.p.c.Intrinsics;

/**
 * Serializable and Parcelable list item whose five properties may all be null.
 */
@Serializable
public final class SelectorItem implements Parcelable {

    public final String id;
    public final String title;
    public final String subtitle;
    public final ActionKind actionType;
    public final String actionUrl;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator CREATOR = new CREATOR();

    public SelectorItem() {
        // Mask 31 is 1 + 2 + 4 + 8 + 16, so every bit is set and all five properties start null.
        this(null, null, null, null, null, 31);
    }

    // Used by the generated serializer; each bit of seen marks a property that was present.
    public SelectorItem(int seen, String id, String title, String subtitle, ActionKind actionType, String actionUrl) {
        // Bits 1, 2, 4, 8 and 0x10 map to id, title, subtitle, actionType and actionUrl in that
        // order, and must match the bits set in deserialize.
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

    @Override
    public int describeContents() {
        return 0;
    }

    // Subtitle and actionUrl are always left null here.
    public SelectorItem(
        String id,
        String title,
        String subtitle,
        ActionKind actionType,
        String actionUrl,
        int mask
    ) {
        // Each set bit in mask replaces its argument with null. For example, mask 3 drops id and
        // title and keeps actionType.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, null, (mask & 8) != 0 ? null : actionType, null);
        int subtitleBit = mask & 4;
        int actionUrlBit = mask & 0x10;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectorItem) {
                SelectorItem other = (SelectorItem) obj;
                // Equality compares all five properties, the same ones hashCode uses.
                if (Intrinsics.a(this.id, other.id) && Intrinsics.a(this.title, other.title) && Intrinsics.a(this.subtitle, other.subtitle) && Intrinsics.a(this.actionType, other.actionType) && Intrinsics.a(this.actionUrl, other.actionUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are mixed with factor 31 in declaration order, so id ends up weighted by 31^4.
        // Example: id "a" (hash 97) alone gives 97 * 923521 = 89581537, while actionUrl "a" alone
        // gives 97.
        String id = this.id;
        int urlHash = 0;
        int afterId = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        // Enum hashCode is identity based, so with a non-null actionType the result differs
        // between process runs and should not be stored.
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
        Intrinsics.e(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        // The enum is written as a 1 flag plus its constant name, or as a single 0 when null. The
        // parcel form therefore depends on ActionKind names rather than ordinals.
        ActionKind kind = this.actionType;
        if (kind != null) {
            parcel.writeInt(1);
            parcel.writeString(kind.name());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.actionUrl);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static public final class $serializer implements GeneratedSerializer<SelectorItem> {
        static public final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Element names use the snake_case strings action_type and action_url, not the field
            // names. Their order fixes the indices 0 to 4 used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SelectorItem", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.h("id", true);
            pluginGeneratedSerialDescriptor.h("title", true);
            pluginGeneratedSerialDescriptor.h("subtitle", true);
            pluginGeneratedSerialDescriptor.h("action_type", true);
            pluginGeneratedSerialDescriptor.h("action_url", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.b;
            // The enum serializer takes its constants from ActionKind.values() under the name
            // given here, which differs from the ActionKind class name. Entries follow the element
            // order.
            return new KSerializer[]{AppUtils.CoroutineUtils.T(stringSerializer), AppUtils.CoroutineUtils.T(stringSerializer), AppUtils.CoroutineUtils.T(stringSerializer), AppUtils.CoroutineUtils.T(new EnumSerializer("com.jalmebex.shared.ActionType", ActionKind.values())), AppUtils.CoroutineUtils.T(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.a;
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
            Intrinsics.e(source, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = source.b(descriptor);
            // This branch reads all five elements in index order and sets seen to
            // Integer.MAX_VALUE, so the seen constructor keeps every value, null or not.
            if (input.q()) {
                StringSerializer stringSerializer = StringSerializer.b;
                id = input.x(descriptor, 0, stringSerializer);
                title = input.x(descriptor, 1, stringSerializer);
                subtitle = input.x(descriptor, 2, stringSerializer);
                actionType = input.x(descriptor, 3, new EnumSerializer("com.jalmebex.shared.ActionType", ActionKind.values()));
                actionUrl = input.x(descriptor, 4, stringSerializer);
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
                    // An index of -1 ends the loop, and anything above 4 throws
                    // UnknownFieldException. Elements may come in any order; each records its bit
                    // in readMask, and the value read earlier for that index is passed back to the
                    // read call.
                    int index = input.p(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = input.l(descriptor, 0, StringSerializer.b, readId);
                        readMask |= 1;
                    } else if (index == 1) {
                        readTitle = input.l(descriptor, 1, StringSerializer.b, readTitle);
                        readMask |= 2;
                    } else if (index == 2) {
                        readSubtitle = input.l(descriptor, 2, StringSerializer.b, readSubtitle);
                        readMask |= 4;
                    } else if (index == 3) {
                        readActionType = input.l(descriptor, 3, new EnumSerializer("com.jalmebex.shared.ActionType", ActionKind.values()), readActionType);
                        readMask |= 8;
                    } else if (index == 4) {
                        readActionUrl = input.l(descriptor, 4, StringSerializer.b, readActionUrl);
                        readMask |= 16;
                    } else {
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
            input.c(descriptor);
            return new SelectorItem(seen, (String) id, (String) title, (String) subtitle, (ActionKind) actionType, (String) actionUrl);
        }

        @Override
        public void serialize(Encoder encoder, SelectorItem selectorItem) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(selectorItem, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.b(descriptor);
            // Null properties are written only when the encoder asks for defaults.
            if (!Intrinsics.a(selectorItem.id, null) || output.o(descriptor, 0)) {
                output.l(descriptor, 0, StringSerializer.b, selectorItem.id);
            }
            if (!Intrinsics.a(selectorItem.title, null) || output.o(descriptor, 1)) {
                output.l(descriptor, 1, StringSerializer.b, selectorItem.title);
            }
            if (!Intrinsics.a(selectorItem.subtitle, null) || output.o(descriptor, 2)) {
                output.l(descriptor, 2, StringSerializer.b, selectorItem.subtitle);
            }
            if (!Intrinsics.a(selectorItem.actionType, null) || output.o(descriptor, 3)) {
                output.l(descriptor, 3, new EnumSerializer<>("com.jalmebex.shared.ActionType", ActionKind.values()), selectorItem.actionType);
            }
            if (!Intrinsics.a(selectorItem.actionUrl, null) || output.o(descriptor, 4)) {
                output.l(descriptor, 4, StringSerializer.b, selectorItem.actionUrl);
            }
            output.c(descriptor);
        }
    }

    static public final class CREATOR implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "in");
            // Java evaluates arguments left to right, so the reads follow the order of
            // writeToParcel: three strings, the enum flag with its name, then actionUrl. A name
            // that is not an ActionKind constant makes Enum.valueOf throw
            // IllegalArgumentException.
            return new SelectorItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? (ActionKind) Enum.valueOf(ActionKind.class, parcel.readString()) : null, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SelectorItem[size];
        }
    }
}

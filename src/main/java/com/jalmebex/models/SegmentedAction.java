/*
 * Holds one segment's three optional strings and moves them two ways. Android Parcel copying goes
 * through writeToParcel and the nested Creator. kotlinx.serialization goes through the nested
 * $serializer, which the static serializer() and Companion.serializer() both return. The parcel
 * stores the strings by position. The serializer uses the keys title, action and sf_symbol_name
 * and records which keys were present in a bitmask passed to the four-argument constructor.
 * Instances are immutable and compared by value over all three fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One segment of SegmentedData: its title, the action it stands for and the symbol name.
 */
@Serializable(with = SegmentedAction.$serializer.class)
public final class SegmentedAction implements Parcelable {
    /**
     * Each of the three fields may be null, and null is the default both for the no-argument
     * constructor and for a key absent during decoding.
     */
    public final String title;
    public final String action;
    public final String sfSymbolName;
    public static final Companion Companion = new Companion(null);
    /**
     * Android's Parcelable machinery finds the Creator through this static field, so it must keep
     * the name CREATOR.
     */
    public static final Parcelable.Creator<SegmentedAction> CREATOR = new Creator();

    public SegmentedAction(String title, String action, String sfSymbolName) {
        this.title = title;
        this.action = action;
        this.sfSymbolName = sfSymbolName;
    }

    public SegmentedAction() {
        this(null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public SegmentedAction(int seenFields, String title, String action, String sfSymbolName) {
        // Example: input carrying only title and sf_symbol_name gives seenFields 1|4 = 5, so
        // action becomes null whatever value was passed for it.
        this.title = (seenFields & 1) != 0 ? title : null;
        this.action = (seenFields & 2) != 0 ? action : null;
        this.sfSymbolName = (seenFields & 4) != 0 ? sfSymbolName : null;
    }

    public static KSerializer<SegmentedAction> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentedAction)) {
            return false;
        }
        SegmentedAction that = (SegmentedAction) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without a NullPointerException.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.action, that.action)
                && Intrinsics.areEqual(this.sfSymbolName, that.sfSymbolName);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with factor 31, a null field adding 0. For example,
        // title "a" alone gives 97, then 97*31 = 3007, then 3007*31 = 93217. Equal objects get
        // equal hashes because the same three fields feed equals.
        int result = 0;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.action != null ? this.action.hashCode() : 0);
        result = result * 31 + (this.sfSymbolName != null ? this.sfSymbolName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SegmentedAction(title=" + this.title + ", action=" + this.action + ", sfSymbolName=" + this.sfSymbolName + ")";
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel.writeString records null itself, so these strings need no presence flag. They go
        // out in the order title, action, sfSymbolName.
        parcel.writeString(this.title);
        parcel.writeString(this.action);
        parcel.writeString(this.sfSymbolName);
    }

    public static final class Creator implements Parcelable.Creator<SegmentedAction> {
        @Override
        public SegmentedAction createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads back in exactly the write order. Swapping two reads would silently put one
            // field's text into another.
            String title = in.readString();
            String action = in.readString();
            String sfSymbolName = in.readString();
            return new SegmentedAction(title, action, sfSymbolName);
        }

        @Override
        public SegmentedAction[] newArray(int size) {
            return new SegmentedAction[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<SegmentedAction> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SegmentedAction> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * One static descriptor is shared by every call and names the structure and its three
         * elements.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.SegmentedAction", INSTANCE, 3);
            descriptor.addElement("title", true);
            descriptor.addElement("action", true);
            // The key is sf_symbol_name while the field is sfSymbolName. Changing the key means
            // input using the old key no longer maps to this element.
            descriptor.addElement("sf_symbol_name", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position i here must match element i of the descriptor. Each serializer is wrapped
            // as nullable because every field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SegmentedAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // beginStructure opens the object, and the endStructure call after the loop must close
            // it.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String action = null;
            String sfSymbolName = null;
            int seenFields = 0;
            while (true) {
                // Keys may arrive in any order, so each returned index is dispatched until
                // DECODE_DONE ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value is passed as the previous one. If a key repeats, the
                        // later value replaces the earlier and the bit stays set.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seenFields |= 1;
                        break;
                    case 1:
                        action = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, action);
                        seenFields |= 2;
                        break;
                    case 2:
                        sfSymbolName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sfSymbolName);
                        seenFields |= 4;
                        break;
                    default:
                        // Any index other than 0 to 2, once DECODE_DONE has been ruled out, ends
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SegmentedAction(seenFields, title, action, sfSymbolName);
        }

        @Override
        public void serialize(Encoder encoder, SegmentedAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.title != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                // A null title is therefore normally omitted, and when decoding its absence yields
                // null again, so the round trip keeps the value.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (value.action != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.action);
            }
            if (value.sfSymbolName != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.sfSymbolName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

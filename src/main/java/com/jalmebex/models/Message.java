/*
 * Holds one message item for a list of display data, tested against that data through its
 * conditions. It travels as a Parcel and, through kotlinx.serialization, in serial form. The mask
 * constructor and the serializer's seen constructor both fall back to the same defaults: type
 * TEXT, conditionsAnd FALSE, and null or false for everything else. writeToParcel and
 * Creator.createFromParcel must handle fields in one shared order. goToFaq passes through a Parcel
 * only, because the serial descriptor has no element for it.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ConditionalField;
import app.callback.AppUtils;
import app.messaging.MessageStyle;
import app.messaging.MessageTypeSerializer;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * App message item
 */
@Serializable
public final class Message implements ConditionalField, Parcelable {

    public final String align;

    /**
     * Returned by getConditionAnd for the condition check; the seen and mask constructors default
     * it to FALSE, but the full constructor and a Parcel can leave it null.
     */
    public final Boolean conditionsAnd;

    /**
     * Handed out by getConditions; null means the item has no conditions, and the serial key is
     * conditions.
     */
    public final List<FieldCondition> conditions;

    /**
     * Has no serial element: instances built by the serializer always get false here, while a
     * Parcel round trip keeps the value.
     */
    public final boolean goToFaq;

    public final Integer sectionIndex;

    public final String title;

    /**
     * The seen and mask constructors never leave it null, falling back to TEXT; writeToParcel
     * calls name() on it, so a Message built with a null type by the full constructor throws when
     * parcelled.
     */
    public final MessageStyle type;

    /**
     * Constructor used by the generated serializer; the bits of {@code seen} mark the fields that were read.
     */
    public Message(int seen, Integer sectionIndex, String title, MessageStyle type, String align,
                   Boolean conditionsAnd, List conditions) {
        // Bits follow descriptor indices: 1 sectionIndex, 2 title, 4 type, 8 align, 0x10
        // conditionsAnd, 0x20 conditions. A clear bit means the key was absent, so the field takes
        // its default. Example: input holding only title gives seen = 2, so title is kept, type
        // becomes TEXT, conditionsAnd FALSE and the rest null.
        if ((seen & 1) != 0) {
            this.sectionIndex = sectionIndex;
        } else {
            this.sectionIndex = null;
        }
        if ((seen & 2) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((seen & 4) != 0) {
            this.type = type;
        } else {
            this.type = MessageStyle.TEXT;
        }
        if ((seen & 8) != 0) {
            this.align = align;
        } else {
            this.align = null;
        }
        // An explicit null for conditions_and sets this bit and keeps conditionsAnd null; only a
        // missing key yields FALSE.
        if ((seen & 0x10) != 0) {
            this.conditionsAnd = conditionsAnd;
        } else {
            this.conditionsAnd = Boolean.FALSE;
        }
        if ((seen & 0x20) != 0) {
            this.conditions = conditions;
        } else {
            this.conditions = null;
        }
        // No serial element exists for goToFaq, so deserialized messages always get false.
        this.goToFaq = false;
    }

    public Message() {
        // Mask 127 sets all seven bits, so every argument is ignored: type TEXT, goToFaq false,
        // conditionsAnd FALSE, the rest null.
        this(null, null, null, null, false, null, null, 127);
    }

    // Kotlin callers pass the leading three arguments; the rest take the defaults of the mask
    // constructor (no align, goToFaq false, conditionsAnd FALSE, no conditions).
    public Message(Integer sectionIndex, String title, MessageStyle type) {
        this(sectionIndex, title, type, null, false, Boolean.FALSE, null);
    }

    public Message(Integer sectionIndex, String title, MessageStyle type, String align, boolean goToFaq,
                   Boolean conditionsAnd, List<FieldCondition> conditions) {
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.type = type;
        this.align = align;
        this.goToFaq = goToFaq;
        this.conditionsAnd = conditionsAnd;
        this.conditions = conditions;
    }

    /**
     * Bits of {@code mask} pick default values in place of the given ones.
     */
    public Message(Integer sectionIndex, String title, MessageStyle type, String align, boolean goToFaq,
                   Boolean conditionsAnd, List conditions, int mask) {
        // Bits follow parameter order: 1 sectionIndex, 2 title, 4 type, 8 align, 0x10 goToFaq,
        // 0x20 conditionsAnd, 0x40 conditions; unlike the seen bits, 0x10 here is goToFaq.
        // Example: mask 120 (0x78) keeps sectionIndex, title and type and replaces the other four
        // with null, false, FALSE and null.
        this((mask & 1) != 0 ? null : sectionIndex, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? MessageStyle.TEXT : type,
                (mask & 8) != 0 ? null : align, (mask & 0x10) != 0 ? false : goToFaq,
                (mask & 0x20) != 0 ? Boolean.FALSE : conditionsAnd, (mask & 0x40) != 0 ? null : conditions);
    }

    /**
     * Whether this item should be shown for the given list data.
     */
    @Override
    public boolean matchesData(List<? extends Object> listData) {
        // Delegates the decision to AppUtils.checkConditions, passing this item as the
        // ConditionalField to test against listData.
        return AppUtils.checkConditions(this, listData);
    }

    /**
     * Obtain the condition list.
     *
     * @return List of conditions, or `null` for no conditions.
     */
    @Override
    public List<FieldCondition> getConditions() {
        return this.conditions;
    }

    /**
     * Content description
     *
     * @return Desc
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten to parcel
     *
     * @param dest  Dest
     * @param flags Flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable values are written as a 1 or 0 presence flag followed by the value only when
        // present; createFromParcel reads the same sequence, so the order of these writes must
        // stay in step with it.
        if (this.sectionIndex != null) {
            dest.writeInt(1);
            dest.writeInt(this.sectionIndex);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(this.title);
        // Stored by constant name and restored with Enum.valueOf, so the name must still exist in
        // MessageStyle when the Parcel is read.
        dest.writeString(this.type.name());
        dest.writeString(this.align);
        dest.writeInt(this.goToFaq ? 1 : 0);
        if (this.conditionsAnd != null) {
            dest.writeInt(1);
            dest.writeInt(this.conditionsAnd ? 1 : 0);
        } else {
            dest.writeInt(0);
        }
        // Conditions go as flag, count, then each FieldCondition in list order.
        if (this.conditions != null) {
            dest.writeInt(1);
            dest.writeInt(this.conditions.size());
            for (FieldCondition condition : this.conditions) {
                condition.writeToParcel(dest, 0);
            }
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Custom parcel creator
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        /**
         * Create
         *
         * @param in Parcel
         * @return Result
         */
        @Override
        public final Object createFromParcel(Parcel in) {
            ArrayList<FieldCondition> conditions = null;
            // Reads run in exactly the order writeToParcel wrote; a 0 flag means null and no value
            // follows.
            Integer sectionIndex = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String title = in.readString();
            MessageStyle type = Enum.valueOf(MessageStyle.class, in.readString());
            String align = in.readString();
            boolean goToFaq = in.readInt() != 0;
            // A 0 flag gives null rather than FALSE, so a null conditionsAnd survives the round
            // trip unchanged.
            Boolean conditionsAnd = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            if (in.readInt() != 0) {
                int count = in.readInt();
                conditions = new ArrayList<>(count);
                // Counts down from the stored size, reading one FieldCondition per step; a count
                // of 0 gives an empty list, distinct from null.
                for (; count != 0; count--) {
                    conditions.add((FieldCondition) FieldCondition.CREATOR.createFromParcel(in));
                }
            }
            return new Message(sectionIndex, title, type, align, goToFaq, conditionsAnd, conditions);
        }

        /**
         * Array
         *
         * @param size Size
         * @return Result
         */
        @Override
        public final Object[] newArray(int size) {
            return new Message[size];
        }
    }

    /**
     * Companion instance for Kotlin access; its serializer() returns the same shared $serializer
     * as the static method.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write Message.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<Message> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for Message.serializer() and serializer<Message>().
        public final KSerializer<Message> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Exposes sectionIndex as the index required by ConditionalField.
     */
    @Override
    public Integer getIndex() {
        return this.sectionIndex;
    }

    public final String getTitle() {
        return this.title;
    }

    public final MessageStyle getType() {
        return this.type;
    }

    public final String getAlign() {
        return this.align;
    }

    public final boolean getGoToFaq() {
        return this.goToFaq;
    }

    /**
     * Obtain the conditionsAnd flag.
     *
     * @return conditionsAnd
     */
    @Override
    public Boolean getConditionAnd() {
        return this.conditionsAnd;
    }

    /**
     * Equal when all seven fields match, goToFaq included; lists compare by their own equals, so
     * equal conditions in the same order match.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof Message) {
                Message message = (Message) other;
                if (Intrinsics.areEqual(this.sectionIndex, message.sectionIndex) &&
                        Intrinsics.areEqual(this.title, message.title) &&
                        Intrinsics.areEqual(this.type, message.type) &&
                        Intrinsics.areEqual(this.align, message.align) &&
                        this.goToFaq == message.goToFaq &&
                        Intrinsics.areEqual(this.conditionsAnd, message.conditionsAnd) &&
                        Intrinsics.areEqual(this.conditions, message.conditions)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Folds the fields in equals order with factor 31, each null field adding 0; with every
     * reference field null and goToFaq false the result is 0.
     */
    @Override
    public int hashCode() {
        int tmp2 = 0;
        int tmp = (sectionIndex != null ? sectionIndex.hashCode() : 0) * 31 + (title != null ? title.hashCode() : 0);

        return ((((tmp * 31 + (type != null ? type.hashCode() : 0)) * 31 + (align != null ? align.hashCode() : 0)) *
                31 + (goToFaq ? 1 : 0)) * 31 + (conditionsAnd != null ? conditionsAnd.hashCode() : 0)) * 31 + (conditions != null ? conditions.hashCode() : tmp2);
    }

    @Override
    public String toString() {
        return "Message(sectionIndex=" + this.sectionIndex + ", title=" + this.title + ", " +
                "type=" + this.type + ", align=" + this.align + ", goToFaq=" + this.goToFaq + ", " +
                "conditionsAnd=" + this.conditionsAnd + ", conditions=" + this.conditions + ")";
    }

    /**
     * Serializer for {@link Message}.
     */
    public static final class $serializer implements GeneratedSerializer<Message> {
        /**
         * Single shared instance; the static block below passes it to the descriptor it builds.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor $$serialDesc;

        static {
            // Six optional elements whose indices 0 to 5 are shared by serialize,
            // childSerializers, deserialize and the seen bits; the key conditions_and differs from
            // the field name.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.jalmebex.models.Message", INSTANCE, 6);
            serialDesc.addElement("sectionIndex", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("align", true);
            serialDesc.addElement("conditions_and", true);
            serialDesc.addElement("conditions", true);
            $$serialDesc = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Message value) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from its default (null, TEXT for type,
            // FALSE for conditionsAnd) or the encoder asks for defaults; a null conditionsAnd is
            // therefore written as null, since null is not FALSE.
            if (!Intrinsics.areEqual(value.sectionIndex, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.sectionIndex);
            }
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.type, MessageStyle.TEXT) || output.shouldEncodeElementDefault(descriptor, 2)) {
                // type is the one element written with a non-nullable serializer,
                // MessageTypeSerializer.
                output.encodeSerializableElement(descriptor, 2, MessageTypeSerializer.INSTANCE, value.type);
            }
            if (!Intrinsics.areEqual(value.align, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.align);
            }
            if (!Intrinsics.areEqual(value.conditionsAnd, Boolean.FALSE) || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.conditionsAnd);
            }
            if (!Intrinsics.areEqual(value.conditions, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5,
                        new ArrayListSerializer<>(FieldCondition.$serializer.INSTANCE), value.conditions);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor indices; all but type are wrapped in AppUtils.nullable.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = AppUtils.nullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = AppUtils.nullable(stringSerializer);
            serializers[2] = MessageTypeSerializer.INSTANCE;
            serializers[3] = AppUtils.nullable(stringSerializer);
            serializers[4] = AppUtils.nullable(BooleanSerializer.INSTANCE);
            serializers[5] = AppUtils.nullable(new ArrayListSerializer<>(FieldCondition.$serializer.INSTANCE));
            return serializers;
        }

        @Override
        public Message deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer sectionIndex;
            List conditions;
            String align;
            Boolean conditionsAnd;
            MessageStyle type;
            String title;
            int seen;
            // When the decoder cannot promise every element in order, elements are read by
            // reported index until it returns -1; each read sets its seen bit so the constructor
            // can tell absent keys from decoded ones.
            if (!input.decodeSequentially()) {
                sectionIndex = null;
                conditions = null;
                align = null;
                conditionsAnd = null;
                type = null;
                title = null;
                seen = 0;
                while (true) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 leaves the switch, and the break after the switch leaves the loop;
                        // every other case continues.
                        case -1:
                            break;
                        case 0:
                            // The current value is passed in as the previous one, so a repeated
                            // key decodes again with it.
                            sectionIndex = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, sectionIndex);
                            seen |= 1;
                            continue;
                        case 1:
                            title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                            seen |= 2;
                            continue;
                        case 2:
                            type = input.decodeSerializableElement(descriptor, 2, MessageTypeSerializer.INSTANCE, type);
                            seen |= 4;
                            continue;
                        case 3:
                            align = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, align);
                            seen |= 8;
                            continue;
                        case 4:
                            conditionsAnd = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, conditionsAnd);
                            seen |= 0x10;
                            continue;
                        case 5:
                            conditions = input.decodeNullableSerializableElement(descriptor, 5,
                                    new ArrayListSerializer<>(FieldCondition.$serializer.INSTANCE), conditions);
                            seen |= 0x20;
                            continue;
                        // Any index outside 0 to 5 is rejected with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                    break;
                }
            } else {
                // Sequential mode decodes every element in index order, and Integer.MAX_VALUE sets
                // all seen bits, so no defaults are applied.
                sectionIndex = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                type = input.decodeSerializableElement(descriptor, 2, MessageTypeSerializer.INSTANCE, null);
                align = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                conditionsAnd = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
                conditions = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer<>(FieldCondition.$serializer.INSTANCE), null);
                seen = Integer.MAX_VALUE;
            }
            // The structure is closed after all reads and before the instance is built from the
            // decoded values and seen.
            input.endStructure(descriptor);
            return new Message(seen, sectionIndex, title, type, align, conditionsAnd, conditions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Message has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

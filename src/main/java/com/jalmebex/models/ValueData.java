/*
 * ValueData carries seven optional values (an Integer height, a Double delta, a MailParameters
 * params and four strings) and moves them two ways: through an Android Parcel via writeToParcel
 * and CREATOR, and through kotlinx.serialization via the nested $serializer. Both paths treat
 * every field as nullable, and an absent value becomes null on the way back. The Parcel path
 * depends on createFromParcel reading in exactly the order writeToParcel writes. The serializer
 * path depends on the descriptor's element indexes 0–6 matching the indexes used in deserialize,
 * serialize and childSerializers. equals, hashCode and toString all cover the same seven fields.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Класс ValueData реализует интерфейс Parcelable и помечен как сериализуемый (kotlinx.serialization).
 * Служит контейнером для данных, используемых в представлении и обработке значений.
 */
@Serializable
public final class ValueData implements Parcelable {
    /**
     * Nullable; in a Parcel it is preceded by a 1/0 presence int, and in serialization it is
     * element index 0, tracked by mask bit 1.
     */
    public final Integer height;

    public final String title;

    /**
     * Element index 2, mask bit 4; like height, it gets a presence int in the Parcel because a
     * boxed Double cannot be written directly.
     */
    public final Double delta;

    public final String template;

    /**
     * Element index 4, mask bit 16; nested inline in a Parcel through its own writeToParcel and
     * read back through MailParameters.CREATOR.
     */
    public final MailParameters params;

    public final String geo;

    public final String align;
    /**
     * The marker argument is ignored, so null is passed.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write ValueData.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<ValueData> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Android looks this field up by the name CREATOR when unparceling ValueData.
     */
    public static final Creator CREATOR = new ParcelCreator();

    @Override
    public int describeContents() {
        // Returns 0 because nothing special, such as a file descriptor, is written to the Parcel.
        return 0;
    }

    public static final class ParcelCreator implements Creator {
        /**
         * Метод создания экземпляра ValueData из Parcel.
         *
         * @param in исходный Parcel
         * @return новый экземпляр ValueData
         */
        @Override
        public ValueData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the reads follow the write order: flag
            // and int, string, flag and double, string, flag and nested params, string, string.
            // For example, height 5 arrives as 1 then 5, while a null height arrives as a single
            // 0, and the conditional then skips the value read.
            return new ValueData(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null, in.readString(), in.readInt() != 0 ? (MailParameters) MailParameters.CREATOR.createFromParcel(in) : null, in.readString(), in.readString());
        }

        /**
         * Метод создания массива ValueData.
         *
         * @param size размер массива
         * @return массив ValueData
         */
        @Override
        public ValueData[] newArray(int size) {
            // The array slots start as null; callers fill them.
            return new ValueData[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for ValueData.serializer() and serializer<ValueData>().
        public final KSerializer<ValueData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Сериализатор ValueData.
     */
    public static final class $serializer implements GeneratedSerializer<ValueData> {
        /**
         * The single shared instance; it is assigned before the descriptor is built because the
         * descriptor is constructed with a reference to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the qualified class name, and 7 is the element count; the second
            // argument ties the descriptor back to this serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ValueData", serializer, 7);
            // true marks the element optional, so input that lacks the key is not an error. The
            // order of these calls fixes indexes 0–6, and any reordering must be mirrored in
            // deserialize, serialize and childSerializers.
            serialDescriptor.addElement("height", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("delta", true);
            serialDescriptor.addElement("template", true);
            serialDescriptor.addElement("params", true);
            serialDescriptor.addElement("geo", true);
            serialDescriptor.addElement("align", true);
            $$serialDesc = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Метод десериализации ValueData.
         *
         * @param decoder декодер
         */
        @Override
        public ValueData deserialize(Decoder decoder) {
            int seen;
            Integer height;
            String title;
            Double delta;
            String template;
            MailParameters params;
            String geo;
            String align;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // When the format promises all elements in index order, each is decoded once. seen is
            // then set to Integer.MAX_VALUE, whose low seven bits are all set, so the mask
            // constructor keeps every value.
            if (input.decodeSequentially()) {
                height = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                title = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                delta = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, null);
                template = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                params = (MailParameters) input.decodeNullableSerializableElement(serialDescriptor, 4, MailParameters.$serializer.INSTANCE, null);
                geo = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                align = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                seen = Integer.MAX_VALUE;
            } else {
                // Otherwise, start every field at null and decode elements in whatever order the
                // format reports their indexes.
                height = null;
                title = null;
                delta = null;
                template = null;
                params = null;
                geo = null;
                align = null;
                seen = 0;
                loop:
                while (true) {
                    // Any index outside 0–6 other than the end marker reaches the default branch
                    // and fails.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            // конец структуры
                            break loop;
                        case 0:
                            // The current value is passed as the previous one, so a key that
                            // appears twice ends with the later decoded value.
                            height = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, height);
                            // Each case sets bit 1 << index; for input holding only title and geo,
                            // seen ends as 2 | 32 = 34.
                            seen |= 1;
                            break;
                        case 1:
                            title = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                            seen |= 2;
                            break;
                        case 2:
                            delta = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, delta);
                            seen |= 4;
                            break;
                        case 3:
                            template = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, template);
                            seen |= 8;
                            break;
                        case 4:
                            params = (MailParameters) input.decodeNullableSerializableElement(serialDescriptor, 4, MailParameters.$serializer.INSTANCE, params);
                            seen |= 16;
                            break;
                        case 5:
                            geo = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, geo);
                            seen |= 32;
                            break;
                        case 6:
                            align = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, align);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after every element is read and before the object is
            // built.
            input.endStructure(serialDescriptor);
            // The mask constructor keeps only the fields whose bits are set in seen.
            return new ValueData(seen, height, title, delta, template, params, geo, align);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The slot order must match the descriptor indexes; each serializer is wrapped as
            // nullable because every field accepts null.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // One string serializer is reused for indexes 1, 3, 5 and 6.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(MailParameters.$serializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        /**
         * Метод сериализации ValueData.
         *
         * @param encoder энкодер
         * @param value   экземпляр ValueData
         */
        @Override
        public void serialize(Encoder encoder, ValueData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $$serialDesc;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // поля со значением null пишутся, только если формат требует значения по умолчанию
            if (!Intrinsics.areEqual(value.height, null) || output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.height);
            }
            if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(serialDescriptor, 1)) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (!Intrinsics.areEqual(value.delta, null) || output.shouldEncodeElementDefault(serialDescriptor, 2)) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.delta);
            }
            if (!Intrinsics.areEqual(value.template, null) || output.shouldEncodeElementDefault(serialDescriptor, 3)) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.template);
            }
            if (!Intrinsics.areEqual(value.params, null) || output.shouldEncodeElementDefault(serialDescriptor, 4)) {
                // params is delegated to MailParameters' own serializer, which nests its structure
                // inside this one.
                output.encodeNullableSerializableElement(serialDescriptor, 4, MailParameters.$serializer.INSTANCE, value.params);
            }
            if (!Intrinsics.areEqual(value.geo, null) || output.shouldEncodeElementDefault(serialDescriptor, 5)) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.geo);
            }
            if (!Intrinsics.areEqual(value.align, null) || output.shouldEncodeElementDefault(serialDescriptor, 6)) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.align);
            }
            // The structure is closed after all seven checks, in index order.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ValueData has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * All fields are null, the same state deserialize yields for input with no elements (seen =
     * 0).
     */
    public ValueData() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Values are stored as given, with no checks; every field may be null.
     */
    public ValueData(Integer height, String title, Double delta, String template, MailParameters params, String geo, String align) {
        this.height = height;
        this.title = title;
        this.delta = delta;
        this.template = template;
        this.params = params;
        this.geo = geo;
        this.align = align;
    }

    /**
     * Конструктор для десериализатора: поля, не отмеченные в маске seen, получают null.
     */
    public ValueData(int seen, Integer height, String title, Double delta, String template, MailParameters params, String geo, String align) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to indexes 0–6. For example, seen = 34 keeps title
        // and geo and sets the other five to null.
        this((seen & 1) != 0 ? height : null, (seen & 2) != 0 ? title : null, (seen & 4) != 0 ? delta : null, (seen & 8) != 0 ? template : null, (seen & 16) != 0 ? params : null, (seen & 32) != 0 ? geo : null, (seen & 64) != 0 ? align : null);
    }

    /**
     * Метод записи ValueData в Parcel.
     *
     * @param parcel исходный Parcel
     * @param flag   флаг записи (не используется)
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer height = this.height;
        // The presence int lets createFromParcel tell null from a value; a null height writes only
        // 0.
        if (height != null) {
            parcel.writeInt(1);
            parcel.writeInt(height.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Parcel.writeString accepts null and readString returns it, so strings need no presence
        // flag.
        parcel.writeString(this.title);
        Double delta = this.delta;
        if (delta != null) {
            parcel.writeInt(1);
            parcel.writeDouble(delta.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.template);
        MailParameters params = this.params;
        if (params != null) {
            parcel.writeInt(1);
            // Flags of 0 are passed to the nested write; its bytes follow the presence int
            // directly.
            params.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.geo);
        // The last two strings close the sequence; any change in order here must be repeated in
        // createFromParcel.
        parcel.writeString(this.align);
    }

    @Override
    public int hashCode() {
        Integer height = this.height;
        // Uses the usual 31-multiplier chain, in which a null field adds 0. With only height = 1
        // set, the result is 31^6 = 887503681, and with every field null it is 0.
        int result = (height != null ? height.hashCode() : 0) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Double delta = this.delta;
        // Double.hashCode depends on the bit pattern, matching Double.equals as used in equals, so
        // 0.0 and -0.0 hash differently and compare unequal.
        result = (result + (delta != null ? delta.hashCode() : 0)) * 31;
        String template = this.template;
        result = (result + (template != null ? template.hashCode() : 0)) * 31;
        MailParameters params = this.params;
        result = (result + (params != null ? params.hashCode() : 0)) * 31;
        String geo = this.geo;
        result = (result + (geo != null ? geo.hashCode() : 0)) * 31;
        String align = this.align;
        return result + (align != null ? align.hashCode() : 0);
    }

    /**
     * Переопределение метода toString() для удобства вывода информации о содержимом экземпляра ValueData.
     *
     * @return строку, содержащую информацию о содержимом экземпляра ValueData
     */
    @Override
    public String toString() {
        // StringBuilder.append prints a null field as the text null.
        StringBuilder builder = new StringBuilder("ValueData(height=");
        builder.append(this.height);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", delta=");
        builder.append(this.delta);
        builder.append(", template=");
        builder.append(this.template);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", geo=");
        builder.append(this.geo);
        builder.append(", align=");
        builder.append(this.align);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits the field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ValueData)) {
            return false;
        }
        ValueData valueData = (ValueData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so params is
        // compared through MailParameters.equals; every one of the seven fields must match.
        return Intrinsics.areEqual(this.height, valueData.height) && Intrinsics.areEqual(this.title, valueData.title) && Intrinsics.areEqual(this.delta, valueData.delta) && Intrinsics.areEqual(this.template, valueData.template) && Intrinsics.areEqual(this.params, valueData.params) && Intrinsics.areEqual(this.geo, valueData.geo) && Intrinsics.areEqual(this.align, valueData.align);
    }
}

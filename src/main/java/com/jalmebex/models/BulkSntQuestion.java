/*
 * Carries one question and its answer as two nullable strings, convertible both by
 * kotlinx.serialization under the keys question and answer and through an Android Parcel. The
 * nested $serializer decodes into the seenFields constructor, while Creator rebuilds through the
 * plain one, and equals and hashCode cover both fields so either round trip yields an equal
 * object.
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
 * One question of a BulkSnt with the answer given.
 */
@Serializable(with = BulkSntQuestion.$serializer.class)
public final class BulkSntQuestion implements Parcelable {
    /**
     * Either field may be null when its key is absent, given as null, or the no-argument
     * constructor is used.
     */
    public final String question;
    public final String answer;
    /**
     * Companion.serializer() and the static serializer() return the same singleton.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<BulkSntQuestion> CREATOR = new Creator();

    public BulkSntQuestion(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    /**
     * Gives the same value as decoding an empty object.
     */
    public BulkSntQuestion() {
        this(null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public BulkSntQuestion(int seenFields, String question, String answer) {
        // Example: decoding {"answer":"Yes"} leaves seenFields at 2, so question is null and
        // answer is Yes.
        this.question = (seenFields & 1) != 0 ? question : null;
        this.answer = (seenFields & 2) != 0 ? answer : null;
    }

    public static KSerializer<BulkSntQuestion> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkSntQuestion)) {
            return false;
        }
        BulkSntQuestion that = (BulkSntQuestion) other;
        // Intrinsics.areEqual counts two nulls as equal; the instanceof test above already turned
        // away null and other types.
        return Intrinsics.areEqual(this.question, that.question)
                && Intrinsics.areEqual(this.answer, that.answer);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: with both fields null the result is 0; with only question set the first step
        // gives hash(question) and the second multiplies it by 31 and adds 0.
        result = result * 31 + (this.question != null ? this.question.hashCode() : 0);
        result = result * 31 + (this.answer != null ? this.answer.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BulkSntQuestion(question=" + this.question + ", answer=" + this.answer + ")";
    }

    @Override
    public int describeContents() {
        // Zero since only strings are written, with no file descriptors.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString carries null itself, so no extra flag precedes these values.
        parcel.writeString(this.question);
        parcel.writeString(this.answer);
    }

    public static final class Creator implements Parcelable.Creator<BulkSntQuestion> {
        @Override
        public BulkSntQuestion createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads question before answer, matching writeToParcel; both are strings, so a swapped
            // order would not fail but would exchange them.
            String question = in.readString();
            String answer = in.readString();
            return new BulkSntQuestion(question, answer);
        }

        @Override
        public BulkSntQuestion[] newArray(int size) {
            // Returns an array of nulls for Android to fill.
            return new BulkSntQuestion[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<BulkSntQuestion> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BulkSntQuestion> {
        /**
         * Stateless singleton shared by every encode and decode.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.BulkSntQuestion", INSTANCE, 2);
            // These names are the keys on the wire.
            descriptor.addElement("question", true);
            descriptor.addElement("answer", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable string serializers in element order, so a key holding null decodes without
            // error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public BulkSntQuestion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Both locals start at null, matching the defaults the seenFields constructor falls
            // back to.
            String question = null;
            String answer = null;
            int seenFields = 0;
            while (true) {
                // Yields each key's descriptor index as it is met, then DECODE_DONE; a repeated
                // key is decoded again and its later value kept.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        question = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, question);
                        seenFields |= 1;
                        break;
                    case 1:
                        answer = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, answer);
                        seenFields |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new BulkSntQuestion(seenFields, question, answer);
        }

        @Override
        public void serialize(Encoder encoder, BulkSntQuestion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.question != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                // Example: in a format that skips defaults, a question with a null answer is
                // written with the question key alone.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.question);
            }
            if (value.answer != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.answer);
            }
            // Ends the object once both elements have been considered.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty: the class is not generic.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

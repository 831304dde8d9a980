/*
 * Holds one mail message as seven nullable fields and moves it two ways: between Android
 * components through Parcelable, and through any kotlinx.serialization format through the nested
 * $serializer. A null in any field is accepted on both paths. The parcel path (writeToParcel and
 * Creator) and the serial path (descriptor, childSerializers, deserialize, serialize) are kept in
 * step by hand and share no code. Adding, removing or reordering a field means editing both paths,
 * and the element index used in each serializer method must stay the same. equals and hashCode
 * cover all seven fields, so two messages that differ only in an attachment are unequal.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One message of a mail thread (MailView.thread), shown by EmailAdapter; link is the reply target.
 */
@Serializable(with = Email.$serializer.class)
public final class Email implements Parcelable {
    public final String subject;
    public final String body;
    public final String sender;
    /**
     * Sent and read under the serial key "sender_image", not the field name; the parcel path uses
     * only position.
     */
    public final String senderImage;
    public final String recipient;
    public final String link;
    /**
     * Null and empty differ on both paths. A null list is parcelled as a single 0 flag and is left
     * out of serial output by default. An empty list writes flag 1 then size 0, and is always
     * encoded.
     */
    public final List<MailViewItemAttachment> attachments;
    /**
     * Exposes the same shared serializer as the static serializer() method, through an instance
     * that can be passed around.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this static field by name when it rebuilds an Email from a Parcel, so the
     * field must keep this name and stay public.
     */
    public static final Parcelable.Creator<Email> CREATOR = new Creator();

    public Email(String subject, String body, String sender, String senderImage, String recipient, String link, List<MailViewItemAttachment> attachments) {
        this.subject = subject;
        this.body = body;
        this.sender = sender;
        this.senderImage = senderImage;
        this.recipient = recipient;
        this.link = link;
        this.attachments = attachments;
    }

    /**
     * Yields the same all-null value that deserialize builds from an empty object, where
     * seenFields is 0.
     */
    public Email() {
        this(null, null, null, null, null, null, null);
    }

    // Used by the serializer: bit i of seenFields marks element i as present; an absent one keeps its default.
    public Email(int seenFields, String subject, String body, String sender, String senderImage, String recipient, String link, List<MailViewItemAttachment> attachments) {
        // For example, seenFields 5 (binary 101) keeps subject and sender and turns the other five
        // fields into null, whatever values were passed in.
        this.subject = (seenFields & 1) != 0 ? subject : null;
        this.body = (seenFields & 2) != 0 ? body : null;
        this.sender = (seenFields & 4) != 0 ? sender : null;
        this.senderImage = (seenFields & 8) != 0 ? senderImage : null;
        this.recipient = (seenFields & 16) != 0 ? recipient : null;
        this.link = (seenFields & 32) != 0 ? link : null;
        this.attachments = (seenFields & 64) != 0 ? attachments : null;
    }

    public static KSerializer<Email> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email that = (Email) other;
        // Intrinsics.areEqual matches two nulls and fails a null against a non-null. attachments
        // is compared through List.equals, element by element, so the result also depends on
        // MailViewItemAttachment.equals.
        return Intrinsics.areEqual(this.subject, that.subject)
                && Intrinsics.areEqual(this.body, that.body)
                && Intrinsics.areEqual(this.sender, that.sender)
                && Intrinsics.areEqual(this.senderImage, that.senderImage)
                && Intrinsics.areEqual(this.recipient, that.recipient)
                && Intrinsics.areEqual(this.link, that.link)
                && Intrinsics.areEqual(this.attachments, that.attachments);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + field hash, with null counting as
        // 0. An all-null Email hashes to 0. Objects that equals reports as equal get the same hash
        // because both methods read the same seven fields.
        int result = 0;
        result = result * 31 + (this.subject != null ? this.subject.hashCode() : 0);
        result = result * 31 + (this.body != null ? this.body.hashCode() : 0);
        result = result * 31 + (this.sender != null ? this.sender.hashCode() : 0);
        result = result * 31 + (this.senderImage != null ? this.senderImage.hashCode() : 0);
        result = result * 31 + (this.recipient != null ? this.recipient.hashCode() : 0);
        result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
        result = result * 31 + (this.attachments != null ? this.attachments.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in full, including the whole body and each attachment's own toString.
        return "Email(subject=" + this.subject + ", body=" + this.body + ", sender=" + this.sender + ", senderImage=" + this.senderImage + ", recipient=" + this.recipient + ", link=" + this.link + ", attachments=" + this.attachments + ")";
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    // The write order must match the read order in Creator.createFromParcel; a nullable object, number or
    // collection is preceded by a 1/0 presence flag.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once on a null parcel, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.subject);
        parcel.writeString(this.body);
        parcel.writeString(this.sender);
        parcel.writeString(this.senderImage);
        parcel.writeString(this.recipient);
        parcel.writeString(this.link);
        // For example, two attachments write 1, then 2, then each attachment's own fields in list
        // order. A null list writes only 0, so the reader sees no size.
        if (this.attachments != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.attachments.size());
            for (MailViewItemAttachment item : this.attachments) {
                // Each element is written with flags 0, not with the flags this call received.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class Creator implements Parcelable.Creator<Email> {
        @Override
        public Email createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String subject = in.readString();
            String body = in.readString();
            String sender = in.readString();
            String senderImage = in.readString();
            String recipient = in.readString();
            String link = in.readString();
            List<MailViewItemAttachment> attachments = null;
            // A flag of 0 leaves attachments null rather than empty, so a null list survives the
            // round trip as null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                // Sized from the count read from the parcel, which must be the value written just
                // after the flag.
                attachments = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // Each call must consume exactly what MailViewItemAttachment.writeToParcel
                    // wrote. Any mismatch shifts every later read, and here there are no later
                    // reads to catch it.
                    attachments.add((MailViewItemAttachment) MailViewItemAttachment.CREATOR.createFromParcel(in));
                }
            }
            return new Email(subject, body, sender, senderImage, recipient, link, attachments);
        }

        @Override
        public Email[] newArray(int size) {
            return new Email[size];
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<Email> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One stateless instance, INSTANCE, serves every call. The descriptor is static and shared by
     * all the methods below.
     */
    public static final class $serializer implements GeneratedSerializer<Email> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices and the seenFields bits; every key is optional.
            descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Email", INSTANCE, 7);
            descriptor.addElement("subject", true);
            descriptor.addElement("body", true);
            descriptor.addElement("sender", true);
            descriptor.addElement("sender_image", true);
            descriptor.addElement("recipient", true);
            descriptor.addElement("link", true);
            descriptor.addElement("attachments", true);
        }

        public $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per descriptor element, in index order. Every entry is wrapped as
            // nullable, and attachments is decoded as an ArrayList of MailViewItemAttachment.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(MailViewItemAttachment.$serializer.INSTANCE))};
        }

        @Override
        public Email deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String subject = null;
            String body = null;
            String sender = null;
            String senderImage = null;
            String recipient = null;
            String link = null;
            List<MailViewItemAttachment> attachments = null;
            // Starts at 0 and gains one bit for each index the loop decodes. It tells the bitmask
            // constructor which fields were present in the input.
            int seenFields = 0;
            while (true) {
                // Keys may arrive in any order. Each one is mapped to its descriptor index until
                // the format reports DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        subject = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subject);
                        seenFields |= 1;
                        break;
                    case 1:
                        body = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, body);
                        seenFields |= 2;
                        break;
                    case 2:
                        sender = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sender);
                        seenFields |= 4;
                        break;
                    case 3:
                        senderImage = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, senderImage);
                        seenFields |= 8;
                        break;
                    case 4:
                        recipient = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, recipient);
                        seenFields |= 16;
                        break;
                    case 5:
                        link = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, link);
                        seenFields |= 32;
                        break;
                    case 6:
                        attachments = (List<MailViewItemAttachment>) input.decodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer(MailViewItemAttachment.$serializer.INSTANCE), attachments);
                        seenFields |= 64;
                        break;
                    default:
                        // Only indices 0 to 6 are known here. Any other index the decoder returns
                        // stops decoding with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the result is built, so the
            // decoder's position is left after this object.
            input.endStructure(descriptor);
            // For example, input holding only subject and link gives seenFields 1 | 32 = 33. The
            // other five fields come out null.
            return new Email(seenFields, subject, body, sender, senderImage, recipient, link, attachments);
        }

        @Override
        public void serialize(Encoder encoder, Email value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field holding its default is left out unless the format asks for defaults.
            if (value.subject != null || output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.subject);
            }
            if (value.body != null || output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.body);
            }
            if (value.sender != null || output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.sender);
            }
            if (value.senderImage != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.senderImage);
            }
            if (value.recipient != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.recipient);
            }
            if (value.link != null || output.shouldEncodeElementDefault(descriptor, 5)) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.link);
            }
            if (value.attachments != null || output.shouldEncodeElementDefault(descriptor, 6)) {
                // A new list serializer is built on each call, matching the one used in
                // childSerializers and deserialize.
                output.encodeNullableSerializableElement(descriptor, 6, new ArrayListSerializer(MailViewItemAttachment.$serializer.INSTANCE), value.attachments);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Email has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

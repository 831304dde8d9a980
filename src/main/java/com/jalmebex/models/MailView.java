/*
 * Holds one mail thread view as an immutable value: a thread id, a folder id, a list of Email
 * items, three strings named unread, starred and deleted, an unread count and a Boolean. It
 * travels two ways: through a Parcel with writeToParcel and ParcelCreator, and through
 * kotlinx.serialization with the nested $serializer, reached via serializer() or Companion. Both
 * ways rely on one field order: threadId, folderId, thread, unread, starred, deleted, mailsUnread,
 * mailsUnreadSet. That order is also the descriptor's element index order 0 to 7 and the bit order
 * of the mask constructor. Every field is nullable and null means absent, both when keys are
 * decoded and when fields are encoded.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class MailView implements Parcelable {

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    /**
     * Shared instance whose serializer() lets Kotlin code reach $serializer; the null argument
     * fills the marker parameter, which the Companion constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    // Kotlin callers write MailView.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<MailView> serializer() {
        // Returns the single shared $serializer, so every caller sees the same descriptor.
        return $serializer.INSTANCE;
    }

    /**
     * Null when absent; kept apart from an empty list both by the Parcel flag and by
     * serialization, so a null list and an empty list do not round-trip to each other.
     */
    public final List<Email> thread;

    public final String deleted;

    public final String threadId;

    /**
     * Boxed so that null can mean absent; over a Parcel it is written as a flag int followed by
     * the value.
     */
    public final Integer mailsUnread;

    public final String folderId;

    public final String starred;

    public final String unread;
    /**
     * Boxed for the same reason; over a Parcel it goes as a flag int, then an int that the reader
     * turns into true when it is nonzero.
     */
    public final Boolean mailsUnreadSet;

    /**
     * Every field is null, the same result as decoding an object that has none of the eight keys
     * (mask 0).
     */
    public MailView() {
        threadId = null;
        folderId = null;
        thread = null;
        unread = null;
        starred = null;
        deleted = null;
        mailsUnread = null;
        mailsUnreadSet = null;
    }

    @Override
    public String toString() {
        // Builds MailView(threadId=…, …) in the serial field order; null fields print as null and
        // the list prints through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("MailView");
        sb.append("(threadId=");
        sb.append(threadId);
        sb.append(", folderId=");
        sb.append(folderId);
        sb.append(", thread=");
        sb.append(thread);
        sb.append(", unread=");
        sb.append(unread);
        sb.append(", starred=");
        sb.append(starred);
        sb.append(", deleted=");
        sb.append(deleted);
        sb.append(", mailsUnread=");
        sb.append(mailsUnread);
        sb.append(", mailsUnreadSet=");
        sb.append(mailsUnreadSet);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with the 31 multiplier, each null counting as 0, so an
        // all-null instance hashes to 0. Example: with only mailsUnread = 1, the running value
        // stays 0 until 1 is added, then times 31 gives 31, and the null Boolean adds 0, so the
        // result is 31. With only mailsUnreadSet = TRUE the result is 1231. Int overflow wraps.
        // Any field added to equals must be added here too.
        int i = 0;
        int hashThreadId = (threadId!=null?threadId.hashCode():0) * 31;
        String folder = this.folderId;
        int hashFolderId = (hashThreadId + (folder!=null?folder.hashCode():0)) * 31;
        List<Email> list = this.thread;
        // The list hash comes from List.hashCode, so it depends on element order and on each
        // Email's hashCode.
        int hashThread = (hashFolderId + (list!=null?list.hashCode():0)) * 31;
        String unreadValue = this.unread;
        int hashUnread = (hashThread + (unreadValue!=null?unreadValue.hashCode():0)) * 31;
        String starredValue = this.starred;
        int hashStarred = (hashUnread + (starredValue!=null?starredValue.hashCode():0)) * 31;
        String deletedValue = this.deleted;
        int hashDeleted = (hashStarred + (deletedValue!=null?deletedValue.hashCode():0)) * 31;
        Integer num = this.mailsUnread;
        int hashMailsUnread = (hashDeleted + (num!=null?num.hashCode():0)) * 31;
        Boolean b = this.mailsUnreadSet;
        // The last field is added without a further multiply, which closes the chain.
        if (b!=null) {
            i = b.hashCode();
        }
        return hashMailsUnread + i;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a MailView
        // matching all eight fields, compared null-safely by Intrinsics.areEqual, with the list
        // compared element by element through List.equals.
        if (this != other) {
            if (!(other instanceof MailView)) { return false; }
            MailView that = (MailView) other;
            if (!Intrinsics.areEqual(this.threadId, that.threadId) || !Intrinsics.areEqual(this.folderId, that.folderId) || !Intrinsics.areEqual(this.thread, that.thread) || !Intrinsics.areEqual(this.unread, that.unread) || !Intrinsics.areEqual(this.starred, that.starred) || !Intrinsics.areEqual(this.deleted, that.deleted) || !Intrinsics.areEqual(this.mailsUnread, that.mailsUnread) || !Intrinsics.areEqual(this.mailsUnreadSet, that.mailsUnreadSet)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Stores every argument as given, including the list reference itself; ParcelCreator builds
     * instances through this constructor.
     */
    public MailView(String threadId, String folderId, List<Email> thread, String unread, String starred, String deleted, Integer mailsUnread, Boolean mailsUnreadSet) {
        this.threadId = threadId;
        this.folderId = folderId;
        this.thread = thread;
        this.unread = unread;
        this.starred = starred;
        this.deleted = deleted;
        this.mailsUnread = mailsUnread;
        this.mailsUnreadSet = mailsUnreadSet;
    }


    // Sets only the fields whose bit is present in the mask; the others stay null.
    public MailView(int seen, String threadId, String folderId, List thread, String unread, String starred, String deleted, Integer mailsUnread, Boolean mailsUnreadSet) {
        // Bit n keeps the argument for element index n: 1 threadId, 2 folderId, 4 thread, and so
        // on up to 128 mailsUnreadSet. Example: seen = 9 keeps threadId and unread and nulls the
        // rest; Integer.MAX_VALUE keeps all eight.
        if ((seen & 1) != 0) {
            this.threadId = threadId;
        } else {
            this.threadId = null;
        }
        if ((seen & 2) != 0) {
            this.folderId = folderId;
        } else {
            this.folderId = null;
        }
        if ((seen & 4) != 0) {
            this.thread = thread;
        } else {
            this.thread = null;
        }
        if ((seen & 8) != 0) {
            this.unread = unread;
        } else {
            this.unread = null;
        }
        if ((seen & 16) != 0) {
            this.starred = starred;
        } else {
            this.starred = null;
        }
        if ((seen & 32) != 0) {
            this.deleted = deleted;
        } else {
            this.deleted = null;
        }
        if ((seen & 64) != 0) {
            this.mailsUnread = mailsUnread;
        } else {
            this.mailsUnread = null;
        }
        if ((seen & 128) != 0) {
            this.mailsUnreadSet = mailsUnreadSet;
        } else {
            this.mailsUnreadSet = null;
        }
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null Parcel. The write order below must match the read order in
        // ParcelCreator.createFromParcel exactly, because a Parcel carries no field names.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(threadId);
        parcel.writeString(folderId);
        List<Email> list = thread;
        if (list != null) {
            // createFromParcel expects a nonzero flag, then the element count, then each Email in
            // turn. So ParcelHelper.writeFlaggedList has to lay down the flag and size before this
            // loop writes each element through the returned iterator.
            Iterator iterator = ParcelHelper.writeFlaggedList(parcel, 1, list);
            while (iterator.hasNext()) {
                ((Email) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            // A single 0 marks a null list; the reader then reads no count and leaves thread null.
            parcel.writeInt(0);
        }
        parcel.writeString(unread);
        parcel.writeString(starred);
        parcel.writeString(deleted);
        if (this.mailsUnread != null) {
            // The reader treats a nonzero int as present and then reads the value as an int.
            ParcelHelper.writeFlaggedInt(parcel, 1, this.mailsUnread);
        } else {
            parcel.writeInt(0);
        }
        if (this.mailsUnreadSet != null) {
            // The reader reads a flag int, then an int that it turns into true when nonzero.
            ParcelHelper.writeFlaggedBoolean(parcel, 1, this.mailsUnreadSet);
        } else {
            parcel.writeInt(0);
        }
    }


    /**
     * kotlinx.serialization serializer built around one static descriptor. INSTANCE is set in its
     * field initializer, which runs before the static block below, so the descriptor is given a
     * non-null owner.
     */
    public static final class $serializer implements GeneratedSerializer<MailView> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor serialDesc;

        static {
            // Eight elements, each added with optional = true so a missing key is not an error.
            // The names are the snake_case keys of the encoded form, and their order fixes the
            // indexes used in deserialize, serialize, childSerializers and the mask bits.
            PluginGeneratedSerialDescriptor mailViewDescription = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MailView", INSTANCE, 8);
            mailViewDescription.addElement("thread_id", true);
            mailViewDescription.addElement("folder_id", true);
            mailViewDescription.addElement("thread", true);
            mailViewDescription.addElement("unread", true);
            mailViewDescription.addElement("starred", true);
            mailViewDescription.addElement("deleted", true);
            mailViewDescription.addElement("mails_unread", true);
            mailViewDescription.addElement("mails_unread_set", true);
            serialDesc = mailViewDescription;
        }

        private $serializer() {
        }


        @Override
        public MailView deserialize(Decoder decoder) {
            String deleted;
            Boolean mailsUnreadSet;
            Integer mailsUnread;
            String starred;

            String unread;
            List thread;
            String folderId;
            String threadId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = serialDesc;
            // A decoder that reports decodeSequentially supplies every element in index order. Any
            // other decoder is read by asking for the next index in a loop.
            CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
            if (!decoderComposite.decodeSequentially()) {
                // Starting every local at null and seen at 0 means keys that never appear end up
                // null.
                threadId= null;
                folderId = null;
                thread = null;
                unread = null;
                starred = null;
                deleted = null;
                mailsUnread = null;
                mailsUnreadSet = null;
                seen = 0;
                while (true) {
                    // Index -1 means the structure is over: the break leaves the switch and the
                    // break after it leaves the loop. Each known index instead continues on to the
                    // next key.
                    int elementIndex = decoderComposite.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            break;
                        case 0:

                            // Each case passes the value decoded so far as the previous value and
                            // sets the bit of its index. Example: input holding only thread_id and
                            // unread ends with seen = 1 | 8 = 9.
                            threadId = decoderComposite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, threadId);
                            seen |= 1;
                            continue;
                        case 1:
                            folderId = decoderComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, folderId);
                            seen |= 2;
                            continue;
                        case 2:
                            thread = decoderComposite.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(Email.$serializer.INSTANCE), thread);
                            seen |= 4;
                            continue;
                        case 3:
                            unread = decoderComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, unread);
                            seen |= 8;
                            continue;
                        case 4:
                            starred = decoderComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, starred);
                            seen |= 16;
                            continue;
                        case 5:
                            deleted = decoderComposite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, deleted);
                            seen |= 32;
                            continue;
                        case 6:
                            mailsUnread = decoderComposite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, mailsUnread);
                            seen |= 64;
                            continue;
                        case 7:
                            mailsUnreadSet = decoderComposite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, mailsUnreadSet);
                            seen |= 128;
                            continue;
                        default:
                            // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                    break;
                }
            } else {
                // The sequential path reads all eight elements in index order, with no previous
                // value.
                threadId = decoderComposite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);

                folderId = decoderComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);

                thread = decoderComposite.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(Email.$serializer.INSTANCE), null);

                unread = decoderComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);

                starred = decoderComposite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);

                deleted = decoderComposite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);

                mailsUnread = decoderComposite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);

                mailsUnreadSet = decoderComposite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, null);

                // All bits are set, so the mask constructor keeps all eight decoded values.
                seen = Integer.MAX_VALUE;
            }
            // endStructure must come after the last element is read and before the object is
            // built.
            decoderComposite.endStructure(descriptor);
            return new MailView(seen, threadId, folderId, thread, unread, starred, deleted, mailsUnread, mailsUnreadSet);
        }


        @Override
        public void serialize(Encoder encoder, MailView value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = serialDesc;
            CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(encoderComposite, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Null fields are written only when the format asks for default values.
            if (!Intrinsics.areEqual(value.threadId, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 0)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.threadId);
            }
            if (!Intrinsics.areEqual(value.folderId, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 1)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.folderId);
            }
            if (!Intrinsics.areEqual(value.thread, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 2)) {
                // The list goes through the ArrayListSerializer of Email, the same serializer that
                // deserialize and childSerializers use for index 2.
                encoderComposite.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(Email.$serializer.INSTANCE), value.thread);
            }
            if (!Intrinsics.areEqual(value.unread, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 3)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.unread);
            }
            if (!Intrinsics.areEqual(value.starred, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 4)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.starred);
            }
            if (!Intrinsics.areEqual(value.deleted, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 5)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.deleted);
            }
            if (!Intrinsics.areEqual(value.mailsUnread, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 6)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.mailsUnread);
            }
            if (!Intrinsics.areEqual(value.mailsUnreadSet, null) || encoderComposite.shouldEncodeElementDefault(descriptor, 7)) {
                encoderComposite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.mailsUnreadSet);
            }
            encoderComposite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order, matching the descriptor. Index
            // 2 wraps the Email list serializer; 6 and 7 wrap the Int and Boolean serializers.
            KSerializer[] serializerArr = new KSerializer[8];
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializerArr[0] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[1] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Email.$serializer.INSTANCE));
            serializerArr[3] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[4] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[5] = BuiltinSerializersKt.getNullable(serializer);
            serializerArr[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializerArr[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return serializerArr;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because MailView has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serialDesc;
        }
    }


    /**
     * Rebuilds a MailView by reading the Parcel in the same order writeToParcel wrote it.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            String threadId = in.readString();
            String folderId = in.readString();


            ArrayList<Email> thread= null ;
            // A 0 flag means the list was null and no count follows. Otherwise the count sizes the
            // list and that many Emails are read back through Email.CREATOR; a count of 0 gives an
            // empty list, not null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                thread = new ArrayList<Email>(size);
                while (size != 0) {
                    thread.add((Email) Email.CREATOR.createFromParcel(in));
                    size--;
                }
            }

            // Java evaluates arguments left to right, so the three readString calls fill unread,
            // starred and deleted in that order, and each ternary reads its flag before its value.
            // Example: flag 1 then 5 gives mailsUnread = 5, while flag 0 gives null and reads
            // nothing more.
            return new MailView(threadId,
                folderId,
                thread != null ? thread : null,
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            // Array of the requested length for Parcel code that reads many MailView values; the
            // entries start as null.
            return new MailView[size];
        }
    }


    /**
     * Holds the static-style serializer() entry point that Kotlin callers expect.
     */
    public static final class Companion {
        /**
         * The marker is ignored; MailView passes null here.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for MailView.serializer() and serializer<MailView>().
        public final KSerializer<MailView> serializer() {
            // Returns the same shared instance as MailView.serializer().
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one mail-list entry as fifteen nullable values and moves it through two channels. The
 * first is Android Parcels, through writeToParcel and the ParcelCreator behind CREATOR. The second
 * is kotlinx.serialization formats, through the nested $serializer returned by
 * Companion.serializer(). Both channels depend on a fixed order: the parcel writer and reader must
 * visit fields in the same sequence, and the descriptor, childSerializers, serialize and
 * deserialize share element indices 0 to 14, where index i is tied to bit 1 << i of the mask given
 * to the seen0 constructor. Absent or null input leaves a field null.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * No constructor checks its arguments, so any mix of null and non-null fields is a valid instance.
 */
@Serializable
public final class MailListItem implements Parcelable {
   /**
    * Static entry point Kotlin code uses to reach the serializer; it carries no state of its own.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Android looks up a static field named CREATOR to rebuild instances from a Parcel, so this
    * name must stay as it is.
    */
   public static final Parcelable.Creator CREATOR = new ParcelCreator();
   /**
    * The only numeric field, held as Integer rather than int so that null can stand for a missing
    * id; the parcel and serializer paths both preserve that null.
    */
   public final Integer threadId;
   /**
    * This and the other scalar fields are kept as raw Strings, including the counts and flags; no
    * code here parses or checks their contents.
    */
   public final String unread;
   public final String starred;
   public final String mailCount;
   public final String mostRecentMailId;
   public final String attachment;
   public final String mailType;
   public final String mailId;
   public final String baseType;
   public final String senderName;
   public final String senders;
   public final String subject;
   public final String date;
   /**
    * May be null, and a null list is not equal to an empty one under equals; decoded through
    * ArrayListSerializer and parcelled with writeStringList.
    */
   public final List<String> avatars;
   public final String teaser;

   /**
    * Stores each argument as given; the list passed as avatars is kept by reference, so later
    * changes to that list show through this item.
    */
   public MailListItem(Integer threadId, String unread, String starred, String mailCount, String mostRecentMailId, String attachment, String mailType, String mailId, String baseType, String senderName, String senders, String subject, String date, List<String> avatars, String teaser) {
      this.threadId = threadId;
      this.unread = unread;
      this.starred = starred;
      this.mailCount = mailCount;
      this.mostRecentMailId = mostRecentMailId;
      this.attachment = attachment;
      this.mailType = mailType;
      this.mailId = mailId;
      this.baseType = baseType;
      this.senderName = senderName;
      this.senders = senders;
      this.subject = subject;
      this.date = date;
      this.avatars = avatars;
      this.teaser = teaser;
   }

   // Used by the serializer: a field whose bit is not set in seen0 was absent and stays null.
   public MailListItem(int seen0, Integer threadId, String unread, String starred, String mailCount, String mostRecentMailId, String attachment, String mailType, String mailId, String baseType, String senderName, String senders, String subject, String date, List avatars, String teaser) {
      // Example: an input holding only subject and date sets the mask to 2048 | 4096 = 6144, so
      // only those two branches take their argument and the other thirteen fields become null
      // whatever was passed in.
      if ((seen0 & 1) != 0) {
         this.threadId = threadId;
      } else {
         this.threadId = null;
      }

      if ((seen0 & 2) != 0) {
         this.unread = unread;
      } else {
         this.unread = null;
      }

      if ((seen0 & 4) != 0) {
         this.starred = starred;
      } else {
         this.starred = null;
      }

      if ((seen0 & 8) != 0) {
         this.mailCount = mailCount;
      } else {
         this.mailCount = null;
      }

      if ((seen0 & 16) != 0) {
         this.mostRecentMailId = mostRecentMailId;
      } else {
         this.mostRecentMailId = null;
      }

      if ((seen0 & 32) != 0) {
         this.attachment = attachment;
      } else {
         this.attachment = null;
      }

      if ((seen0 & 64) != 0) {
         this.mailType = mailType;
      } else {
         this.mailType = null;
      }

      if ((seen0 & 128) != 0) {
         this.mailId = mailId;
      } else {
         this.mailId = null;
      }

      if ((seen0 & 256) != 0) {
         this.baseType = baseType;
      } else {
         this.baseType = null;
      }

      if ((seen0 & 512) != 0) {
         this.senderName = senderName;
      } else {
         this.senderName = null;
      }

      if ((seen0 & 1024) != 0) {
         this.senders = senders;
      } else {
         this.senders = null;
      }

      if ((seen0 & 2048) != 0) {
         this.subject = subject;
      } else {
         this.subject = null;
      }

      if ((seen0 & 4096) != 0) {
         this.date = date;
      } else {
         this.date = null;
      }

      if ((seen0 & 8192) != 0) {
         this.avatars = avatars;
      } else {
         this.avatars = null;
      }

      // 16384 is 1 << 14 for element 14, the highest bit used; a mask of Integer.MAX_VALUE has
      // bits 0 to 14 set and so keeps every argument.
      if ((seen0 & 16384) != 0) {
         this.teaser = teaser;
      } else {
         this.teaser = null;
      }

   }

   /**
    * Prints every field in declaration order, writing null for absent ones; avatars is rendered by
    * the list's own toString.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MailListItem(threadId=").append(this.threadId);
      builder.append(", unread=").append(this.unread);
      builder.append(", starred=").append(this.starred);
      builder.append(", mailCount=").append(this.mailCount);
      builder.append(", mostRecentMailId=").append(this.mostRecentMailId);
      builder.append(", attachment=").append(this.attachment);
      builder.append(", mailType=").append(this.mailType);
      builder.append(", mailId=").append(this.mailId);
      builder.append(", baseType=").append(this.baseType);
      builder.append(", senderName=").append(this.senderName);
      builder.append(", senders=").append(this.senders);
      builder.append(", subject=").append(this.subject);
      builder.append(", date=").append(this.date);
      builder.append(", avatars=").append(this.avatars);
      builder.append(", teaser=").append(this.teaser).append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with the multiply-by-31 scheme, a null field adding
      // 0; int overflow simply wraps. The all-null item hashes to 0.
      Integer threadId = this.threadId;
      int result = (threadId != null ? threadId.hashCode() : 0) * 31;
      // Example with only unread set to "1": 0 * 31 + 49 gives 49, which is then multiplied by 31
      // once for each of the thirteen later fields, so the result is 49 * 31^13 wrapped to an int.
      int partial = result + (this.unread != null ? this.unread.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.starred != null ? this.starred.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.mailCount != null ? this.mailCount.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.mostRecentMailId != null ? this.mostRecentMailId.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.attachment != null ? this.attachment.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.mailType != null ? this.mailType.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.mailId != null ? this.mailId.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.baseType != null ? this.baseType.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.senderName != null ? this.senderName.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.senders != null ? this.senders.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.subject != null ? this.subject.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.date != null ? this.date.hashCode() : 0);
      result = partial * 31;
      partial = result + (this.avatars != null ? this.avatars.hashCode() : 0);
      result = partial * 31;
      String teaser = this.teaser;
      return result + (teaser != null ? teaser.hashCode() : 0);
   }

   /**
    * Two items are equal when every field matches under Intrinsics.areEqual, where two nulls count
    * as equal and otherwise equals is called. The first mismatch returns false, and the field set
    * is the same one hashCode uses, which keeps the two consistent.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailListItem)) {
         return false;
      } else {
         MailListItem item = (MailListItem)other;
         if (!Intrinsics.areEqual(this.threadId, item.threadId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unread, item.unread)) {
            return false;
         } else if (!Intrinsics.areEqual(this.starred, item.starred)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mailCount, item.mailCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mostRecentMailId, item.mostRecentMailId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachment, item.attachment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mailType, item.mailType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mailId, item.mailId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseType, item.baseType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.senderName, item.senderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.senders, item.senders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, item.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, item.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatars, item.avatars)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.teaser, item.teaser);
         }
      }
   }

   /**
    * Returns 0 because the parcel holds only ints, strings and a string list, none of them file
    * descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes fields in declaration order, and createFromParcel reads them back in exactly this
    * order, so adding, removing or moving a field means changing both methods together.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A null thread id is written as a single 0; otherwise a 1 marker precedes the value.
      Integer threadId = this.threadId;
      int value;
      if (threadId != null) {
         parcel.writeInt(1);
         value = threadId;
      } else {
         value = 0;
      }

      // Example: threadId 42 produces the ints 1 then 42, while null produces a single 0, so a
      // real id of 0 (written as 1, 0) stays distinct from null.
      parcel.writeInt(value);
      parcel.writeString(this.unread);
      parcel.writeString(this.starred);
      parcel.writeString(this.mailCount);
      parcel.writeString(this.mostRecentMailId);
      parcel.writeString(this.attachment);
      parcel.writeString(this.mailType);
      parcel.writeString(this.mailId);
      parcel.writeString(this.baseType);
      parcel.writeString(this.senderName);
      parcel.writeString(this.senders);
      parcel.writeString(this.subject);
      parcel.writeString(this.date);
      // writeStringList records a null list as a negative length, which createStringArrayList
      // turns back into null, so a null avatars list survives the round trip.
      parcel.writeStringList(this.avatars);
      parcel.writeString(this.teaser);
   }

   /**
    * All-null item; it equals what deserialize builds from input with none of the known keys,
    * where the mask stays 0.
    */
   public MailListItem() {
      this((Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List<String>)null, (String)null);
   }

   /**
    * Stateless serializer singleton; element index i in every method below refers to the i-th
    * addElement call in the static block.
    */
   public static final class $serializer implements GeneratedSerializer<MailListItem> {
      public static final $serializer INSTANCE = new $serializer();
      /**
       * Built once in the static block and shared by every call; it holds the external key names
       * and marks each element as optional.
       */
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      /**
       * One serializer per element, in the same index order as the descriptor elements, with index
       * 13 for the string list.
       */
      @Override
      public KSerializer<?>[] childSerializers() {
         return new KSerializer[]{AppUtils.nullable(IntSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)), AppUtils.nullable(StringSerializer.INSTANCE)};
      }

      /**
       * MailListItem has no type parameters, so there are no parameter serializers to report.
       */
      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Writes elements by index inside a single beginStructure and endStructure pair; the pair
       * must bracket every element write.
       */
      @Override
      public void serialize(Encoder encoder, MailListItem value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         // Every element write below goes through this structure encoder rather than the outer
         // encoder.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Null fields are skipped unless the format asks for defaults.
         if (!Intrinsics.areEqual(value.threadId, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.threadId);
         }
         if (!Intrinsics.areEqual(value.unread, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.unread);
         }
         if (!Intrinsics.areEqual(value.starred, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.starred);
         }
         if (!Intrinsics.areEqual(value.mailCount, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.mailCount);
         }
         if (!Intrinsics.areEqual(value.mostRecentMailId, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.mostRecentMailId);
         }
         if (!Intrinsics.areEqual(value.attachment, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.attachment);
         }
         if (!Intrinsics.areEqual(value.mailType, null) || output.shouldEncodeElementDefault(serialDesc, 6)) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.mailType);
         }
         if (!Intrinsics.areEqual(value.mailId, null) || output.shouldEncodeElementDefault(serialDesc, 7)) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.mailId);
         }
         if (!Intrinsics.areEqual(value.baseType, null) || output.shouldEncodeElementDefault(serialDesc, 8)) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.baseType);
         }
         if (!Intrinsics.areEqual(value.senderName, null) || output.shouldEncodeElementDefault(serialDesc, 9)) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.senderName);
         }
         if (!Intrinsics.areEqual(value.senders, null) || output.shouldEncodeElementDefault(serialDesc, 10)) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.senders);
         }
         if (!Intrinsics.areEqual(value.subject, null) || output.shouldEncodeElementDefault(serialDesc, 11)) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.subject);
         }
         if (!Intrinsics.areEqual(value.date, null) || output.shouldEncodeElementDefault(serialDesc, 12)) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.date);
         }
         if (!Intrinsics.areEqual(value.avatars, null) || output.shouldEncodeElementDefault(serialDesc, 13)) {
            // A fresh ArrayListSerializer of strings is built on each call; it matches the
            // serializer listed at index 13 in childSerializers.
            output.encodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.avatars);
         }
         if (!Intrinsics.areEqual(value.teaser, null) || output.shouldEncodeElementDefault(serialDesc, 14)) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.teaser);
         }
         output.endStructure(serialDesc);
      }

      /**
       * Reads elements in whatever order the format yields them, records in bitMask which ones
       * appeared, and hands the values and the mask to the seen0 constructor.
       */
      @Override
      public MailListItem deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Bit i is set once element i has been read; bits left clear make the constructor store
         // null.
         int bitMask = 0;
         Integer threadId = null;
         String unread = null;
         String starred = null;
         String mailCount = null;
         String mostRecentMailId = null;
         String attachment = null;
         String mailType = null;
         String mailId = null;
         String baseType = null;
         String senderName = null;
         String senders = null;
         String subject = null;
         String date = null;
         List avatars = null;
         String teaser = null;

         // Formats that report sequential decoding skip the index loop; all others go through
         // decodeElementIndex until it signals the end.
         if (!input.decodeSequentially()) {
            boolean done = false;

            while(!done) {
               int decodeElementIndex = input.decodeElementIndex(serialDesc);
               switch(decodeElementIndex) {
               // -1 is the decoder's end-of-structure signal, so the loop stops here.
               case -1:
                  done = true;
                  break;
               case 0:
                  // The value read so far is passed as the previous value, so a key that appears
                  // twice is decoded again over the earlier result.
                  threadId = (Integer)input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, threadId);
                  bitMask |= 1;
                  break;
               case 1:
                  unread = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, unread);
                  bitMask |= 2;
                  break;
               case 2:
                  starred = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, starred);
                  bitMask |= 4;
                  break;
               case 3:
                  mailCount = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, mailCount);
                  bitMask |= 8;
                  break;
               case 4:
                  mostRecentMailId = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, mostRecentMailId);
                  bitMask |= 16;
                  break;
               case 5:
                  attachment = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, attachment);
                  bitMask |= 32;
                  break;
               case 6:
                  mailType = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, mailType);
                  bitMask |= 64;
                  break;
               case 7:
                  mailId = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, mailId);
                  bitMask |= 128;
                  break;
               case 8:
                  baseType = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, baseType);
                  bitMask |= 256;
                  break;
               case 9:
                  senderName = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, senderName);
                  bitMask |= 512;
                  break;
               case 10:
                  senders = (String)input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, senders);
                  bitMask |= 1024;
                  break;
               case 11:
                  subject = (String)input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, subject);
                  bitMask |= 2048;
                  break;
               case 12:
                  date = (String)input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, date);
                  bitMask |= 4096;
                  break;
               case 13:
                  avatars = (List)input.decodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer<>(StringSerializer.INSTANCE), avatars);
                  bitMask |= 8192;
                  break;
               case 14:
                  teaser = (String)input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, teaser);
                  bitMask |= 16384;
                  break;
               // Any index outside 0 to 14 is not a known element and aborts decoding with
               // UnknownFieldException.
               default:
                  throw new UnknownFieldException(decodeElementIndex);
               }
            }
         } else {
            // Sequential formats deliver every element in declaration order.
            threadId = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
            // One StringSerializer reference serves the remaining string elements and also becomes
            // the element serializer of the avatars list.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            unread = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            starred = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
            mailCount = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            mostRecentMailId = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
            attachment = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
            mailType = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
            mailId = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
            baseType = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
            senderName = input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
            senders = input.decodeNullableSerializableElement(serialDesc, 10, stringSerializer, null);
            subject = input.decodeNullableSerializableElement(serialDesc, 11, stringSerializer, null);
            date = input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
            avatars = input.decodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer<>(stringSerializer), null);
            teaser = input.decodeNullableSerializableElement(serialDesc, 14, stringSerializer, null);
            // Sets every bit from 0 to 30, which covers bits 0 to 14, so the constructor keeps
            // every decoded value, null or not.
            bitMask = Integer.MAX_VALUE;
         }

         // endStructure must pair with the beginStructure call before the result is returned.
         input.endStructure(serialDesc);
         return new MailListItem(bitMask, threadId, unread, starred, mailCount, mostRecentMailId, attachment, mailType, mailId, baseType, senderName, senders, subject, date, avatars, teaser);
      }

      /**
       * Returns the single descriptor built in the static block.
       */
      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         // Runs after INSTANCE is assigned because that field is declared first, so the descriptor
         // receives the live serializer. 15 is the element count and must equal the number of
         // addElement calls that follow.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MailListItem", (GeneratedSerializer)INSTANCE, 15);
         // Keys are snake_case names such as thread_id for threadId. The true flag marks each
         // element optional, so a missing key is not an error and simply leaves its bit clear.
         serialDesc.addElement("thread_id", true);
         serialDesc.addElement("unread", true);
         serialDesc.addElement("starred", true);
         serialDesc.addElement("mail_count", true);
         serialDesc.addElement("most_recent_mail_id", true);
         serialDesc.addElement("attachment", true);
         serialDesc.addElement("mail_type", true);
         serialDesc.addElement("mail_id", true);
         serialDesc.addElement("base_type", true);
         serialDesc.addElement("sender_name", true);
         serialDesc.addElement("senders", true);
         serialDesc.addElement("subject", true);
         serialDesc.addElement("date", true);
         serialDesc.addElement("avatars", true);
         serialDesc.addElement("teaser", true);
         $$serialDesc = (SerialDescriptor)serialDesc;
      }
   }

   /**
    * Rebuilds items from a Parcel on behalf of the static CREATOR field.
    */
   public static final class ParcelCreator implements Creator {
      /**
       * Returns an array of nulls of the requested size, as Parcelable.Creator expects for typed
       * arrays.
       */
      public final MailListItem[] newArray(int size) {
         return new MailListItem[size];
      }

      public final MailListItem createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Integer threadId;
         // Mirrors the threadId marker: 0 means null and nothing else was written, while any other
         // value means the id follows.
         if (parcel.readInt() != 0) {
            threadId = parcel.readInt();
         } else {
            threadId = null;
         }

         String unread = parcel.readString();
         String starred = parcel.readString();
         String mailCount = parcel.readString();
         String mostRecentMailId = parcel.readString();
         String attachment = parcel.readString();
         String mailType = parcel.readString();
         String mailId = parcel.readString();
         String baseType = parcel.readString();
         String senderName = parcel.readString();
         String senders = parcel.readString();
         String subject = parcel.readString();
         String date = parcel.readString();
         // Java evaluates arguments left to right, so createStringArrayList runs before the final
         // readString, matching the write order of avatars then teaser.
         return new MailListItem(threadId, unread, starred, mailCount, mostRecentMailId, attachment, mailType, mailId, baseType, senderName, senders, subject, date, parcel.createStringArrayList(), parcel.readString());
      }
   }

   /**
    * Holds serializer() so Kotlin callers can reach it on the class; it has no fields.
    */
   public static final class Companion {
      /**
       * The marker parameter is never read; the single Companion is created with null.
       */
      public Companion(DefaultConstructorMarker marker) {
      }
       // What Kotlin calls for MailListItem.serializer() and serializer<MailListItem>().
       public final KSerializer<MailListItem> serializer() {
           return $serializer.INSTANCE;
       }
   }
}

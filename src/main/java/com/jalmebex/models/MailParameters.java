/*
 * Carries three optional strings, a template, a contact and an event, and converts them for two
 * channels. Android Parcels go through writeToParcel and ParcelCreator, and kotlinx.serialization
 * formats go through the nested $serializer returned by Companion.serializer(). The parcel writer
 * and reader use the same field order, and the serializer methods share element indices 0 to 2,
 * each tied to bit 1 << i of the mask passed to the seen0 constructor. Any field missing from the
 * input ends up null.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.AppUtils;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * No constructor checks its arguments, so any mix of null and non-null strings is a valid
 * instance.
 */
@Serializable
public final class MailParameters implements Parcelable {
   public static final Companion Companion = new Companion(null);
   public static final Parcelable.Creator CREATOR = new ParcelCreator();
   public final String template;
   public final String contact;
   public final String event;

   /**
    * Stores the three values as given.
    */
   public MailParameters(String template, String contact, String event) {
      this.template = template;
      this.contact = contact;
      this.event = event;
   }

   // Used by the serializer: a field whose bit is not set in seen0 was absent and stays null.
   public MailParameters(int seen0, String template, String contact, String event) {
      // Example: input containing only contact gives seen0 = 2, so template and event become null
      // even if non-null arguments were passed.
      if ((seen0 & 1) != 0) {
         this.template = template;
      } else {
         this.template = null;
      }

      if ((seen0 & 2) != 0) {
         this.contact = contact;
      } else {
         this.contact = null;
      }

      if ((seen0 & 4) != 0) {
         this.event = event;
      } else {
         this.event = null;
      }

   }

   /**
    * Prints all three fields, e.g. MailParameters(template=null, contact=null, event=null) for the
    * no-argument instance.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MailParameters(template=").append(this.template);
      builder.append(", contact=").append(this.contact);
      builder.append(", event=").append(this.event).append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Multiply-by-31 fold with null counted as 0. Example: with only event set to "a", 0 * 31 =
      // 0, then 0 * 31 = 0, then 0 + 97 = 97, the hash of "a".
      String template = this.template;
      int result = (template != null ? template.hashCode() : 0) * 31;
      int partial = result + (this.contact != null ? this.contact.hashCode() : 0);
      result = partial * 31;
      String event = this.event;
      return result + (event != null ? event.hashCode() : 0);
   }

   /**
    * Compares the three fields in turn with Intrinsics.areEqual, where null equals only null; it
    * uses the same fields as hashCode.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailParameters)) {
         return false;
      } else {
         MailParameters parameters = (MailParameters)other;
         if (!Intrinsics.areEqual(this.template, parameters.template)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contact, parameters.contact)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.event, parameters.event);
         }
      }
   }

   /**
    * No file descriptors are written, so the content flags are 0.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes template, contact and event in that order, and createFromParcel reads them in the same
    * order; writeString keeps a null value as null.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      parcel.writeString(this.template);
      parcel.writeString(this.contact);
      parcel.writeString(this.event);
   }

   /**
    * Same result as passing three nulls, and equal to what deserialize returns for input with none
    * of the three keys.
    */
   public MailParameters() {
      this.template = null;
      this.contact = null;
      this.event = null;
   }

   /**
    * Stateless singleton; index 0 is template, 1 is contact and 2 is event in every method here.
    */
   public static final class $serializer implements GeneratedSerializer<MailParameters> {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor $$serialDesc;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Element serializers in index order, matching the descriptor.
         return new KSerializer[]{AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE), AppUtils.nullable(StringSerializer.INSTANCE)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * All element writes sit between beginStructure and endStructure; for the all-null instance
       * with defaults off, no element is written at all.
       */
      @Override
      public void serialize(Encoder encoder, MailParameters value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Null fields are skipped unless the format asks for defaults.
         if (!Intrinsics.areEqual(value.template, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.template);
         }
         if (!Intrinsics.areEqual(value.contact, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.contact);
         }
         if (!Intrinsics.areEqual(value.event, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.event);
         }
         output.endStructure(serialDesc);
      }

      @Override
      public MailParameters deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int bitMask = 0;
         String template = null;
         String contact = null;
         String event = null;

         // In this loop keys arrive one at a time. It ends on -1, and any index above 2 raises
         // UnknownFieldException.
         if (!input.decodeSequentially()) {
            boolean done = false;

            while(!done) {
               int decodeElementIndex = input.decodeElementIndex(serialDesc);
               switch(decodeElementIndex) {
               case -1:
                  done = true;
                  break;
               case 0:
                  // The earlier value is passed as the previous one, so a repeated key is decoded
                  // again over it.
                  template = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, template);
                  bitMask |= 1;
                  break;
               case 1:
                  contact = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, contact);
                  bitMask |= 2;
                  break;
               case 2:
                  event = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, event);
                  bitMask |= 4;
                  break;
               default:
                  throw new UnknownFieldException(decodeElementIndex);
               }
            }
         } else {
            // Sequential formats deliver every element in declaration order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            template = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            contact = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            event = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
            // Sets bits 0 to 30, so the constructor keeps all three decoded values.
            bitMask = Integer.MAX_VALUE;
         }

         input.endStructure(serialDesc);
         // Fields whose bit stayed clear become null in the seen0 constructor.
         return new MailParameters(bitMask, template, contact, event);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      static {
         // Runs after INSTANCE is assigned. 3 is the element count and must match the addElement
         // calls, where true marks each key optional.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.MailParameters", (GeneratedSerializer)INSTANCE, 3);
         serialDesc.addElement("template", true);
         serialDesc.addElement("contact", true);
         serialDesc.addElement("event", true);
         $$serialDesc = (SerialDescriptor)serialDesc;
      }
   }

   /**
    * Backs the static CREATOR field.
    */
   public static final class ParcelCreator implements Creator {
      public final MailParameters[] newArray(int size) {
         return new MailParameters[size];
      }

      /**
       * Reads the three strings in the order writeToParcel wrote them; a null written by
       * writeString comes back as null.
       */
      public final MailParameters createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String template = parcel.readString();
         String contact = parcel.readString();
         String event = parcel.readString();
         return new MailParameters(template, contact, event);
      }
   }

   /**
    * Exposes serializer() on the class; the marker constructor argument is never read.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
       // What Kotlin calls for MailParameters.serializer() and serializer<MailParameters>().
       public final KSerializer<MailParameters> serializer() {
           return $serializer.INSTANCE;
       }
   }
}

/*
 * Holds a reply of up to four optional parts (an ActionKind, a title string, a message string and
 * a nested ApiResponseAction) inside an Exception subclass, so the same object can be thrown as
 * well as stored and passed around. The four fields travel three ways: writeToParcel and Creator
 * write and read them in one fixed order for Android Parcels, the nested $serializer maps them to
 * the keys type, message_title, message and action for kotlinx.serialization, and equals, hashCode
 * and toString use them directly. The action field is handed to ApiResponseAction's own Parcel and
 * serializer code, so the two files must keep their formats in step.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;
import app.messaging.ActionKind;
import app.messaging.ActionTypeSerializer;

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

@Serializable
public final class ApiResponse extends Exception implements Parcelable {

   public static final Companion Companion;
   /**
    * Android finds this static field by name when it rebuilds instances from a Parcel; the static
    * block below assigns it.
    */
   public static final Parcelable.Creator CREATOR;
   /**
    * Each of the four fields may be null, and null is also the default the serializer leaves out
    * of its output.
    */
   public final ApiResponseAction action;
   public final String message;
   public final String messageTitle;
   public final ActionKind type;

   /**
    * Passes a null detail message to Exception, which does no harm because getMessage below reads
    * the message field instead.
    */
   public ApiResponse() {
      super((String)null);
      this.type = null;
      this.messageTitle = null;
      this.message = null;
      this.action = null;
   }

   // Used by the serializer: each bit of seenFields marks a field that was present in the input.
   public ApiResponse(int seenFields, ActionKind type, String messageTitle, String message, ApiResponseAction action) {
      super((String)null);
      // Bit 1 is type, 2 messageTitle, 4 message and 8 action; for example seenFields 6 keeps
      // messageTitle and message and sets type and action to null, so an absent key ends up as the
      // same null default.
      if ((seenFields & 1) != 0) {
         this.type = type;
      } else {
         this.type = null;
      }

      if ((seenFields & 2) != 0) {
         this.messageTitle = messageTitle;
      } else {
         this.messageTitle = null;
      }

      if ((seenFields & 4) != 0) {
         this.message = message;
      } else {
         this.message = null;
      }

      if ((seenFields & 8) != 0) {
         this.action = action;
      } else {
         this.action = null;
      }
   }

   /**
    * Unlike the other two constructors, this one also hands message to Exception as its detail
    * text.
    */
   public ApiResponse(ActionKind type, String messageTitle, String message, ApiResponseAction action) {
      super(message);
      this.type = type;
      this.messageTitle = messageTitle;
      this.message = message;
      this.action = action;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Only the four data fields are compared, with null-tolerant Intrinsics.areEqual, so two
    * instances with different stack traces or causes are equal when those fields match.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ApiResponse)) {
            return false;
         }

         ApiResponse response = (ApiResponse)other;
         if (!Intrinsics.areEqual(this.type, response.type) || !Intrinsics.areEqual(this.messageTitle, response.messageTitle) || !Intrinsics.areEqual(this.message, response.message) || !Intrinsics.areEqual(this.action, response.action)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Overrides Throwable.getMessage to return the field, so objects built by the no-argument or
    * bitmask constructor, which pass null to super, still report their message text.
    */
   public String getMessage() {
      return this.message;
   }

   /**
    * Folds the fields in declaration order with multiplier 31 and 0 for null; with all four fields
    * null the result is 0. It uses the same four fields as equals, which keeps the two consistent.
    */
   public int hashCode() {
      ActionKind type = this.type;
      int result = (type != null ? type.hashCode() : 0) * 31;
      String messageTitle = this.messageTitle;
      result = (result + (messageTitle != null ? messageTitle.hashCode() : 0)) * 31;
      String message = this.message;
      result = (result + (message != null ? message.hashCode() : 0)) * 31;
      ApiResponseAction action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   /**
    * Replaces Throwable's usual class-name-and-message text with all four fields.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ApiResponse(type=");
      builder.append(this.type);
      builder.append(", messageTitle=");
      builder.append(this.messageTitle);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Writes the type flag, the type name, messageTitle, message, the action flag and the action
    * body, in that order; Creator.createFromParcel reads in exactly this order, so both must
    * change together. Stack trace and cause are not written.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      ActionKind type = this.type;
      // An int of 1 or 0 records whether the enum name follows, since the enum is stored as its
      // name string and null needs its own marker.
      if (type != null) {
         parcel.writeInt(1);
         parcel.writeString(type.name());
      } else {
         parcel.writeInt(0);
      }

      // Strings go in directly because Parcel.writeString accepts null and readString returns it
      // as null.
      parcel.writeString(this.messageTitle);
      parcel.writeString(this.message);
      ApiResponseAction action = this.action;
      if (action != null) {
         parcel.writeInt(1);
         // The nested action writes its own fields right after the flag; see
         // ApiResponseAction.writeToParcel for their order.
         action.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }
   }

   static {
      Companion companion = new Companion(null);
      Companion = companion;
      CREATOR = new Creator();
   }

   public static final class Creator implements Parcelable.Creator {

      /**
       * Rebuilds through the public four-argument constructor, so the Exception detail text is set
       * from message here as well.
       */
      public final Object createFromParcel(Parcel in) {
         ActionKind type;
         if (in.readInt() != 0) {
            // Enum.valueOf throws IllegalArgumentException if the parcelled name is not a constant
            // of ActionKind.
            type = Enum.valueOf(ActionKind.class, in.readString());
         } else {
            type = null;
         }

         String messageTitle = in.readString();
         String message = in.readString();
         ApiResponseAction action;
         if (in.readInt() != 0) {
            // The nested action is read only when its flag is nonzero, matching the branch in
            // writeToParcel.
            action = (ApiResponseAction)ApiResponseAction.CREATOR.createFromParcel(in);
         } else {
            action = null;
         }

         return new ApiResponse(type, messageTitle, message, action);
      }

      public final Object[] newArray(int size) {
         return new ApiResponse[size];
      }
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
   }

   // Kotlin callers read this as title.
   public final String getTitle() {
      return this.messageTitle;
   }

   /**
    * Returns the single $serializer instance for callers to pass to a kotlinx.serialization
    * format.
    */
   public static KSerializer<ApiResponse> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class $serializer implements GeneratedSerializer<ApiResponse> {

      public static final $serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Declares four elements with indexes 0 to 3, each marked optional (true), so a missing
         // key decodes to the null default instead of failing. These indexes must match
         // childSerializers, deserialize and serialize.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ApiResponse", serializer, 4);
         descriptor.addElement("type", true);
         descriptor.addElement("message_title", true);
         descriptor.addElement("message", true);
         descriptor.addElement("action", true);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      /**
       * One serializer per element index, in descriptor order; each is wrapped with
       * CoroutineUtils.nullable.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer typeSerializer = CoroutineUtils.nullable(ActionTypeSerializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{typeSerializer, CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(stringSerializer), CoroutineUtils.nullable(ApiResponseAction.$serializer.INSTANCE)};
         return serializers;
      }

      public ApiResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String messageTitle = null;
         ApiResponseAction action = null;
         String message = null;
         ActionKind type = null;
         int seenFields = 0;
         // In sequential mode the format supplies every element in index order, so all four are
         // read at once and seenFields is set to all ones so that the bitmask constructor keeps
         // every decoded value.
         if (input.decodeSequentially()) {
            type = input.decodeNullableSerializableElement(descriptor, 0, ActionTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            messageTitle = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            message = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            action = input.decodeNullableSerializableElement(descriptor, 3, ApiResponseAction.$serializer.INSTANCE, null);
            seenFields = Integer.MAX_VALUE;
         } else {
            // Otherwise keys may arrive in any order or not at all: each index read sets its bit,
            // and decodeElementIndex returns -1 when the object ends.
            while (true) {
               int index = input.decodeElementIndex(descriptor);
               if (index == -1) {
                  break;
               }

               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0 to 3 aborts the whole decode.
                           throw new UnknownFieldException(index);
                        }

                        // The earlier value is passed in, so a key that appears twice is decoded
                        // against it and the last occurrence decides the field.
                        action = input.decodeNullableSerializableElement(descriptor, 3, ApiResponseAction.$serializer.INSTANCE, action);
                        seenFields |= 8;
                     } else {
                        message = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        seenFields |= 4;
                     }
                  } else {
                     messageTitle = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, messageTitle);
                     seenFields |= 2;
                  }
               } else {
                  type = input.decodeNullableSerializableElement(descriptor, 0, ActionTypeSerializer.INSTANCE, type);
                  seenFields |= 1;
               }
            }
         }

         // endStructure must follow the last element so the decoder can close the object before
         // the instance is built.
         input.endStructure(descriptor);
         return new ApiResponse(seenFields, type, messageTitle, message, action);
      }

      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      /**
       * Each element is skipped when it is null unless the format asks for defaults through
       * shouldEncodeElementDefault; for example an instance with only message set encodes just the
       * message key by default.
       */
      public void serialize(Encoder encoder, ApiResponse value) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeNullableSerializableElement(descriptor, 0, ActionTypeSerializer.INSTANCE, value.type);
         }

         if (!Intrinsics.areEqual(value.messageTitle, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.messageTitle);
         }

         if (!Intrinsics.areEqual(value.message, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
         }

         if (!Intrinsics.areEqual(value.action, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, ApiResponseAction.$serializer.INSTANCE, value.action);
         }

         output.endStructure(descriptor);
      }

      /**
       * There are no type parameters, so the shared empty array is returned.
       */
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

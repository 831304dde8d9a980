/*
 * Holds six optional values: style, icon, title and message strings, a nullable Boolean
 * dismissable and a FieldAction. The class annotation names
 * app.messaging.ApiResponseOverlaySerializer as its kotlinx serializer, while the nested
 * $serializer maps the fields to keys of the same names by index 0 to 5. writeToParcel and Creator
 * share one field order, with an int presence flag in front of dismissable and action. style,
 * message and dismissable can be reassigned, so the results of equals and hashCode can change
 * after construction.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;
import app.form.field.FieldAction;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable(with = app.messaging.ApiResponseOverlaySerializer.class)
public final class ApiResponseOverlay implements Parcelable {

   /**
    * Companion has no members; the static block below assigns it together with CREATOR.
    */
   public static final Companion Companion;
   public static final Parcelable.Creator<ApiResponseOverlay> CREATOR;
   public final FieldAction action;
   /**
    * dismissable, message and style are not final; dismissable defaults to Boolean.FALSE but may
    * also hold null.
    */
   public Boolean dismissable;
   public final String icon;
   public String message;
   public String style;
   public final String title;

   /**
    * Uses the same defaults as a missing key in the bitmask constructor: null for the strings and
    * action, and FALSE for dismissable.
    */
   public ApiResponseOverlay() {
      Boolean notDismissable = Boolean.FALSE;
      this.style = null;
      this.icon = null;
      this.title = null;
      this.message = null;
      this.dismissable = notDismissable;
      this.action = null;
   }

   // Used by the serializer: each bit of seenFields marks a field that was present in the input.
   public ApiResponseOverlay(int seenFields, String style, String icon, String title, String message, Boolean dismissable, FieldAction action) {
      // Bit 1 is style, 2 icon, 4 title, 8 message, 16 dismissable and 32 action. For input with
      // only title and dismissable keys, seenFields is 4 | 16 = 20, so those two are kept and the
      // other four take their defaults.
      if ((seenFields & 1) != 0) {
         this.style = style;
      } else {
         this.style = null;
      }

      if ((seenFields & 2) != 0) {
         this.icon = icon;
      } else {
         this.icon = null;
      }

      if ((seenFields & 4) != 0) {
         this.title = title;
      } else {
         this.title = null;
      }

      if ((seenFields & 8) != 0) {
         this.message = message;
      } else {
         this.message = null;
      }

      // An absent key gives FALSE, but a key present with a null value keeps null, so the two
      // cases stay distinct.
      if ((seenFields & 16) != 0) {
         this.dismissable = dismissable;
      } else {
         this.dismissable = Boolean.FALSE;
      }

      if ((seenFields & 32) != 0) {
         this.action = action;
      } else {
         this.action = null;
      }
   }

   /**
    * No defaults are applied here, so a null dismissable passed in stays null.
    */
   public ApiResponseOverlay(String style, String icon, String title, String message, Boolean dismissable, FieldAction action) {
      this.style = style;
      this.icon = icon;
      this.title = title;
      this.message = message;
      this.dismissable = dismissable;
      this.action = action;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Compares all six fields, mutable ones included, with null-tolerant Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ApiResponseOverlay)) {
            return false;
         }

         ApiResponseOverlay overlay = (ApiResponseOverlay)other;
         if (!Intrinsics.areEqual(this.style, overlay.style) || !Intrinsics.areEqual(this.icon, overlay.icon) || !Intrinsics.areEqual(this.title, overlay.title) || !Intrinsics.areEqual(this.message, overlay.message) || !Intrinsics.areEqual(this.dismissable, overlay.dismissable) || !Intrinsics.areEqual(this.action, overlay.action)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds all six fields with multiplier 31 and 0 for null. With only dismissable set to TRUE,
    * the first four steps give 0, Boolean.TRUE.hashCode() is 1231, and the result is (0 + 1231) *
    * 31 + 0 = 38161.
    */
   public int hashCode() {
      String style = this.style;
      int result = (style != null ? style.hashCode() : 0) * 31;
      String icon = this.icon;
      result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
      String title = this.title;
      result = (result + (title != null ? title.hashCode() : 0)) * 31;
      String message = this.message;
      result = (result + (message != null ? message.hashCode() : 0)) * 31;
      Boolean dismissable = this.dismissable;
      result = (result + (dismissable != null ? dismissable.hashCode() : 0)) * 31;
      FieldAction action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   /**
    * Lists all six fields by name, in declaration order.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ApiResponseOverlay(style=");
      builder.append(this.style);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", dismissable=");
      builder.append(this.dismissable);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Writes style, icon, title and message, then dismissable and action, each of those two behind
    * a 1 or 0 presence int; Creator reads in the same order, so the two must change together.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.style);
      parcel.writeString(this.icon);
      parcel.writeString(this.title);
      parcel.writeString(this.message);
      Boolean dismissable = this.dismissable;
      // dismissable takes two ints, one for presence so that null survives and one for the true or
      // false value.
      if (dismissable != null) {
         parcel.writeInt(1);
         parcel.writeInt(dismissable ? 1 : 0);
      } else {
         parcel.writeInt(0);
      }

      FieldAction action = this.action;
      if (action != null) {
         parcel.writeInt(1);
         // FieldAction writes its own body here; Creator hands the same Parcel to
         // FieldAction.CREATOR to read it back.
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

   public static final class Creator implements Parcelable.Creator<ApiResponseOverlay> {

      /**
       * Uses the six-argument constructor, so a null dismissable read from the Parcel stays null
       * instead of becoming FALSE.
       */
      public final ApiResponseOverlay createFromParcel(Parcel in) {
         String style = in.readString();
         String icon = in.readString();
         String title = in.readString();
         String message = in.readString();
         Boolean dismissable;
         if (in.readInt() != 0) {
            // The second int is read only when the presence int was nonzero, matching the two
            // writes in writeToParcel.
            dismissable = in.readInt() != 0;
         } else {
            dismissable = null;
         }

         FieldAction action;
         if (in.readInt() != 0) {
            action = (FieldAction)FieldAction.CREATOR.createFromParcel(in);
         } else {
            action = null;
         }

         return new ApiResponseOverlay(style, icon, title, message, dismissable, action);
      }

      public final ApiResponseOverlay[] newArray(int size) {
         return new ApiResponseOverlay[size];
      }
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public static final class $serializer implements GeneratedSerializer<ApiResponseOverlay> {

      public static final $serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Six optional elements; the index of each name must match the indexes used in
         // childSerializers, deserialize and serialize.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ApiResponseOverlay", serializer, 6);
         descriptor.addElement("style", true);
         descriptor.addElement("icon", true);
         descriptor.addElement("title", true);
         descriptor.addElement("message", true);
         descriptor.addElement("dismissable", true);
         descriptor.addElement("action", true);
         $$serialDesc = descriptor;
      }

      public $serializer() {
      }

      /**
       * All six element serializers are wrapped with CoroutineUtils.nullable, and
       * FieldAction.Companion is passed as the serializer for action.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer styleSerializer = CoroutineUtils.nullable(StringSerializer.INSTANCE);
         KSerializer iconSerializer = CoroutineUtils.nullable(StringSerializer.INSTANCE);
         KSerializer titleSerializer = CoroutineUtils.nullable(StringSerializer.INSTANCE);
         KSerializer messageSerializer = CoroutineUtils.nullable(StringSerializer.INSTANCE);
         KSerializer dismissableSerializer = CoroutineUtils.nullable(BooleanSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[]{styleSerializer, iconSerializer, titleSerializer, messageSerializer, dismissableSerializer, CoroutineUtils.nullable(FieldAction.Companion)};
         return serializers;
      }

      public ApiResponseOverlay deserialize(Decoder decoder) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String style = null;
         Boolean dismissable = null;
         FieldAction action = null;
         String message = null;
         String title = null;
         String icon = null;
         int seenFields = 0;
         // Sequential mode reads all six elements in index order and sets every bit so that the
         // bitmask constructor keeps each value.
         if (input.decodeSequentially()) {
            style = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            icon = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            title = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            message = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            dismissable = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, null);
            action = (FieldAction) input.decodeNullableSerializableElement(descriptor, 5, FieldAction.Companion, null);
            seenFields = Integer.MAX_VALUE;
         } else {
            boolean reading = true;

            // Keys may come in any order: each case decodes one element with its earlier value as
            // the previous value and sets that element's bit, and -1 ends the loop.
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     style = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, style);
                     seenFields |= 1;
                     break;
                  case 1:
                     icon = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icon);
                     seenFields |= 2;
                     break;
                  case 2:
                     title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                     seenFields |= 4;
                     break;
                  case 3:
                     message = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                     seenFields |= 8;
                     break;
                  case 4:
                     dismissable = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, dismissable);
                     seenFields |= 16;
                     break;
                  case 5:
                     action = input.decodeNullableSerializableElement(descriptor, 5, FieldAction.Companion, action);
                     seenFields |= 32;
                     break;
                  // Any index past 5 aborts the decode with UnknownFieldException.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         return new ApiResponseOverlay(seenFields, style, icon, title, message, dismissable, action);
      }

      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      /**
       * Each element is written only when it differs from its default or when
       * shouldEncodeElementDefault asks for defaults.
       */
      public void serialize(Encoder encoder, ApiResponseOverlay value) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (!Intrinsics.areEqual(value.style, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.style);
         }

         if (!Intrinsics.areEqual(value.icon, null) || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.icon);
         }

         if (!Intrinsics.areEqual(value.title, null) || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
         }

         if (!Intrinsics.areEqual(value.message, null) || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.message);
         }

         // The default compared against is Boolean.FALSE, not null, so a null dismissable is
         // written as an explicit null while false is left out.
         if (!Intrinsics.areEqual(value.dismissable, Boolean.FALSE) || output.shouldEncodeElementDefault(descriptor, 4)) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.dismissable);
         }

         if (!Intrinsics.areEqual(value.action, null) || output.shouldEncodeElementDefault(descriptor, 5)) {
            // FieldAction.Companion is again used as the element serializer, the same one
            // deserialize reads with.
            output.encodeNullableSerializableElement(descriptor, 5, FieldAction.Companion, value.action);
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

/*
 * Holds the three values carried in ApiResponse's action field: an optional notification string, a
 * goBack flag and a goBackUntil list of strings. Like its owner it is Parcelable, with
 * writeToParcel and Creator sharing one field order, and its nested $serializer maps the fields to
 * the keys notification, go_back and go_back_until. The defaults are null, false and an empty
 * list; the serializer leaves out any field at its default, and the bitmask constructor restores
 * the default when a key is absent. ApiResponse's Parcel and serializer code call into this class
 * for the nested action.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApiResponseAction implements Parcelable {

   public static final Companion Companion;
   public static final Parcelable.Creator CREATOR;
   /**
    * goBack defaults to false and goBackUntil to EmptyList.INSTANCE rather than null; only
    * notification defaults to null.
    */
   public final boolean goBack;
   public final List<String> goBackUntil;
   public final String notification;

   public ApiResponseAction() {
      this.notification = null;
      this.goBack = false;
      this.goBackUntil = (List)EmptyList.INSTANCE;
   }

   // Used by the serializer: each bit of seenFields marks a field that was present in the input.
   public ApiResponseAction(int seenFields, String notification, boolean goBack, List goBackUntil) {
      // Bit 1 is notification, 2 goBack and 4 goBackUntil; for example seenFields 2 with goBack
      // true gives a null notification, goBack true and an empty goBackUntil.
      if ((seenFields & 1) != 0) {
         this.notification = notification;
      } else {
         this.notification = null;
      }

      if ((seenFields & 2) != 0) {
         this.goBack = goBack;
      } else {
         this.goBack = false;
      }

      if ((seenFields & 4) != 0) {
         this.goBackUntil = goBackUntil;
      } else {
         this.goBackUntil = (List)EmptyList.INSTANCE;
      }
   }

   /**
    * The list reference is stored as given, so later changes to the caller's list show through
    * this object.
    */
   public ApiResponseAction(String notification, boolean goBack, List<String> goBackUntil) {
      this.notification = notification;
      this.goBack = goBack;
      this.goBackUntil = goBackUntil;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * goBackUntil is compared with List.equals, so two lists holding the same strings in the same
    * order match whatever their list class.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ApiResponseAction)) {
            return false;
         }

         ApiResponseAction action = (ApiResponseAction)other;
         if (!Intrinsics.areEqual(this.notification, action.notification) || this.goBack != action.goBack || !Intrinsics.areEqual(this.goBackUntil, action.goBackUntil)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Example with notification null, goBack true and an empty list: 0 * 31 = 0, then (0 + 1) * 31
    * = 31, then 31 + 1 (the List hashCode of an empty list) = 32.
    */
   public int hashCode() {
      String notification = this.notification;
      int result = (notification != null ? notification.hashCode() : 0) * 31;
      result = (result + (this.goBack ? 1 : 0)) * 31;
      List<String> goBackUntil = this.goBackUntil;
      return result + (goBackUntil != null ? goBackUntil.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ApiResponseAction(notification=");
      builder.append(this.notification);
      builder.append(", goBack=");
      builder.append(this.goBack);
      builder.append(", goBackUntil=");
      builder.append(this.goBackUntil);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Writes notification, then goBack as 1 or 0, then goBackUntil; Creator reads in the same
    * order. A null list round-trips as null through writeStringList and createStringArrayList.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.notification);
      parcel.writeInt(this.goBack ? 1 : 0);
      parcel.writeStringList(this.goBackUntil);
   }

   static {
      Companion companion = new Companion(null);
      Companion = companion;
      CREATOR = new Creator();
   }

   public static final class Creator implements Parcelable.Creator {

      public final Object createFromParcel(Parcel in) {
         // Java evaluates the arguments left to right, which keeps these reads in the order
         // writeToParcel wrote them.
         return new ApiResponseAction(in.readString(), in.readInt() != 0, in.createStringArrayList());
      }

      public final Object[] newArray(int size) {
         return new ApiResponseAction[size];
      }
   }

   public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {
      }
   }

   // Kotlin callers read this as type.
   public final String getType() {
      return this.notification;
   }

   public static final class $serializer implements GeneratedSerializer<ApiResponseAction> {

      public static final $serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Three optional elements with indexes 0 to 2; those indexes must match childSerializers,
         // deserialize and serialize.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.ApiResponseAction", serializer, 3);
         descriptor.addElement("notification", true);
         descriptor.addElement("go_back", true);
         descriptor.addElement("go_back_until", true);
         $$serialDesc = descriptor;
      }

      private $serializer() {
      }

      /**
       * Only notification is wrapped with CoroutineUtils.nullable; goBack uses the plain
       * BooleanSerializer and goBackUntil a non-nullable ArrayListSerializer of strings.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer notificationSerializer = CoroutineUtils.nullable(StringSerializer.INSTANCE);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         ArrayListSerializer<String> listSerializer = new ArrayListSerializer<>(StringSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[]{notificationSerializer, booleanSerializer, listSerializer};
         return serializers;
      }

      public ApiResponseAction deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenFields = 0;
         String notification = null;
         List<String> goBackUntil = null;
         boolean goBack = false;
         // Sequential mode reads all three elements in index order, and setting seenFields to all
         // ones makes the constructor keep each value.
         if (input.decodeSequentially()) {
            notification = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            goBack = input.decodeBooleanElement(descriptor, 1);
            goBackUntil = (List<String>) input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
            seenFields = Integer.MAX_VALUE;
         } else {
            boolean reading = true;

            // Reads keys until decodeElementIndex returns -1; each index sets its bit, and an
            // index above 2 throws UnknownFieldException.
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               if (index == -1) {
                  reading = false;
               } else if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // A repeated go_back_until key is decoded with the earlier list passed as the
                     // previous value.
                     goBackUntil = (List<String>) input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), goBackUntil);
                     seenFields |= 4;
                  } else {
                     goBack = input.decodeBooleanElement(descriptor, 1);
                     seenFields |= 2;
                  }
               } else {
                  notification = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, notification);
                  seenFields |= 1;
               }
            }
         }

         input.endStructure(descriptor);
         // A missing go_back_until key leaves goBackUntil null here, but with bit 4 unset the
         // constructor stores the empty list instead.
         return new ApiResponseAction(seenFields, notification, goBack, goBackUntil);
      }

      public SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      public void serialize(Encoder encoder, ApiResponseAction value) {
         SerialDescriptor descriptor = $$serialDesc;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (!Intrinsics.areEqual(value.notification, null) || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.notification);
         }

         // goBack is written only when it is true or when defaults are requested, so false
         // round-trips through the missing-key default.
         if (value.goBack || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeBooleanElement(descriptor, 1, value.goBack);
         }

         // areEqual calls the list's own equals, so any empty list, not only EmptyList itself,
         // counts as the default and is left out.
         if (!Intrinsics.areEqual(value.goBackUntil, EmptyList.INSTANCE) || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.goBackUntil);
         }

         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

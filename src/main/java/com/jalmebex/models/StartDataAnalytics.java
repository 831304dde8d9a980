/*
 * Holds a name string and a value string, either of which may be null. It carries them through
 * kotlinx.serialization under the keys name and value, and through Android parcels. The nested
 * $serializer encodes and decodes the pair by element index, while writeToParcel and Creator
 * exchange the two strings in a fixed order. Both fields are final and set once by a constructor,
 * so equals and hashCode stay stable for the object's life.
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

@Serializable
public final class StartDataAnalytics implements Parcelable {
    public final String name;
    public final String value;
    public static final Companion Companion = new Companion(null);
    /**
     * Android looks this up by the name CREATOR; because it is raw-typed, createFromParcel returns
     * Object.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
        // What Kotlin calls for StartDataAnalytics.serializer() and serializer<StartDataAnalytics>().
        public final KSerializer<StartDataAnalytics> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        return "StartDataAnalytics(name=" + this.name + ", value=" + this.value + ')';
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public StartDataAnalytics(int seen1, String name, String value) {
         // For example, seen1 = 2 keeps value and leaves name null, as when the input had no name
         // key.
         if ((seen1 & 1) != 0) {
              this.name = name;
         } else {
              this.name = null;
         }
         if ((seen1 & 2) != 0) {
              this.value = value;
         } else {
              this.value = null;
         }
    }

    public StartDataAnalytics(String name, String value) {
         super();
         this.name = name;
         this.value = value;
    }

    /**
     * Both fields are null; a format that skips defaults encodes this as an empty structure.
     */
    public StartDataAnalytics() {
        this(null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StartDataAnalytics) {
                StartDataAnalytics analytics = (StartDataAnalytics) o;
                // Identity returns true first; otherwise both strings must match, with two nulls
                // counting as equal.
                if (Intrinsics.areEqual(name, analytics.name) && Intrinsics.areEqual(value, analytics.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Computes h(name)*31 + h(value) with null counted as 0. For name "a" and a null value
        // that is 97*31 = 3007.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No presence flags are written, because writeString carries null itself; the reader must
        // take name before value.
        parcel.writeString(name);
        parcel.writeString(value);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes name and
            // the second becomes value, matching the write order.
            return new StartDataAnalytics(in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new StartDataAnalytics[size];
        }
    }

    public static final class $serializer implements GeneratedSerializer<StartDataAnalytics> {
         public static final $serializer INSTANCE;
         private static final SerialDescriptor descriptor;

         static {
              $serializer $serializer = new $serializer();
              INSTANCE = $serializer;
              // Both elements are marked optional, so a missing key leaves its field null instead
              // of failing.
              PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jalmebex.models.StartDataAnalytics", $serializer, 2);
              descriptor2.addElement("name", true);
              descriptor2.addElement("value", true);
              descriptor = descriptor2;
         }

         private $serializer() {
              super();
         }


         public SerialDescriptor getDescriptor() {
              return descriptor;
         }

         public KSerializer<?>[] typeParametersSerializers() {
              return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         }

         public void serialize(Encoder encoder, StartDataAnalytics value) {
              SerialDescriptor serialDesc = getDescriptor();
              CompositeEncoder output = encoder.beginStructure(serialDesc);
              // A null string is skipped unless the encoder asks for defaults. So with name x and
              // a null value, a format that omits defaults writes only the name key.
              if (value.name != null || output.shouldEncodeElementDefault(serialDesc, 0)) {
                   output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.name);
              }
              if (value.value != null || output.shouldEncodeElementDefault(serialDesc, 1)) {
                   output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.value);
              }
              output.endStructure(serialDesc);
         }

         public KSerializer<?>[] childSerializers() {
              // Two nullable string serializers, one per element index, both backed by the same
              // string serializer instance.
              StringSerializer serializers = StringSerializer.INSTANCE;
              StringSerializer serializers2 = StringSerializer.INSTANCE;
              return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers), BuiltinSerializersKt.getNullable(serializers2)};
         }

         public StartDataAnalytics deserialize(Decoder decoder) {
              SerialDescriptor serialDesc = getDescriptor();
              CompositeDecoder input = decoder.beginStructure(serialDesc);
              String name;
              String value;
              int bitMask0;
              // Keys may arrive in any order; each one sets its bit in bitMask0 (1 for name, 2 for
              // value), and -1 ends the loop.
              if (!input.decodeSequentially()) {
                   value = null;
                   name = null;
                   bitMask0 = 0;
                   while (true) {
                        int element = input.decodeElementIndex(serialDesc);
                        if (element == -1) {
                             break;
                        }
                        switch (element) {
                             case 0:
                                  name = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                                  bitMask0 |= 1;
                                  break;
                             case 1:
                                  value = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
                                  bitMask0 |= 2;
                                  break;
                             // Any other index stops decoding with UnknownFieldException.
                             default:
                                  throw new UnknownFieldException(element);
                        }
                   }
              } else {
                   // Sequential decoding reads every element, so all fields count as present.
                   name = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                   value = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                   // Integer.MAX_VALUE sets both low bits, so the masked constructor keeps name
                   // and value.
                   bitMask0 = Integer.MAX_VALUE;
              }
              input.endStructure(serialDesc);
              return new StartDataAnalytics(bitMask0, name, value);
         }
    }
}

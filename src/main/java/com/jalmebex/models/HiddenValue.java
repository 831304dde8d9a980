/*
 * Holds an optional key and value string pair as an immutable value that can cross processes
 * through an Android Parcel. The nested $serializer reads and writes it as structured data. The
 * serializer's descriptor has two optional elements, key and value. deserialize collects them in
 * any order and hands a bitmask of the ones it saw to the bitmask constructor, while serialize
 * writes only non-null fields unless the encoder asks for defaults. HiddenValueCreator reads the
 * two Parcel strings in the same order writeToParcel writes them, and equals, hashCode and
 * toString use both fields and accept nulls.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.callback.CoroutineUtils;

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

@Serializable(with = app.messaging.HiddenValueSerializer.class)
public final class HiddenValue implements Parcelable {
  public static final HiddenValueCompanion Companion = new HiddenValueCompanion(null);

  public static final Parcelable.Creator<HiddenValue> CREATOR = new HiddenValueCreator();

  public final String key;

  public final String value;

  public HiddenValue(final String key, final String value) {
    this.key = key;
    this.value = value;
  }

  // Used by the serializer: each bit of seen marks a decoded field, the others stay null.
  public HiddenValue(final int seen, final String key, final String value) {
    // Example: input carrying only value gives seen = 2, so key stays null and value is kept.
    if ((seen & 1) != 0) {
      this.key = key;
    } else {
      this.key = null;
    }
    if ((seen & 2) != 0) {
      this.value = value;
    } else {
      this.value = null;
    }
  }

  public HiddenValue() {
    // Both fields start as null.
    this(null, null);
  }

  @Override
  public int describeContents() {
    // Returns 0 because only strings go into the Parcel, so there are no file descriptors to flag.
    return 0;
  }

  @Override
  public boolean equals(final Object other) {
    // Equal when it is the same reference, or another HiddenValue whose key and value both match,
    // with two nulls counting as equal.
    if (this != other) {
      if (other instanceof HiddenValue) {
        final HiddenValue hiddenValue = (HiddenValue) other;
        if (!Intrinsics.areEqual(this.key, hiddenValue.key) || !Intrinsics.areEqual(this.value, hiddenValue.value)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes 31 * h(key) + h(value) with null as 0, so key "a" (97) and value "b" (98) give 31 *
    // 97 + 98 = 3105.
    String key = this.key;
    int valueHash = 0;
    int hashCode;
    if (key != null) {
      hashCode = key.hashCode();
    }
    else {
      hashCode = 0;
    }
    final int n = 31 * hashCode;
    final String value = this.value;
    if (value != null) {
      valueHash = value.hashCode();
    }
    return n + valueHash;
  }

  @Override
  public String toString() {
    // Prints both fields in full, for example HiddenValue(key=k, value=v), with a null field shown
    // as null.
    final StringBuilder builder = new StringBuilder("HiddenValue(key=");
    builder.append(this.key);
    builder.append(", value=");
    builder.append(this.value);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int n) {
    // The key is written before the value, and HiddenValueCreator relies on that order.
    parcel.writeString(this.key);
    parcel.writeString(this.value);
  }

  public static final class $serializer implements GeneratedSerializer<HiddenValue> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor $$serialDesc;

    static {
      // key becomes index 0 and value index 1, and both are marked optional.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.HiddenValue", INSTANCE, 2);
      serialDesc.addElement("key", true);
      serialDesc.addElement("value", true);
      $$serialDesc = serialDesc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      final StringSerializer instance = StringSerializer.INSTANCE;
      // Returns one child serializer per element in index order, both built from the string
      // serializer.
      return new KSerializer[] { CoroutineUtils.nullable(instance), CoroutineUtils.nullable(instance) };
    }

    @Override
    public HiddenValue deserialize(final Decoder decoder) {
      final SerialDescriptor serialDesc = $$serialDesc;
      final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
      String key;
      String value;
      int seen;
      if (!beginStructure.decodeSequentially()) {
        value = null;
        key = null;
        seen = 0;
        while (true) {
          // Loops until decodeElementIndex returns -1; any index other than 0 or 1 throws
          // UnknownFieldException, and a repeated element replaces the earlier value.
          final int index = beginStructure.decodeElementIndex(serialDesc);
          if (index == -1) {
            break;
          }
          if (index == 0) {
            key = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, key);
            seen |= 1;
          } else if (index == 1) {
            value = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value);
            seen |= 2;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      } else {
        // All elements come in declaration order.
        final StringSerializer instance = StringSerializer.INSTANCE;
        key = beginStructure.decodeNullableSerializableElement(serialDesc, 0, instance, null);
        value = beginStructure.decodeNullableSerializableElement(serialDesc, 1, instance, null);
        // Every bit set, so both decoded values are kept.
        seen = Integer.MAX_VALUE;
      }
      beginStructure.endStructure(serialDesc);
      return new HiddenValue(seen, key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return $$serialDesc;
    }

    @Override
    public void serialize(final Encoder encoder, final HiddenValue hiddenValue) {
      final SerialDescriptor serialDesc = $$serialDesc;
      final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
      // A null field is skipped unless the encoder asks for defaults through
      // shouldEncodeElementDefault; leaving it out still decodes back to null.
      if (!Intrinsics.areEqual(hiddenValue.key, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 0)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, hiddenValue.key);
      }
      if (!Intrinsics.areEqual(hiddenValue.value, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 1)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, hiddenValue.value);
      }
      beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // HiddenValue has no type parameters, so there are no parameter serializers to return.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

  public static final class HiddenValueCompanion
  {
    /**
     * The marker argument is ignored; this constructor only builds the static Companion.
     */
    public HiddenValueCompanion(final DefaultConstructorMarker marker) {
    }
    // What Kotlin calls for HiddenValue.serializer() and serializer<HiddenValue>().
    public final KSerializer<HiddenValue> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class HiddenValueCreator implements Parcelable.Creator<HiddenValue> {
    @Override
    public final HiddenValue[] newArray(final int n) {
      return new HiddenValue[n];
    }

    @Override
    public final HiddenValue createFromParcel(final Parcel parcel) {
      // Java evaluates the arguments left to right, so the first string read becomes the key and
      // the second the value, matching writeToParcel.
      return new HiddenValue(parcel.readString(), parcel.readString());
    }
  }
}

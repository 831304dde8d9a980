/*
 * Holds five optional strings (id, title, icon, label_to and label_name) as an immutable value. It
 * can cross processes through an Android Parcel and be read and written as structured data by the
 * nested kotlinx.serialization $serializer. The serializer's descriptor declares five optional
 * elements. deserialize collects them in any order and passes a bitmask of the ones it saw to the
 * bitmask constructor, while serialize writes only non-null fields unless the encoder asks for
 * defaults. FormCreator reads the Parcel strings back in the same order writeToParcel writes them,
 * so those two must change together. equals, hashCode and toString cover all five fields and
 * accept nulls.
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

@Serializable(with = app.messaging.FormSerializer.class)
public final class Form implements Parcelable {
  public static final FormCompanion Companion = new FormCompanion(null);

  public static final Parcelable.Creator<Form> CREATOR = new FormCreator();

  public final String id;

  public final String title;

  public final String icon;

  public final String labelTo;

  public final String labelName;

  /**
   * Takes each value as given, and any of them may be null; the no-argument constructor passes
   * null for all five.
   */
  public Form(final String id, final String title, final String icon, final String labelTo, final String labelName) {
    this.id = id;
    this.title = title;
    this.icon = icon;
    this.labelTo = labelTo;
    this.labelName = labelName;
  }

  // Used by the serializer: each bit of seen marks a decoded field, the others stay null.
  public Form(final int seen, final String id, final String title, final String icon, final String labelTo, final String labelName) {
    // Example: seen = 0x12 (title and label_name decoded) keeps title and labelName and leaves id,
    // icon and labelTo null; the Integer.MAX_VALUE from sequential decoding has every bit set, so
    // every argument is kept.
    if ((seen & 1) != 0) {
      this.id = id;
    } else {
      this.id = null;
    }
    if ((seen & 2) != 0) {
      this.title = title;
    } else {
      this.title = null;
    }
    if ((seen & 4) != 0) {
      this.icon = icon;
    } else {
      this.icon = null;
    }
    if ((seen & 8) != 0) {
      this.labelTo = labelTo;
    } else {
      this.labelTo = null;
    }
    if ((seen & 0x10) != 0) {
      this.labelName = labelName;
    } else {
      this.labelName = null;
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the Parcel carries only strings, so there are no file descriptors to flag.
    return 0;
  }

  @Override
  public boolean equals(final Object other) {
    // The same reference is equal at once; otherwise only another Form whose five fields match
    // pairwise counts as equal, with Intrinsics.areEqual treating two nulls as equal.
    if (this != other) {
      if (other instanceof Form) {
        final Form form = (Form) other;
        if (!Intrinsics.areEqual(this.id, form.id) || !Intrinsics.areEqual(this.title, form.title) || !Intrinsics.areEqual(this.icon, form.icon) || !Intrinsics.areEqual(this.labelTo, form.labelTo) || !Intrinsics.areEqual(this.labelName, form.labelName)) {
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
    // Folds the five field hashes in field order as h = 31 * h + field, with null counting as 0,
    // which keeps it consistent with equals. A Form with only id = "a" (hash 97) gives 97 * 31^4 =
    // 89581537; larger values wrap in int arithmetic.
    String id = this.id;
    int labelNameHash = 0;
    int hashCode = 31 * ((id != null) ? id.hashCode() : 0);
    String title = this.title;
    int hashCode2 = 31 * (hashCode + ((title != null) ? title.hashCode() : 0));
    String icon = this.icon;
    int hashCode3 = 31 * (hashCode2 + ((icon != null) ? icon.hashCode() : 0));
    String labelTo = this.labelTo;
    int hashCode4 = 31 * (hashCode3 + ((labelTo != null) ? labelTo.hashCode() : 0));
    String labelName = this.labelName;
    if (labelName != null) {
      labelNameHash = labelName.hashCode();
    }
    return hashCode4 + labelNameHash;
  }

  @Override
  public String toString() {
    // Produces text such as Form(id=1, title=null, icon=null, labelTo=null, labelName=null),
    // because StringBuilder appends a null field as the word null.
    final StringBuilder builder = new StringBuilder("Form(id=");
    builder.append(this.id);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", icon=");
    builder.append(this.icon);
    builder.append(", labelTo=");
    builder.append(this.labelTo);
    builder.append(", labelName=");
    builder.append(this.labelName);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int n) {
    // Writes the five strings in declaration order. FormCreator.createFromParcel reads them back
    // by position, so adding, removing or reordering a field here must be mirrored there, or
    // values land in the wrong fields.
    parcel.writeString(this.id);
    parcel.writeString(this.title);
    parcel.writeString(this.icon);
    parcel.writeString(this.labelTo);
    parcel.writeString(this.labelName);
  }

  public Form() {
    this(null, null, null, null, null);
  }

  /**
   * Serializer for Form with one shared INSTANCE. Its static descriptor fixes the element names
   * and indexes that deserialize and serialize both rely on.
   */
  public static final class $serializer implements GeneratedSerializer<Form> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor $$serialDesc;

    static {
      // The order of addElement calls defines indexes 0 to 4, and the true flag marks each element
      // optional, so input may omit any of them; the serial names label_to and label_name differ
      // from the Java field names.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.Form", INSTANCE, 5);
      serialDesc.addElement("id", true);
      serialDesc.addElement("title", true);
      serialDesc.addElement("icon", true);
      serialDesc.addElement("label_to", true);
      serialDesc.addElement("label_name", true);
      $$serialDesc = serialDesc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Returns one child serializer per element in descriptor index order, each built from the
      // string serializer.
      final StringSerializer instance = StringSerializer.INSTANCE;
      return new KSerializer[] { CoroutineUtils.nullable(instance), CoroutineUtils.nullable(instance), CoroutineUtils.nullable(instance), CoroutineUtils.nullable(instance), CoroutineUtils.nullable(instance) };
    }

    @Override
    public Form deserialize(final Decoder decoder) {
      final SerialDescriptor serialDesc = $$serialDesc;
      // Every beginStructure must be matched by the endStructure call below, on both decoding
      // paths.
      final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
      String id;
      String title;
      String icon;
      String labelTo;
      String labelName;
      int seen;
      // When the decoder cannot promise sequential order, elements are read by index until
      // decodeElementIndex returns -1; an index outside 0 to 4 throws UnknownFieldException.
      if (!beginStructure.decodeSequentially()) {
        id = null;
        title = null;
        icon = null;
        labelTo = null;
        labelName = null;
        seen = 0;
        while (true) {
          // Example: input holding only title and label_name yields indexes 1 then 4, so seen ends
          // as 2 | 0x10 = 0x12 and the other three fields stay null. If an element repeats, the
          // later value replaces the earlier one, and setting its bit again changes nothing.
          final int index = beginStructure.decodeElementIndex(serialDesc);
          if (index == -1) {
            break;
          }
          if (index == 0) {
            id = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
          } else if (index == 1) {
            title = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
            seen |= 2;
          } else if (index == 2) {
            icon = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, icon);
            seen |= 4;
          } else if (index == 3) {
            labelTo = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, labelTo);
            seen |= 8;
          } else if (index == 4) {
            labelName = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, labelName);
            seen |= 0x10;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      } else {
        // All elements come in declaration order.
        final StringSerializer instance = StringSerializer.INSTANCE;
        id = beginStructure.decodeNullableSerializableElement(serialDesc, 0, instance, null);
        title = beginStructure.decodeNullableSerializableElement(serialDesc, 1, instance, null);
        icon = beginStructure.decodeNullableSerializableElement(serialDesc, 2, instance, null);
        labelTo = beginStructure.decodeNullableSerializableElement(serialDesc, 3, instance, null);
        labelName = beginStructure.decodeNullableSerializableElement(serialDesc, 4, instance, null);
        // Sets every bit, so the bitmask constructor keeps each decoded value, whether null or
        // not.
        seen = Integer.MAX_VALUE;
      }
      beginStructure.endStructure(serialDesc);
      return new Form(seen, id, title, icon, labelTo, labelName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return $$serialDesc;
    }

    @Override
    public void serialize(final Encoder encoder, final Form form) {
      final SerialDescriptor serialDesc = $$serialDesc;
      final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
      // A null field is written only when the encoder asks for default values through
      // shouldEncodeElementDefault. Otherwise it is left out, which still reads back as null
      // because every element is optional.
      if (!Intrinsics.areEqual(form.id, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 0)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, form.id);
      }
      if (!Intrinsics.areEqual(form.title, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 1)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, form.title);
      }
      if (!Intrinsics.areEqual(form.icon, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 2)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, form.icon);
      }
      if (!Intrinsics.areEqual(form.labelTo, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 3)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, form.labelTo);
      }
      if (!Intrinsics.areEqual(form.labelName, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 4)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, form.labelName);
      }
      beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // Form has no type parameters, so there are no parameter serializers to return.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

  public static final class FormCompanion
  {
    /**
     * The marker argument is ignored; this constructor only builds the static Companion.
     */
    public FormCompanion(final DefaultConstructorMarker marker) {
    }
    // What Kotlin calls for Form.serializer() and serializer<Form>().
    public final KSerializer<Form> serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Rebuilds a Form from a Parcel produced by writeToParcel.
   */
  public static final class FormCreator implements Parcelable.Creator<Form> {
    @Override
    public final Form[] newArray(final int n) {
      return new Form[n];
    }

    @Override
    public final Form createFromParcel(final Parcel parcel) {
      // Java evaluates the five readString calls left to right, which matches the write order id,
      // title, icon, labelTo, labelName.
      return new Form(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
  }
}

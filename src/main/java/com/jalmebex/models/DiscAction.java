/*
 * Holds one action with five nullable text fields and a nullable list of string lists. It converts
 * that action for kotlinx.serialization formats through the nested $serializer, and for an Android
 * Parcel through writeToParcel and Creator. While decoding, the serializer records which of the
 * six keys it met in a six-bit mask, and the mask constructor keeps only the values whose bit is
 * set. The Parcel path writes the five strings, then the questions list behind a presence marker,
 * and Creator reads them back in that same order.
 */
package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;

import app.callback.AppUtils;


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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class DiscAction implements Parcelable {
  /**
   * The shared Companion; its serializer() returns the same $serializer.INSTANCE as the static
   * serializer() method.
   */
  public static final Companion Companion = new Companion(null);

  // Kotlin callers write DiscAction.serializer(), as for a Kotlin @Serializable class.
  public static KSerializer<DiscAction> serializer() {
    return $serializer.INSTANCE;
  }

  /**
   * Element indexes 0 to 5 follow the field order here and map to mask bits 1, 2, 4, 8, 16 and 32.
   * The JSON keys are the snake_case names registered in the descriptor, for example
   * "action_image_url".
   */
  public final String type;
  public final String actionImageUrl;
  public final String actionText;
  public final String validationText;
  public final String top;
  /**
   * Each inner list goes to a Parcel through writeStringList, so an inner list may be null and
   * comes back as null.
   */
  public final List<List<String>> questions;

  /**
   * Rebuilds instances from a Parcel; its reads must follow the write order in writeToParcel.
   */
  public static final Parcelable.Creator CREATOR = new Creator();

  public DiscAction() {
    this.type = null;
    this.actionImageUrl = null;
    this.actionText = null;
    this.validationText = null;
    this.top = null;
    this.questions = null;
  }

  // Used by the serializer: fields whose bit is not set in the mask stay null.
  public DiscAction(int seenFields, String type, String actionImageUrl, String actionText, String validationText, String top, List questions) {
    // For example, input with only "type" and "questions" gives mask 1 | 32 = 33, so only those
    // two fields are set.
    if ((seenFields & 1) != 0) {
      this.type = type;
    } else {
      this.type = null;
    }
    if ((seenFields & 2) != 0) {
      this.actionImageUrl = actionImageUrl;
    } else {
      this.actionImageUrl = null;
    }
    if ((seenFields & 4) != 0) {
      this.actionText = actionText;
    } else {
      this.actionText = null;
    }
    if ((seenFields & 8) != 0) {
      this.validationText = validationText;
    } else {
      this.validationText = null;
    }
    if ((seenFields & 0x10) != 0) {
      this.top = top;
    } else {
      this.top = null;
    }
    if ((seenFields & 0x20) != 0) {
      this.questions = questions;
    } else {
      this.questions = null;
    }
  }

  public DiscAction(String type, String actionImageUrl, String actionText, String validationText, String top, List<? extends List<String>> questions) {
    this.type = type;
    this.actionImageUrl = actionImageUrl;
    this.actionText = actionText;
    this.validationText = validationText;
    this.top = top;
    // The cast through a raw List only changes the static type; the caller's list object itself is
    // stored, so later changes to it are visible here.
    this.questions = (List<List<String>>) (List) questions;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof DiscAction) {
        DiscAction other = (DiscAction)o;
        // Intrinsics.areEqual treats two nulls as equal, so all six fields must match, with null
        // matching only null.
        if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.actionImageUrl, other.actionImageUrl) && Intrinsics.areEqual(this.actionText, other.actionText) && Intrinsics.areEqual(this.validationText, other.validationText) && Intrinsics.areEqual(this.top, other.top) && Intrinsics.areEqual(this.questions, other.questions)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String type = this.type;
    // A null field counts as 0, and each step multiplies the running total by 31. With field
    // hashes h0 to h5 in field order, the result is ((((h0*31+h1)*31+h2)*31+h3)*31+h4)*31+h5.
    int result = (type != null ? type.hashCode() : 0) * 31;
    String actionImageUrl = this.actionImageUrl;
    result = (result + (actionImageUrl != null ? actionImageUrl.hashCode() : 0)) * 31;
    String actionText = this.actionText;
    result = (result + (actionText != null ? actionText.hashCode() : 0)) * 31;
    String validationText = this.validationText;
    result = (result + (validationText != null ? validationText.hashCode() : 0)) * 31;
    String top = this.top;
    result = (result + (top != null ? top.hashCode() : 0)) * 31;
    List<List<String>> questions = this.questions;
    return result + (questions != null ? questions.hashCode() : 0);
  }

  @Override
  public String toString() {
    return ParcelHelper.appendAndBuild(ParcelHelper.newBuilder("DiscAction(type=").append(type).append(", actionImageUrl=").append(actionImageUrl)
        .append(", actionText=").append(actionText).append(", validationText=").append(validationText).append(", top=").append(top)
        .append(", questions="), questions, ")");
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
    // What Kotlin calls for DiscAction.serializer() and serializer<DiscAction>().
    public final KSerializer<DiscAction> serializer() {
      return $serializer.INSTANCE;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // The write order is the Parcel layout: Creator reads type, actionImageUrl, actionText,
    // validationText and top in exactly this order, and writeString accepts null.
    parcel.writeString(this.type);
    parcel.writeString(this.actionImageUrl);
    parcel.writeString(this.actionText);
    parcel.writeString(this.validationText);
    parcel.writeString(this.top);
    List<List<String>> questions = this.questions;
    if (questions != null) {
      // Writes the non-null marker and the list size, then iterates the elements.
      Iterator iterator = ParcelHelper.r(parcel, 1, questions);

      while(iterator.hasNext()) {
        List question = (List)iterator.next();
        // A null inner list is written by writeStringList and read back as null by
        // createStringArrayList.
        parcel.writeStringList(question);
      }
    } else {
      // Marker 0 alone stands for a null questions list, and no size follows it.
      parcel.writeInt(0);
    }

  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      String type = in.readString();
      String actionImageUrl = in.readString();
      String actionText = in.readString();
      String validationText = in.readString();
      String top = in.readString();
      ArrayList questions;
      // A non-zero marker means a size and then that many string lists follow; a size of 0 gives
      // an empty list, not null.
      if (0 != in.readInt()) {
        int size = in.readInt();
        questions = new ArrayList<>(size);

        for(int i = 0; i != size; ++i) {
          questions.add(in.createStringArrayList());
        }
      } else {
        questions = null;
      }

      return new DiscAction(type, actionImageUrl, actionText, validationText, top, questions);
    }

    @Override
    public final Object[] newArray(int size) {
      return new DiscAction[size];
    }
  }

  /**
   * Converts DiscAction to and from kotlinx.serialization formats; INSTANCE is the single
   * instance, because the constructor is private.
   */
  public static final class $serializer implements GeneratedSerializer<DiscAction> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor $$serialDesc;

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Six nullable serializers in element order: five string serializers, then a list of string
      // lists for questions.
      return new KSerializer[]{AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(new ArrayListSerializer<>(new ArrayListSerializer<>(stringSerializer)))};
    }

    @Override
    public DiscAction deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $$serialDesc;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String type = null;
      String actionImageUrl = null;
      String actionText = null;
      String validationText = null;
      String top = null;
      List questions = null;
      int seenFields;
      // When decodeSequentially() is false, elements are read in the order decodeElementIndex reports them, and absent fields stay
      // null with their bit unset. Otherwise all six are read in index order.
      if (!input.decodeSequentially()) {
        // reading becomes false when decodeElementIndex returns -1, which means no elements
        // remain.
        boolean reading = true;
        seenFields = 0;

        while(reading) {
          int index = input.decodeElementIndex(descriptor);
          switch(index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The value read so far is passed as the previous value, and the bit is set even
              // when the decoded value is null.
              type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
              seenFields |= 1;
              break;
            case 1:
              actionImageUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actionImageUrl);
              seenFields |= 2;
              break;
            case 2:
              actionText = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, actionText);
              seenFields |= 4;
              break;
            case 3:
              validationText = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, validationText);
              seenFields |= 8;
              break;
            case 4:
              top = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, top);
              seenFields |= 16;
              break;
            case 5:
              questions = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer<>(new ArrayListSerializer<>(StringSerializer.INSTANCE)), questions);
              seenFields |= 32;
              break;
            default:
              // Any index outside 0 to 5 stops decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
          }
        }
      } else {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        type = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
        actionImageUrl = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
        actionText = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
        validationText = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
        top = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
        questions = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer<>(new ArrayListSerializer<>(stringSerializer)), null);
        // Sequential mode reads every element, so all mask bits are set and the constructor keeps
        // all six values.
        seenFields = Integer.MAX_VALUE;
      }

      input.endStructure(descriptor);
      return new DiscAction(seenFields, type, actionImageUrl, actionText, validationText, top, questions);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return $$serialDesc;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, DiscAction value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = $$serialDesc;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Intrinsics.checkNotNullParameter(value, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // Null is each field's default, so a null field is written only when the format asks for
      // defaults, and a non-null field is always written. When the key is omitted, decoding gives
      // null again.
      if (!Intrinsics.areEqual(value.type, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.type);
      }

      if (!Intrinsics.areEqual(value.actionImageUrl, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.actionImageUrl);
      }

      if (!Intrinsics.areEqual(value.actionText, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.actionText);
      }

      if (!Intrinsics.areEqual(value.validationText, null) || output.shouldEncodeElementDefault(serialDesc, 3)) {
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.validationText);
      }

      if (!Intrinsics.areEqual(value.top, null) || output.shouldEncodeElementDefault(serialDesc, 4)) {
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.top);
      }

      if (!Intrinsics.areEqual(value.questions, null) || output.shouldEncodeElementDefault(serialDesc, 5)) {
        output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(new ArrayListSerializer<>(StringSerializer.INSTANCE)), value.questions);
      }

      output.endStructure(serialDesc);
    }

    private $serializer() {
    }

    static {
      // Six elements, all optional; their order sets the indexes used by the mask bits, by the
      // switch in deserialize and by childSerializers.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DiscAction", INSTANCE, 6);
      descriptor.addElement("type", true);
      descriptor.addElement("action_image_url", true);
      descriptor.addElement("action_text", true);
      descriptor.addElement("validation_text", true);
      descriptor.addElement("top", true);
      descriptor.addElement("questions", true);
      $$serialDesc = descriptor;
    }
  }
}

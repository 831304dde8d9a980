/*
 * Holds a dashboard response of rows, reload tags and an optional overlay, and converts it three
 * ways: to and from kotlinx.serialization formats through the nested $serializer, to and from an
 * Android Parcel through writeToParcel and Creator, and into a flat display list through
 * loadDetails. Every field is final and nullable, so an instance does not change once built. While
 * decoding, the serializer records which of the three keys it met in a bit mask and passes that
 * mask to the mask constructor. The Parcel path writes and reads the fields in one fixed order,
 * and both sides must keep that order in step.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelHelper;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.callback.AppUtils;
import app.form.field.BulkSpeakerBroadcast;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DashboardResponse implements Parcelable, ItemDetail {
  public static final Companion Companion = new Companion(null);
  /**
   * Dashboard rows under JSON key "items", element 0; null when the key is absent or explicitly
   * null.
   */
  public final List<DashboardData> items;
  /**
   * Tags under JSON key "reload_on", element 1; getTags returns this list as it is, including
   * null.
   */
  public final List<String> reloadOn;
  /**
   * Optional overlay under JSON key "overlay", element 2; in a Parcel it follows a 0 or 1 presence
   * marker.
   */
  public final ApiResponseOverlay overlay;

  /**
   * Rebuilds instances from a Parcel; its reads must follow the exact write order in
   * writeToParcel.
   */
  public static final Parcelable.Creator CREATOR = new Creator();

  public DashboardResponse() {
    this.items = null;
    this.reloadOn = null;
    this.overlay = null;
  }

  // Used by the serializer: fields whose bit is not set in the mask stay null.
  public DashboardResponse(int seenFields, List items, List reloadOn, ApiResponseOverlay overlay) {
    // Bit 1 is items, bit 2 is reloadOn and bit 4 is overlay, matching descriptor indexes 0, 1 and
    // 2. For example, input containing only "reload_on" gives mask 2, so only reloadOn is taken.
    if ((seenFields & 1) != 0) {
      this.items = items;
    } else {
      this.items = null;
    }
    if ((seenFields & 2) != 0) {
      this.reloadOn = reloadOn;
    } else {
      this.reloadOn = null;
    }
    if ((seenFields & 4) != 0) {
      this.overlay = overlay;
    } else {
      this.overlay = null;
    }
  }

  public DashboardResponse(List<DashboardData> items, List<String> reloadOn, ApiResponseOverlay overlay) {
    this.items = items;
    this.reloadOn = reloadOn;
    this.overlay = overlay;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof DashboardResponse) {
        DashboardResponse other = (DashboardResponse)o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two
        // all-null responses compare equal.
        if (Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.reloadOn, other.reloadOn) && Intrinsics.areEqual(this.overlay, other.overlay)) {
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
    List<DashboardData> items = this.items;
    // A null field counts as 0; with field hashes h1, h2 and h3 the result is (h1 * 31 + h2) * 31
    // + h3, so an all-null response hashes to 0.
    int result = (items != null ? items.hashCode() : 0) * 31;
    List<String> reloadOn = this.reloadOn;
    result = (result + (reloadOn != null ? reloadOn.hashCode() : 0)) * 31;
    ApiResponseOverlay overlay = this.overlay;
    return result + (overlay != null ? overlay.hashCode() : 0);
  }

  @Override
  public String toString() {
    return ParcelHelper.newBuilder("DashboardResponse(items=").append(items).append(", reloadOn=").append(reloadOn)
        .append(", overlay=").append(overlay).append(")").toString();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  @Override
  public String getTitle() {
    // The title is a constant that does not depend on the instance's content.
    return "Leaderboard";
  }

  /**
   * Appends entries to listData in row order and keeps whatever the list already held; a null
   * items list adds nothing. The three checks throw if listData, newValues or viewContext is null,
   * before any row is read.
   */
  @Override
  public void loadDetails(List<Object> listData, Map<String, Object> newValues, boolean isCreation, Context viewContext, WeakReference<StringPairCallback> onDuplicateSelect, BulkSpeakerBroadcast broadcast) {
    Intrinsics.checkNotNullParameter(listData, "listData");
    Intrinsics.checkNotNullParameter(newValues, "newValues");
    Intrinsics.checkNotNullParameter(viewContext, "viewContext");
    List<DashboardData> items = this.items;
    if (items != null) {
      for (DashboardData data : items) {
        // Two-widget rows are added as a (left, right) pair; other rows add their single item when present.
        String type = data.type;
        Object item;
        // A null type is tested before the switch because switching on a null String throws
        // NullPointerException; such rows fall back to center, like the default case.
        if (type == null) {
          item = data.center;
        } else {
          switch (type) {
            case "status":
              DashboardProgressData progress = data.progress;
              // A "status" row without progress gives a null item, so nothing is added for it.
              item = progress != null ? progress.status : null;
              break;
            case "twoWidgets45":
            case "twoWidgets50":
            case "twoWidgets55":
              DashboardAssetData left = data.left;
              DashboardAssetData right = data.right;
              // The pair is added even when left or right is null, because continue skips the null
              // check below. For example, a "twoWidgets50" row with left A and right null adds
              // Pair(A, null).
              listData.add(new Pair(left, right));
              continue;
            default:
              item = data.center;
              break;
          }
        }

        // Rows whose chosen item is null are dropped, so listData can grow by fewer entries than
        // items has rows.
        if (item != null) {
          listData.add(item);
        }
      }
    }
  }

  @Override
  public List<String> getTags() {
    return this.reloadOn;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    List<DashboardData> items = this.items;
    if (items != null) {
      // Writes the non-null marker and the list size, then iterates the elements.
      Iterator iterator = ParcelHelper.r(parcel, 1, items);

      while(iterator.hasNext()) {
        DashboardData data = (DashboardData)iterator.next();
        data.writeToParcel(parcel, 0);
      }
    } else {
      // Marker 0 alone stands for a null list; Creator reads it and leaves items null without
      // reading a size.
      parcel.writeInt(0);
    }

    // writeStringList encodes null itself, and createStringArrayList reads it back as null, so
    // reloadOn needs no separate marker.
    parcel.writeStringList(this.reloadOn);
    ApiResponseOverlay overlay = this.overlay;
    // Writes marker 1 and then the overlay's own data, or marker 0 alone; Creator reads this int
    // first to decide whether to parse an overlay.
    if (overlay != null) {
      parcel.writeInt(1);
      overlay.writeToParcel(parcel, 0);
    } else {
      parcel.writeInt(0);
    }

  }

  public static final class Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      ArrayList<DashboardData> items;
      // A non-zero marker means a size follows, then that many DashboardData records in list
      // order.
      if (0 != in.readInt()) {
        int size = in.readInt();
        items = new ArrayList<>(size);

        // Reads exactly size elements; a size of 0 gives an empty list rather than null.
        for(int i = 0; i != size; ++i) {
          items.add((DashboardData)DashboardData.CREATOR.createFromParcel(in));
        }
      } else {
        items = null;
      }

      ArrayList<String> reloadOn = in.createStringArrayList();
      ApiResponseOverlay overlay = 0 != in.readInt() ? (ApiResponseOverlay)ApiResponseOverlay.CREATOR.createFromParcel(in) : null;
      return new DashboardResponse(items, reloadOn, overlay);
    }

    @Override
    public final Object[] newArray(int size) {
      return new DashboardResponse[size];
    }
  }

  public static final class $serializer implements GeneratedSerializer<DashboardResponse> {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor $$serialDesc;

    @Override
    public void serialize(Encoder encoder, DashboardResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = $$serialDesc;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Intrinsics.checkNotNullParameter(value, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // Null is each field's default, so a null field is written only when the format asks for
      // defaults, and a non-null field is always written. When the key is left out, decoding gives
      // null again.
      if (!Intrinsics.areEqual(value.items, null) || output.shouldEncodeElementDefault(serialDesc, 0)) {
        output.encodeNullableSerializableElement(serialDesc, 0, new ArrayListSerializer<>(DashboardData.$serializer.INSTANCE), value.items);
      }

      if (!Intrinsics.areEqual(value.reloadOn, null) || output.shouldEncodeElementDefault(serialDesc, 1)) {
        output.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.reloadOn);
      }

      if (!Intrinsics.areEqual(value.overlay, null) || output.shouldEncodeElementDefault(serialDesc, 2)) {
        output.encodeNullableSerializableElement(serialDesc, 2, ApiResponseOverlay.$serializer.INSTANCE, value.overlay);
      }

      output.endStructure(serialDesc);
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
    public DashboardResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = $$serialDesc;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      List items;
      List reloadOn;
      ApiResponseOverlay overlay;
      int seenFields;
      // When decodeSequentially() is false, elements are read by index in whatever order decodeElementIndex returns them, and fields
      // that never appear stay null. Otherwise all three are read in index order.
      if (!input.decodeSequentially()) {
        items = null;
        reloadOn = null;
        overlay = null;
        seenFields = 0;

        while(true) {
          // An index of -1 means the structure has no more elements.
          int index = input.decodeElementIndex(descriptor);
          if (index == -1) {
            break;
          }
          switch(index) {
            case 0:
              // The value read so far is passed as the previous value for this element, and the
              // bit is set even if the decoded value is null.
              items = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(DashboardData.$serializer.INSTANCE), items);
              seenFields |= 1;
              break;
            case 1:
              reloadOn = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), reloadOn);
              seenFields |= 2;
              break;
            case 2:
              overlay = input.decodeNullableSerializableElement(descriptor, 2, ApiResponseOverlay.$serializer.INSTANCE, overlay);
              seenFields |= 4;
              break;
            default:
              // Any index outside 0 to 2 stops decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
          }
        }
      } else {
        items = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(DashboardData.$serializer.INSTANCE), null);
        reloadOn = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
        overlay = input.decodeNullableSerializableElement(descriptor, 2, ApiResponseOverlay.$serializer.INSTANCE, null);
        // Sequential mode reads all three elements, so every mask bit is set and the constructor
        // keeps each decoded value.
        seenFields = Integer.MAX_VALUE;
      }

      input.endStructure(descriptor);
      return new DashboardResponse(seenFields, items, reloadOn, overlay);
    }

    static {
      // Element names fix the JSON keys, and their order fixes the indexes that serialize,
      // deserialize, the mask bits and childSerializers rely on. The true flag marks each element
      // optional, so any key may be missing.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DashboardResponse", INSTANCE, 3);
      descriptor.addElement("items", true);
      descriptor.addElement("reload_on", true);
      descriptor.addElement("overlay", true);
      $$serialDesc = descriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One nullable serializer per element, in the same index order as the descriptor.
      return new KSerializer[]{AppUtils.nullable(new ArrayListSerializer<>(DashboardData.$serializer.INSTANCE)), AppUtils.nullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)), AppUtils.nullable(ApiResponseOverlay.$serializer.INSTANCE)};
    }
  }
}

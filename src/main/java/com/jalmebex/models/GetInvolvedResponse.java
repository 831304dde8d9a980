/*
 * Holds a title, an optional list of VideoImage items and an optional list of reload_on strings.
 * Through ItemDetail.loadDetails it turns them into display items: a SectionHeader with the title,
 * followed by one IconDescription per video. The same value crosses processes as a Parcelable,
 * with a presence flag and size written in front of the video list. The nested $serializer reads
 * and writes it as structured data with three optional elements. GetInvolvedResponseCreator must
 * read the Parcel in exactly the order writeToParcel writes it, and equals and hashCode compare
 * both lists element by element.
 */
package com.jalmebex.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.callback.ItemDetail;
import app.callback.StringPairCallback;
import app.callback.CoroutineUtils;
import app.form.field.BulkSpeakerBroadcast;
import app.form.field.IconDescription;
import app.form.field.SectionHeader;
import app.messaging.ActionKind;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetInvolvedResponse implements Parcelable, ItemDetail {
  public static final GetInvolvedResponseCompanion Companion = new GetInvolvedResponseCompanion(null);

  public static final Parcelable.Creator CREATOR = new GetInvolvedResponseCreator();

  public final String title;

  public final List<VideoImage> videos;

  public final List<String> reloadOn;

  /**
   * Stores the lists as passed, without copying them here, so a caller that later changes a list
   * also changes what equals, hashCode and loadDetails see.
   */
  public GetInvolvedResponse(final String title, final List<VideoImage> videos, final List<String> reloadOn) {
    this.title = title;
    this.videos = videos;
    this.reloadOn = reloadOn;
  }

  // Used by the serializer: each bit of seen marks a decoded field, the others stay null.
  public GetInvolvedResponse(final int seen, final String title, final List videos, final List reloadOn) {
    // Example: decoding input with only title and reload_on gives seen = 1 | 4 = 5, so videos
    // stays null and loadDetails later adds the header alone.
    if ((seen & 1) != 0) {
      this.title = title;
    } else {
      this.title = null;
    }
    if ((seen & 2) != 0) {
      this.videos = videos;
    } else {
      this.videos = null;
    }
    if ((seen & 4) != 0) {
      this.reloadOn = reloadOn;
    } else {
      this.reloadOn = null;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(final Object other) {
    // The same reference is equal at once; otherwise the title and both lists must match, with two
    // nulls counting as equal and lists compared through List.equals.
    if (this != other) {
      if (other instanceof GetInvolvedResponse) {
        final GetInvolvedResponse getInvolvedResponse = (GetInvolvedResponse) other;
        if (!Intrinsics.areEqual(this.title, getInvolvedResponse.title) || !Intrinsics.areEqual(this.videos, getInvolvedResponse.videos) || !Intrinsics.areEqual(this.reloadOn, getInvolvedResponse.reloadOn)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public String getTitle() {
    // The text used for the section header; it is null when the title was absent from the input or
    // the Parcel.
    return this.title;
  }

  @Override
  public List<String> getTags() {
    // Exposes reloadOn as the tags, which may be null when that element was missing or the Parcel
    // held a null list.
    return this.reloadOn;
  }

  @Override
  public void loadDetails(final List<Object> collection, final Map<String, Object> map, final boolean b, final Context context, final WeakReference<StringPairCallback> weakReference, final BulkSpeakerBroadcast bulkSpeakerBroadcast) {
    // Appends to the caller's collection rather than replacing it, so earlier items stay ahead of
    // this header; the header is added even when title is null.
    collection.add(new SectionHeader(null, this.title, null, false, 12));
    final List<VideoImage> videos = this.videos;
    Collection items;
    if (videos != null) {
      // Each video becomes one IconDescription carrying its title, iconUrl, description and
      // mobileUrl with ActionKind.VIDEO, in list order, so two videos grow the collection by the
      // header plus two items.
      final ArrayList list = new ArrayList<IconDescription>(CoroutineUtils.collectionSizeOrDefault(videos, 10));
      for (final VideoImage videoImage : videos) {
        list.add(new IconDescription(null, videoImage.title, videoImage.iconUrl, videoImage.description, videoImage.mobileUrl, ActionKind.VIDEO, null, false, null, null, null, null, null, null, null, null, 65472));
      }
      items = list;
    }
    else {
      // A null videos list adds nothing after the header.
      items = EmptyList.INSTANCE;
    }
    collection.addAll(items);
  }

  @Override
  public int hashCode() {
    // Combines as (31 * h(title) + h(videos)) * 31 + h(reloadOn), with null counting as 0 and
    // lists using List.hashCode. A null title, an empty videos list (hash 1) and a null reloadOn
    // give 31.
    String title = this.title;
    int hashCode = 0;
    int n;
    if (title != null) {
      n = title.hashCode();
    }
    else {
      n = 0;
    }
    final int titlePart = 31 * n;
    final List<VideoImage> videos = this.videos;
    int hashCode2;
    if (videos != null) {
      hashCode2 = videos.hashCode();
    }
    else {
      hashCode2 = 0;
    }
    final int hashCode3 = 31 * (titlePart + hashCode2);
    final List<String> reloadOn = this.reloadOn;
    if (reloadOn != null) {
      hashCode = reloadOn.hashCode();
    }
    return hashCode3 + hashCode;
  }

  @Override
  public String toString() {
    // Lists print through their own toString, so each VideoImage appears as its own text form.
    final StringBuilder builder = new StringBuilder("GetInvolvedResponse(title=");
    builder.append(this.title);
    builder.append(", videos=");
    builder.append(this.videos);
    builder.append(", reloadOn=");
    builder.append(this.reloadOn);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(final Parcel parcel, final int n) {
    parcel.writeString(this.title);
    final List<VideoImage> videos = this.videos;
    if (videos != null) {
      // 1 marks a present list, followed by its size and items.
      parcel.writeInt(1);
      parcel.writeInt(videos.size());
      final Iterator iterator = videos.iterator();
      while (iterator.hasNext()) {
        ((VideoImage) iterator.next()).writeToParcel(parcel, 0);
      }
    }
    else {
      // A 0 flag marks a null list, and no size follows it, so the reader must check the flag
      // before reading a size.
      parcel.writeInt(0);
    }
    // writeStringList accepts a null list itself and createStringArrayList returns null for it, so
    // this list needs no separate flag.
    parcel.writeStringList(this.reloadOn);
  }

  public GetInvolvedResponse() {
    this(null, null, null);
  }

  /**
   * Serializer for GetInvolvedResponse with one shared INSTANCE and a static descriptor of three
   * optional elements.
   */
  public static final class $serializer implements GeneratedSerializer<GetInvolvedResponse> {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor $$serialDesc;

    static {
      // Indexes 0 to 2 follow this order, and reload_on is the serial name of reloadOn.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.jalmebex.models.GetInvolvedResponse", INSTANCE, 3);
      serialDesc.addElement("title", true);
      serialDesc.addElement("videos", true);
      serialDesc.addElement("reload_on", true);
      $$serialDesc = serialDesc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Returns child serializers in index order: a string for title, a list of VideoImage through
      // VideoImage.$serializer, and a list of strings.
      return new KSerializer[] { CoroutineUtils.nullable(StringSerializer.INSTANCE), CoroutineUtils.nullable(new ArrayListSerializer<VideoImage>(VideoImage.$serializer.INSTANCE)), CoroutineUtils.nullable(new ArrayListSerializer<String>(StringSerializer.INSTANCE)) };
    }

    @Override
    public GetInvolvedResponse deserialize(final Decoder decoder) {
      final SerialDescriptor serialDesc = $$serialDesc;
      final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
      String title;
      List videos;
      List reloadOn;
      int seen;
      if (!beginStructure.decodeSequentially()) {
        reloadOn = null;
        title = null;
        videos = null;
        seen = 0;
        while (true) {
          // Reads elements until decodeElementIndex returns -1; an index beyond 2 throws
          // UnknownFieldException, and a repeated element passes in the previous value as the old
          // one.
          final int index = beginStructure.decodeElementIndex(serialDesc);
          if (index == -1) {
            break;
          }
          if (index == 0) {
            title = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
            seen |= 1;
          } else if (index == 1) {
            // The element serializer used here must stay the same as childSerializers at the same
            // index; a new ArrayListSerializer is built for each element read.
            videos = beginStructure.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<VideoImage>(VideoImage.$serializer.INSTANCE), videos);
            seen |= 2;
          } else if (index == 2) {
            reloadOn = beginStructure.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<String>(StringSerializer.INSTANCE), reloadOn);
            seen |= 4;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      } else {
        // All elements come in declaration order.
        final StringSerializer instance = StringSerializer.INSTANCE;
        title = beginStructure.decodeNullableSerializableElement(serialDesc, 0, instance, null);
        videos = beginStructure.decodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<VideoImage>(VideoImage.$serializer.INSTANCE), null);
        reloadOn = beginStructure.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<String>(instance), null);
        // Every bit set, so the constructor keeps each decoded value.
        seen = Integer.MAX_VALUE;
      }
      beginStructure.endStructure(serialDesc);
      return new GetInvolvedResponse(seen, title, videos, reloadOn);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return $$serialDesc;
    }

    @Override
    public void serialize(final Encoder encoder, final GetInvolvedResponse getInvolvedResponse) {
      final SerialDescriptor serialDesc = $$serialDesc;
      final CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
      // Each field is written only when it is non-null or the encoder asks for defaults, so null
      // fields are usually absent from the output and decode back to null.
      if (!Intrinsics.areEqual(getInvolvedResponse.title, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 0)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, getInvolvedResponse.title);
      }
      if (!Intrinsics.areEqual(getInvolvedResponse.videos, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 1)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, new ArrayListSerializer<VideoImage>(VideoImage.$serializer.INSTANCE), getInvolvedResponse.videos);
      }
      if (!Intrinsics.areEqual(getInvolvedResponse.reloadOn, null) || beginStructure.shouldEncodeElementDefault(serialDesc, 2)) {
        beginStructure.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<String>(StringSerializer.INSTANCE), getInvolvedResponse.reloadOn);
      }
      beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private $serializer() {
    }
  }

  public static final class GetInvolvedResponseCompanion
  {
    /**
     * The marker argument is ignored; this constructor only builds the static Companion.
     */
    public GetInvolvedResponseCompanion(final DefaultConstructorMarker marker) {
    }
    // What Kotlin calls for GetInvolvedResponse.serializer() and serializer<GetInvolvedResponse>().
    public final KSerializer<GetInvolvedResponse> serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Reads a Parcel produced by writeToParcel, field by field in the same order.
   */
  public static final class GetInvolvedResponseCreator implements Creator {
    @Override
    public final Object[] newArray(final int n) {
      return new GetInvolvedResponse[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
      final String string = parcel.readString();
      List<VideoImage> list;
      // A 0 flag means the list was null; otherwise the next int is its size, and that many
      // VideoImage items follow, each read by VideoImage.CREATOR.
      if (parcel.readInt() != 0) {
        final int int1 = parcel.readInt();
        list = new ArrayList<VideoImage>(int1);
        int i = int1;
        // Counts down from the size, so a size of 0 gives an empty, non-null list.
        while (i != 0) {
          list.add((VideoImage) VideoImage.CREATOR.createFromParcel(parcel));
          --i;
        }
      }
      else {
        list = null;
      }
      // The reloadOn list is read last, after the videos, because writeToParcel writes it last.
      return new GetInvolvedResponse(string, list, parcel.createStringArrayList());
    }
  }
}

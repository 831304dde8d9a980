package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;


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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Holds dateTaken, score, answers and info. Every field may be null, and both the Parcel form and
 * the serialized form carry that null through.
 */
@Serializable
public final class DiscResult implements Parcelable
{
	public static final Companion Companion = new Companion(null);

	// Kotlin callers write DiscResult.serializer(), as for a Kotlin @Serializable class.
	public static KSerializer<DiscResult> serializer() {
		return $serializer.INSTANCE;
	}

	public static final Parcelable.Creator CREATOR = new DiscResultCreator();
	public final String dateTaken;
	public final String score;
	public final List<Integer> answers;
	public final DiscLetterInfo info;

	public DiscResult()
	{
		this.dateTaken = null;
		this.score = null;
		this.answers = null;
		this.info = null;
	}

	// Used by the serializer; a field whose bit is not set in seenFields stays null
	public DiscResult(
		int seenFields,
		String dateTaken,
		String score,
		List answers,
		DiscLetterInfo info
	)
	{
		// Bit 1 is dateTaken, 2 is score, 4 is answers and 8 is info. When deserialize reads all
		// fields in fixed order it passes Integer.MAX_VALUE, so every bit is set and every value
		// is kept.
		if ((seenFields & 1) != 0)
		{
			this.dateTaken = dateTaken;
		}
		else
		{
			this.dateTaken = null;
		}
		if ((seenFields & 2) != 0)
		{
			this.score = score;
		}
		else
		{
			this.score = null;
		}
		if ((seenFields & 4) != 0)
		{
			this.answers = answers;
		}
		else
		{
			this.answers = null;
		}
		if ((seenFields & 8) != 0)
		{
			this.info = info;
		}
		else
		{
			this.info = null;
		}
	}

	public DiscResult(
		String dateTaken,
		String score,
		List<Integer> answers,
		DiscLetterInfo info
	)
	{
		this.dateTaken = dateTaken;
		this.score = score;
		this.answers = answers;
		this.info = info;
	}

	public final String getDateTaken()
	{
		return this.dateTaken;
	}

	public final String getScore()
	{
		return this.score;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this != other)
		{
			if (other instanceof DiscResult)
			{
				DiscResult o = (DiscResult) other;
				if (Intrinsics.areEqual(this.dateTaken, o.dateTaken) && Intrinsics.areEqual(this.score, o.score) && Intrinsics.areEqual(this.answers, o.answers) && Intrinsics.areEqual(this.info, o.info))
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		String dateTaken = this.dateTaken;
		// Fields are folded in declaration order with factor 31, and a null counts as 0. For
		// example, dateTaken "a" (hash 97) with the rest null gives 97 * 31 * 31 * 31 = 2889727.
		// Larger values wrap as int arithmetic.
		int result = (dateTaken != null ? dateTaken.hashCode() : 0) * 31;
		String score = this.score;
		result = (result + (score != null ? score.hashCode() : 0)) * 31;
		List<Integer> answers = this.answers;
		result = (result + (answers != null ? answers.hashCode() : 0)) * 31;
		DiscLetterInfo info = this.info;
		return result + (info != null ? info.hashCode() : 0);
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("DiscResult(dateTaken=");
		builder.append(this.dateTaken);
		builder.append(", score=");
		builder.append(this.score);
		builder.append(", answers=");
		builder.append(this.answers);
		builder.append(", info=");
		builder.append(this.info);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// DiscResultCreator must read this layout back in the same order: two strings, then a 0/1
		// flag with a count and ints for answers, then a 0/1 flag before info.
		parcel.writeString(this.dateTaken);
		parcel.writeString(this.score);
		List<Integer> answers = this.answers;
		if (answers != null)
		{
			parcel.writeInt(1);
			parcel.writeInt(answers.size());
			Iterator iterator = answers.iterator();

			while (iterator.hasNext())
			{
				// Each element is unboxed to int, so answers must hold no null entries.
				parcel.writeInt((Integer) iterator.next());
			}
		}
		else
		{
			parcel.writeInt(0);
		}

		DiscLetterInfo info = this.info;
		if (info != null)
		{
			parcel.writeInt(1);
			// DiscLetterInfo.CREATOR must consume exactly what info writes here, or every later
			// read shifts.
			info.writeToParcel(parcel, 0);
		}
		else
		{
			parcel.writeInt(0);
		}
	}

	public static final class $serializer implements GeneratedSerializer<DiscResult>
	{
		public static final $serializer INSTANCE;
		private static final SerialDescriptor $$serialDesc;

		private $serializer()
		{
		}

		@Override
		public KSerializer<?>[] childSerializers()
		{
			return new KSerializer[] {
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(IntSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(DiscLetterInfo.$serializer.INSTANCE)
			};
		}

		@Override
		public DiscResult deserialize(Decoder decoder)
		{
			SerialDescriptor descriptor = $$serialDesc;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String dateTaken;
			String score;
			List answers;
			DiscLetterInfo info;
			// Each bit marks a field that was read from the input
			int seenFields;
			// In this branch fields arrive in any order until index -1. A repeated index
			// overwrites the earlier value, which is passed back in as the previous one.
			if (!input.decodeSequentially())
			{
				dateTaken = null;
				score = null;
				answers = null;
				info = null;
				seenFields = 0;

				while (true)
				{
					int index = input.decodeElementIndex(descriptor);
					if (index == -1)
					{
						break;
					}

					if (index != 0)
					{
						if (index != 1)
						{
							if (index != 2)
							{
								if (index != 3)
								{
									// Any index outside 0 to 3 ends decoding with an exception.
									throw new UnknownFieldException(index);
								}

								info = input.decodeNullableSerializableElement(descriptor, 3, DiscLetterInfo.$serializer.INSTANCE, info);
								seenFields |= 8;
							}
							else
							{
								answers = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(IntSerializer.INSTANCE), answers);
								seenFields |= 4;
							}
						}
						else
						{
							score = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, score);
							seenFields |= 2;
						}
					}
					else
					{
						dateTaken = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dateTaken);
						seenFields |= 1;
					}
				}
			}
			else
			{
				// Here all four fields are read in index order, and seenFields gets every bit so
				// none of them is dropped.
				dateTaken = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
				score = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
				answers = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(IntSerializer.INSTANCE), null);
				info = input.decodeNullableSerializableElement(descriptor, 3, DiscLetterInfo.$serializer.INSTANCE, null);
				seenFields = Integer.MAX_VALUE;
			}

			input.endStructure(descriptor);
			return new DiscResult(seenFields, dateTaken, score, answers, info);
		}

		@Override
		public SerialDescriptor getDescriptor()
		{
			return $$serialDesc;
		}

		@Override
		public void serialize(Encoder encoder, DiscResult value)
		{
			SerialDescriptor descriptor = $$serialDesc;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// A null field is written only when output.o returns true for its index. If it is
			// skipped, deserialize leaves it null because its bit stays clear.
			if (!Intrinsics.areEqual(value.dateTaken, null) || output.shouldEncodeElementDefault(descriptor, 0))
			{
				output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.dateTaken);
			}
			if (!Intrinsics.areEqual(value.score, null) || output.shouldEncodeElementDefault(descriptor, 1))
			{
				output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.score);
			}
			if (!Intrinsics.areEqual(value.answers, null) || output.shouldEncodeElementDefault(descriptor, 2))
			{
				output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer<>(IntSerializer.INSTANCE), value.answers);
			}
			if (!Intrinsics.areEqual(value.info, null) || output.shouldEncodeElementDefault(descriptor, 3))
			{
				output.encodeNullableSerializableElement(descriptor, 3, DiscLetterInfo.$serializer.INSTANCE, value.info);
			}
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers()
		{
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static
		{
			INSTANCE = new $serializer();
			// The count 4 and the order of these names fix indices 0 to 3. Those indices are
			// shared with serialize, deserialize and childSerializers, so all of them must change
			// together.
			PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.jalmebex.models.DiscResult", INSTANCE, 4);
			descriptor.addElement("date_taken", true);
			descriptor.addElement("score", true);
			descriptor.addElement("answers", true);
			descriptor.addElement("info", true);
			$$serialDesc = descriptor;
		}
	}

	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker)
		{
		}
		// What Kotlin calls for DiscResult.serializer() and serializer<DiscResult>().
		public final KSerializer<DiscResult> serializer() {
			return $serializer.INSTANCE;
		}
	}

	public static final class DiscResultCreator implements android.os.Parcelable.Creator
	{
		@Override
		public final Object createFromParcel(Parcel in)
		{
			String dateTaken = in.readString();
			String score = in.readString();
			ArrayList<Integer> answers;
			// A zero flag means answers was null. Otherwise the next int is the element count.
			if (in.readInt() != 0)
			{
				int count = in.readInt();
				answers = new ArrayList<>(count);

				for (; count != 0; count--)
				{
					answers.add(in.readInt());
				}
			}
			else
			{
				answers = null;
			}

			DiscLetterInfo info;
			if (in.readInt() != 0)
			{
				info = (DiscLetterInfo) DiscLetterInfo.CREATOR.createFromParcel(in);
			}
			else
			{
				info = null;
			}

			return new DiscResult(dateTaken, score, answers, info);
		}

		@Override
		public final Object[] newArray(int size)
		{
			return new DiscResult[size];
		}
	}
}

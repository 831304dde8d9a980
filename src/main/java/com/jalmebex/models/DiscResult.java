package com.jalmebex.models;

import android.os.Parcel;
import android.os.Parcelable;

import i.b.f;
import i.b.j;
import i.b.l.b_2;
import i.b.l.c;
import i.b.m.c0;
import i.b.m.e;
import i.b.m.g1;
import i.b.m.u0;
import i.b.m.v0;
import i.b.m.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p.p.c.i_2;

/**
 * Holds dateTaken, score, answers and info. Every field may be null, and both the Parcel form and
 * the serialized form carry that null through.
 */
@f
public final class DiscResult implements Parcelable
{
	public static final Companion Companion = new Companion(null);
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
				if (i_2.a(this.dateTaken, o.dateTaken) && i_2
					.a(this.score, o.score) && i_2.a(this.answers, o.answers) && i_2.a(this.info, o.info))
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

	public static final class $serializer implements v_2<DiscResult>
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
				b.a.e.f.a.T(g1.b), b.a.e.f.a.T(g1.b), b.a.e.f.a.T(new e<>(c0.b)), b.a.e.f.a
					.T(DiscLetterInfo.$serializer.INSTANCE)
			};
		}

		@Override
		public DiscResult deserialize(Decoder decoder)
		{
			SerialDescriptor descriptor = $$serialDesc;
			b_2 input = decoder.b(descriptor);
			String dateTaken;
			String score;
			List answers;
			DiscLetterInfo info;
			// Each bit marks a field that was read from the input
			int seenFields;
			// In this branch fields arrive in any order until index -1. A repeated index
			// overwrites the earlier value, which is passed back in as the previous one.
			if (!input.q())
			{
				dateTaken = null;
				score = null;
				answers = null;
				info = null;
				seenFields = 0;

				while (true)
				{
					int index = input.p(descriptor);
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
									throw new j(index);
								}

								info = input.l(descriptor, 3, DiscLetterInfo.$serializer.INSTANCE, info);
								seenFields |= 8;
							}
							else
							{
								answers = input.l(descriptor, 2, new e<>(c0.b), answers);
								seenFields |= 4;
							}
						}
						else
						{
							score = input.l(descriptor, 1, g1.b, score);
							seenFields |= 2;
						}
					}
					else
					{
						dateTaken = input.l(descriptor, 0, g1.b, dateTaken);
						seenFields |= 1;
					}
				}
			}
			else
			{
				// Here all four fields are read in index order, and seenFields gets every bit so
				// none of them is dropped.
				dateTaken = input.x(descriptor, 0, g1.b);
				score = input.x(descriptor, 1, g1.b);
				answers = input.x(descriptor, 2, new e<>(c0.b));
				info = input.x(descriptor, 3, DiscLetterInfo.$serializer.INSTANCE);
				seenFields = Integer.MAX_VALUE;
			}

			input.c(descriptor);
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
			c output = encoder.b(descriptor);
			// A null field is written only when output.o returns true for its index. If it is
			// skipped, deserialize leaves it null because its bit stays clear.
			if (!i_2.a(value.dateTaken, null) || output.o(descriptor, 0))
			{
				output.l(descriptor, 0, g1.b, value.dateTaken);
			}
			if (!i_2.a(value.score, null) || output.o(descriptor, 1))
			{
				output.l(descriptor, 1, g1.b, value.score);
			}
			if (!i_2.a(value.answers, null) || output.o(descriptor, 2))
			{
				output.l(descriptor, 2, new e<>(c0.b), value.answers);
			}
			if (!i_2.a(value.info, null) || output.o(descriptor, 3))
			{
				output.l(descriptor, 3, DiscLetterInfo.$serializer.INSTANCE, value.info);
			}
			output.c(descriptor);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers()
		{
			return v0.a;
		}

		static
		{
			INSTANCE = new $serializer();
			// The count 4 and the order of these names fix indices 0 to 3. Those indices are
			// shared with serialize, deserialize and childSerializers, so all of them must change
			// together.
			u0 descriptor = new u0("com.jalmebex.models.DiscResult", INSTANCE, 4);
			descriptor.h("date_taken", true);
			descriptor.h("score", true);
			descriptor.h("answers", true);
			descriptor.h("info", true);
			$$serialDesc = descriptor;
		}
	}

	public static final class Companion
	{
		public Companion(p.p.c.f marker)
		{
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

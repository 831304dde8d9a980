/*
 * Holds four nullable strings, a title, an image URL, a video URL and a description, as a value
 * object that Android can parcel. The parcel is just the four strings in declaration order.
 * Creator reads them back in that order into the four-argument constructor. equals and hashCode
 * cover all four fields, with nulls allowed everywhere.
 */
package app.form.field;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LeadershipCollectionVideo extends Object implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String title;
    public final String imageUrl;
    public final String videoUrl;
    public final String description;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LeadershipCollectionVideo) {
            LeadershipCollectionVideo leadershipCollectionVideoViewModel = (LeadershipCollectionVideo) object;
            // All four fields must match through Intrinsics.areEqual, so a null field equals only
            // another null field.
            if (Intrinsics.areEqual(this.title, leadershipCollectionVideoViewModel.title) && Intrinsics.areEqual(this.imageUrl, leadershipCollectionVideoViewModel.imageUrl) && Intrinsics.areEqual(this.videoUrl, leadershipCollectionVideoViewModel.videoUrl) && Intrinsics.areEqual(this.description, leadershipCollectionVideoViewModel.description)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        String title = this.title;
        // Each step adds a field's hash, 0 for null, and multiplies by 31. The all-null default
        // instance hashes to 0.
        result = ((title != null ? title.hashCode() : 0) * 31);
        String imageUrl = this.imageUrl;
        result = ((result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31);
        String videoUrl = this.videoUrl;
        result = ((result + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31);
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LeadershipCollectionVideo(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", videoUrl=");
        stringBuilder.append(this.videoUrl);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public LeadershipCollectionVideo() {
        // Every field of the default instance is null.
        this(null, null, null, null);
    }

    public LeadershipCollectionVideo(
            String title,
            String imageUrl,
            String videoUrl,
            String description) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.videoUrl);
        // No presence flags are needed, because writeString and readString carry null themselves.
        parcel.writeString(this.description);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The arguments are evaluated left to right, matching the write order. Swapping two
            // reads would silently exchange those fields' contents.
            LeadershipCollectionVideo leadershipCollectionVideoViewModel = new LeadershipCollectionVideo(in.readString(), in.readString(), in.readString(), in.readString());
            return leadershipCollectionVideoViewModel;
        }

        @Override
        public final Object[] newArray(int i) {
            LeadershipCollectionVideo[] leadershipCollectionVideoViewModels = new LeadershipCollectionVideo[i];
            return leadershipCollectionVideoViewModels;
        }
    }
}

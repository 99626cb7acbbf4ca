/*
 * Immutable description of one gallery item: identity, file name, URL, prompt, favorite flag,
 * album, dimensions, size and two timestamps. copyWithFavorite builds a copy differing only in the
 * flag, isVideo looks up a lower-cased string derived from filename in VideoExtensions, and
 * equals, hashCode and toString all cover the same eleven fields, so any field added later must be
 * added to each of them.
 */
package app.gallery;

import app.util.HashUtil;

import java.util.Locale;
import java.util.Set;

public final class GalleryImage {
    public final String albumId;
    public final String createdAt;
    public final boolean favorite;
    public final String filename;
    /**
     * Boxed like width and height, so a missing size stays null instead of becoming 0, and null
     * hashes as 0.
     */
    public final Long fileSize;
    public final Integer height;
    public final String id;
    public final String prompt;
    public final String takenAt;
    public final String url;
    public final Integer width;

    /**
     * Only url is checked for null; id and every other reference argument may be null.
     */
    public GalleryImage(String id, String filename, String url, String prompt, boolean favorite, String albumId, Integer width, Integer height, Long fileSize, String createdAt, String takenAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.filename = filename;
        this.url = url;
        this.prompt = prompt;
        this.favorite = favorite;
        this.albumId = albumId;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.createdAt = createdAt;
        this.takenAt = takenAt;
    }

    // Returns a copy of the image with only the favorite flag replaced.
    public static GalleryImage copyWithFavorite(GalleryImage image, boolean favorite) {
        String id = image.id;
        String filename = image.filename;
        String url = image.url;
        String prompt = image.prompt;
        String albumId = image.albumId;
        Integer width = image.width;
        Integer height = image.height;
        Long fileSize = image.fileSize;
        String createdAt = image.createdAt;
        String takenAt = image.takenAt;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        return new GalleryImage(id, filename, url, prompt, favorite, albumId, width, height, fileSize, createdAt, takenAt);
    }

    public final boolean isVideo() {
        Set extensions = VideoExtensions.VIDEO_EXTENSIONS;
        // c7.l_2.H0 receives the filename, the '.' character and an empty default; its result is
        // lower-cased with Locale.ROOT, so text such as MP4 becomes mp4 whatever the device
        // language, matching the lower-case entries in the set.
        String extension = c7.l_2.H0(this.filename, '.', "").toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        return extensions.contains(extension);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryImage)) {
            return false;
        }
        GalleryImage galleryImage = (GalleryImage) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so every
        // nullable field compares without a null check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, galleryImage.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filename, galleryImage.filename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, galleryImage.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prompt, galleryImage.prompt)) {
            return false;
        }
        // favorite is the one primitive field and is compared directly with !=.
        if (this.favorite != galleryImage.favorite) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.albumId, galleryImage.albumId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.width, galleryImage.width)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.height, galleryImage.height)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileSize, galleryImage.fileSize)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, galleryImage.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.takenAt, galleryImage.takenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain as equals; a null id adds 0.
        int combineBoolean = HashUtil.combineBoolean(HashUtil.combine(HashUtil.combine(HashUtil.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.filename), 31, this.url), 31, this.prompt), 31, this.favorite);
        String str = this.albumId;
        int i = 0;
        // From here each nullable field adds 0 when null, and the sum is multiplied by 31;
        // takenAt, the last field, is added without a multiply. With albumId through takenAt all
        // null the result is combineBoolean × 31^5, wrapping on int overflow.
        int hashCode = (combineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.width;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.fileSize;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.createdAt;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.takenAt;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // The literals print the fields in constructor order as GalleryImage(id=…, filename=…, …,
        // takenAt=…); fields appended directly print a null as the text null.
        StringBuilder sb = HashUtil.start("GalleryImage(id=", this.id, ", filename=", this.filename, ", url=");
        HashUtil.append(sb, this.url, ", prompt=", this.prompt, ", favorite=");
        sb.append(this.favorite);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", takenAt=");
        return HashUtil.end(sb, this.takenAt, ")");
    }
}

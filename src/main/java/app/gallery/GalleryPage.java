/*
 * One page of gallery results: the images on it and a total. equals needs equal lists, element by
 * element in order under the List contract, and the same total.
 */
package app.gallery;

import java.util.List;

public final class GalleryPage {

    public final int total;
    public final List<GalleryImage> items;

    public GalleryPage(int total, List<GalleryImage> items) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GalleryPage)) return false;
        GalleryPage galleryPage = (GalleryPage) obj;
        return this.items.equals(galleryPage.items) && this.total == galleryPage.total;
    }

    @Override
    public final int hashCode() {
        // An empty list hashes to 1 under the List contract, so total 3 with no items gives 3 + 31
        // = 34.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GalleryPage(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Calls GalleryScreens.MediaThumbnail again with the arguments captured at construction and the
 * composer it is invoked with. The second invoke argument is not read.
 */
package app.gallery;


public final class PageContent implements app.fn.Action2 {
    public final GalleryViewModel state;
    public final GalleryImage item;
    public final int flags;
    public final m2.u0_2 options;
    public final p1.q_2 modifier;
    public final int changed;

    public PageContent(GalleryViewModel galleryViewModel, GalleryImage galleryImage, int i, m2.u0_2 scaleMode, p1.q_2 composedModifier, int i2) {
        this.state = galleryViewModel;
        this.item = galleryImage;
        this.flags = i;
        this.options = scaleMode;
        this.modifier = composedModifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.ComposerImpl composer = (y0.ComposerImpl) obj;

        // Bit 1 is forced into the captured changed flags before updateChangedFlags derives the
        // value handed to MediaThumbnail.
        int i2 = this.changed | 1;
        int i3 = runtime.ComposeState2.updateChangedFlags(i2);

        GalleryScreens.MediaThumbnail(this.state, this.item, this.flags, this.options, this.modifier, composer, i3);
        return kotlin.Unit.INSTANCE;
    }
}

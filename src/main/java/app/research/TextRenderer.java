/*
 * Draws one text line built from a label, a space and the count; for example, label "Images" with
 * count 12 gives "Images 12". Kind 0 first maps text through SearchCategories.categoryLabel, while
 * any other kind uses text unchanged. When composer.T returns false, only composer.W runs.
 */
package app.research;

import u0.e8_2;

/**
 * Renders a label followed by a count.
 */
public final class TextRenderer implements t6.e_2 {
    public final int kind;
    public final String text;
    public final int count;

    /**
     * Parameter order is count, kind, text, which differs from the field order, so two swapped int
     * arguments still compile.
     */
    public TextRenderer(int count, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object d(Object param1, Object param2) {
        switch (this.kind) {
            case 0: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = ((Number) param2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    StringBuilder label = new StringBuilder();
                    // The key is turned into a display label before the count is appended, so the
                    // shown name can differ from text.
                    label.append(SearchCategories.categoryLabel(this.text));
                    label.append(" ");
                    label.append(this.count);
                    e8_2.b(label.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y0.f0_2 composer = (y0.f0_2) param1;
                int changed = ((Number) param2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    StringBuilder label = new StringBuilder();
                    // Text goes in as given, so an empty string yields just a leading space before
                    // the count.
                    label.append(this.text);
                    label.append(" ");
                    label.append(this.count);
                    e8_2.b(label.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

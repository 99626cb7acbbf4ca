package app.research;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

import menu.MenuItem;

/**
 * The label of a text context-menu entry (EditorCallbacks 11), a composable that returns the text
 * to show: kind 18 a menu item's own label, 19 a text classification's label, 20 a remote action's
 * title.
 */
public final class LabelLambdas implements app.fn.Action2 {
    public final int kind;
    public final Object source;

    public LabelLambdas(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 18:
                return ((MenuItem) this.source).label;
            case 19: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                return label != null ? label.toString() : "";
            }
            default:
                return ((RemoteAction) this.source).getTitle().toString();
        }
    }
}

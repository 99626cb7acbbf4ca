// Stands in for Compose foundation's Android text-classification menu item (Android-only) under the invented name
// menu.ClassifiedItem: classification and actionIndex (negative: the classification itself). A plain holder.
package menu;

import android.view.textclassifier.TextClassification;

public final class ClassifiedItem extends MenuElement {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassifiedItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}

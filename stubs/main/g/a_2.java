// Stands in for R8's g.a_2, androidx.activity.result.contract's merged contracts: kind 2 PickVisualMedia, kind 1 OpenDocument, kind 0
// GetMultipleContents (launched as g.b_2)
// (androidx.activity is not served for the JVM; see c.q_2).
package g;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input): kind 2 picks an image (input a PickVisualMediaRequest, here its MIME type), kind 1 opens
     *  a document of the MIME types input lists; null for the others (no picker here) */
    public android.content.Intent createIntent(Object input) {
        if (kind == 2) {
            return new android.content.Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).setType(String.valueOf(input));
        }
        if (kind != 1) return null;
        return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType("*/*").putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    /** parseResult(resultCode, intent): the picked Uri, or null unless the result is OK */
    public android.net.Uri parseResult(int resultCode, android.content.Intent intent) {
        // Only the intent's data is read here, whereas the library's PickVisualMedia falls back to
        // the first clip-data Uri when data is null.
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}

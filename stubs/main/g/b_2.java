// Stands in for R8's g.b_2, androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents (androidx.activity
// is not served for the JVM; see c.q_2): its input is a MIME type, its result the list of picked Uris.
package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class b_2 {
    /** createIntent(context, input) */
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** parseResult(resultCode, intent): the picked Uris (the data and the clip's), none unless the result is OK */
    public List<Uri> parseResult(int resultCode, Intent intent) {
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getData() != null) uris.add(intent.getData());
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        }
        return new ArrayList<>(uris);
    }
}

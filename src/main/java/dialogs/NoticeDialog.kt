/*
 * Shows an alert whose texts all come from string resources, with the body filled in from the
 * notice's latest version name and a fixed current version; both the dismiss button and the
 * dialog's own dismiss request call onDismiss directly.
 */
package dialogs

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.update.UpdateInfo
import com.thomaspeoples.wraithodysseus.R

/**
 * The update dialog: the newer version against this one ("0.6.0"); confirming opens the release
 * page and then dismisses.
 */
@Composable
fun NoticeDialog(notice: UpdateInfo, onDismiss: () -> Unit) {
    // The context is read during composition and captured by the confirm lambda, which uses it to
    // start the activity.
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.update_available_title)) },
        text = { Text(stringResource(R.string.update_available_body, notice.latestVersionName, "0.6.0")) },
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(notice.releaseUrl)))
                onDismiss()
            }) {
                Text(stringResource(R.string.update_available_confirm))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.update_available_dismiss))
            }
        },
    )
}

/*
 * A single callback type serves several navigation uses, chosen by kind. Kinds 0, 6, 7, 9, 10 and
 * 11 open a chat by its id, and kind 8 opens an archived item by id. Kind 5 stores an email
 * summary in ReadScreenState and opens its read route. Kinds 1 to 4, and any value with no case of
 * its own, configure a navigate call to pop up to the current graph's id, each with its own
 * NavOptionsAction variant.
 */
package app.navigation;

import android.net.Uri;

import app.mail.EmailSummary;

import app.ui3.ReadScreenState;

import options.NavOptionsAction;

import navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NavigateAction implements app.fn.Action1 {
    public final int kind;
    /**
     * Stored after a cast from the app.meta controller type, so construction throws
     * ClassCastException if the argument is not this controller type.
     */
    public final NavController navController;

    public NavigateAction(app.meta.NavController navController, int kind) {
        this.kind = kind;
        this.navController = (NavController) navController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A null id fails here with an exception instead of reaching navigation.
                Intrinsics.checkNotNullParameter((String) value, "it");
                ChatScreenKt.navigateToChat(navController, (String) value);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) value, "$this$navigate");
                ((NavOptionsBuilder) value).popUpTo(navController.impl.getGraph().node.id, new NavOptionsAction(9));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) value, "$this$navigate");
                ((NavOptionsBuilder) value).popUpTo(navController.impl.getGraph().node.id, new NavOptionsAction(10));
                break;
            case 3:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) value, "$this$navigate");
                ((NavOptionsBuilder) value).popUpTo(navController.impl.getGraph().node.id, new NavOptionsAction(13));
                break;
            case 4:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) value, "$this$navigate");
                ((NavOptionsBuilder) value).popUpTo(navController.impl.getGraph().node.id, new NavOptionsAction(12));
                break;
            case 5:
                Intrinsics.checkNotNullParameter((EmailSummary) value, "it");
                // The summary is written to ReadScreenState.appState before the navigation call.
                EmailSummary previous = ReadScreenState.appState;
                ReadScreenState.appState = (EmailSummary) value;
                String account = ((EmailSummary) value).accountId;
                // A null account id becomes "-" so the route still has all three segments.
                if (account == null) {
                    account = "-";
                }
                // Each segment is Uri-encoded so slashes or spaces stay inside one segment; e.g. a
                // null account, folder "Sent Items" and uid "42" give
                // "email/read/-/Sent%20Items/42".
                String uid = Uri.encode(account);
                String folder = Uri.encode(((EmailSummary) value).folder);
                String messageUid = Uri.encode(((EmailSummary) value).uid);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("email/read/").append(uid).append("/")
                        .append(folder).append("/").append(messageUid);
                String uri = stringBuilder.toString();
                NavController.navigateTo(navController, uri);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ChatScreenKt.navigateToChat(navController, (String) value);
                break;
            case 7:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ChatScreenKt.navigateToChat(navController, (String) value);
                break;
            case 8:
                Intrinsics.checkNotNullParameter((String) value, "it");
                // The route is "archived/" plus the encoded id; e.g. "a/b" becomes
                // "archived/a%2Fb".
                NavController.navigateTo(navController, "archived/" + Uri.encode((String) value));
                break;
            case 9:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ChatScreenKt.navigateToChat(navController, (String) value);
                break;
            case 10:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ChatScreenKt.navigateToChat(navController, (String) value);
                break;
            case 11:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ChatScreenKt.navigateToChat(navController, (String) value);
                break;
            default:
                ((NavOptionsBuilder) value).popUpTo(navController.impl.getGraph().node.id, new NavOptionsAction(17));
                break;
        }
        return Unit.INSTANCE;
    }
}

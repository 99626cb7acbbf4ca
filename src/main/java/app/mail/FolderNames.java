/*
 * Maps server folder names onto six standard keys through one normalize step, which the display
 * and folder rules call.
 */
package app.mail;

import java.util.List;
import java.util.Locale;

/**
 * The standard mail folders under the names servers give them. normalize maps a server folder
 * name to its standard key, or to "" for a custom folder; standardKeys is the order the folder
 * list shows the standard folders in.
 */
public final class FolderNames {
    public static final List<String> standardKeys = List.of("inbox", "sent", "drafts", "archive", "junk", "trash");

    private FolderNames() {
    }

    public static String normalize(String folder) {
        // Trimming and lowercasing first let " Sent Items " and "SENT ITEMS" reach the same case;
        // a null folder fails here.
        String name = folder.trim().toLowerCase(Locale.ROOT);
        // A provider prefix such as "[Gmail]/" or "INBOX." is dropped, so "INBOX.Sent" is "sent".
        int cut = Math.max(name.lastIndexOf('/'), name.lastIndexOf('.'));
        // A separator in the last place is kept, so "foo/" stays whole and falls to the default,
        // while "[Gmail]/Spam" becomes "spam" and maps to junk.
        if (cut >= 0 && cut < name.length() - 1) {
            name = name.substring(cut + 1);
        }
        // Anything unlisted returns "", including an empty name and a custom folder such as
        // "INBOX.Projects", which is cut to "projects".
        switch (name) {
            case "inbox":
                return "inbox";
            case "sent":
            case "sent items":
            case "sent mail":
            case "sent messages":
                return "sent";
            case "drafts":
            case "draft":
                return "drafts";
            case "archive":
            case "archives":
            case "all mail":
                return "archive";
            case "junk":
            case "spam":
            case "junk e-mail":
            case "junk email":
            case "bulk mail":
                return "junk";
            case "trash":
            case "bin":
            case "deleted items":
            case "deleted messages":
                return "trash";
            default:
                return "";
        }
    }
}

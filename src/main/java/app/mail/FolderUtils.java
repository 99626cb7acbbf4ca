/*
 * Turns raw folder names into labels and answers the drafts check, both through
 * FolderNames.normalize.
 */
package app.mail;

/**
 * Folder names as the mail screens show them: the standard folders under one name whatever the
 * server calls them, the scheduled-mail pseudo folder "__scheduled__" as "Scheduled", and a
 * custom folder under its own name.
 */
public final class FolderUtils {
    private FolderUtils() {
    }

    public static String displayNameOf(String folder) {
        if (folder == null || folder.isEmpty()) {
            return "";
        }
        if (folder.equals("__scheduled__")) {
            return "Scheduled";
        }
        String key = FolderNames.normalize(folder);
        if (key.isEmpty()) {
            // A custom folder comes back exactly as given, untrimmed.
            return folder;
        }
        // Capitalises the key, so "[Gmail]/Sent Mail" shows as "Sent".
        return Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    public static boolean isDraftFolder(String folder) {
        // Null is never a drafts folder, while "Draft" and "INBOX.Drafts" both are.
        return folder != null && FolderNames.normalize(folder).equals("drafts");
    }
}

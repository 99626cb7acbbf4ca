/*
 * Groups a mail API handle with a name, folder and uid. Each instance also gets a HashMap cache
 * that starts empty, and the final field keeps pointing at that same map.
 */
package app.ui3;

import app.mail.MailApi;

import java.util.HashMap;

public final class MailboxSession {
    public final MailApi api;
    public final String name;
    public final String folder;
    public final String uid;
    public final HashMap cache;

    public MailboxSession(MailApi api, String name, String folder, String uid) {
        this.api = api;
        this.name = name;
        this.folder = folder;
        this.uid = uid;
        this.cache = new HashMap<>();
    }
}

/*
 * Function object that yields a session's creation Instant, falling back to updatedAt and then
 * lastMessageAt, and registered as the SessionTimes.createdTime reference.
 */
package app.archive;

import app.chat.ChatSession;

import java.time.Instant;

import app.settings.UiComponentsKt;

public final class CreatedTimeReference extends u6.h_2 implements t6.c_2 {
    /**
     * A shared singleton with arity 1.
     */
    public static final CreatedTimeReference INSTANCE = new CreatedTimeReference(1, SessionTimes.class, "createdTime", "createdTime(Lcom/example/wraithodysseus/chat/ChatSession;)Ljava/time/Instant;", 1);

    public CreatedTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // t6.c_2
    public final Object g(Object obj) {
        ChatSession session = (ChatSession) obj;
        // First non-blank timestamp that parses wins.
        String[] candidates = {session.createdAt, session.updatedAt, session.lastMessageAt};
        // For example, if createdAt is null and parseInstant gives null for updatedAt but an
        // Instant for lastMessageAt, that last Instant is returned.
        for (int i = 0; i < 3; i++) {
            String value = candidates[i];
            // Values that are null, or for which c7.l_2.v0 is true, reach parseInstant as null.
            if (value == null || c7.l_2.v0(value)) {
                value = null;
            }
            Instant instant = UiComponentsKt.parseInstant(value);
            if (instant != null) {
                return instant;
            }
        }
        // Reached only when none of the three fields yields an Instant.
        return null;
    }
}

/*
 * Singleton function object that forwards a session to SessionTimes.lastActiveTime, registered
 * with arity 1 as a reference to that method.
 */
package app.archive;

import app.chat.ChatSession;

public final class LastActiveTimeReference extends u6.h_2 implements t6.c_2 {
    public static final LastActiveTimeReference INSTANCE = new LastActiveTimeReference(1, SessionTimes.class, "lastActiveTime", "lastActiveTime(Lcom/example/wraithodysseus/chat/ChatSession;)Ljava/time/Instant;", 1);

    public LastActiveTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // t6.c_2
    public final Object g(Object obj) {
        return SessionTimes.lastActiveTime((ChatSession) obj);
    }
}

// Stands in for the app's server: everything it remembers, in memory (the user, login sessions, failed logins, chats).
package server;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Public fields may be changed by tests at any time; each request reads them afresh. Times come
 * from {@link #clock}, so a test can move time (session expiry, TOTP steps, the login lock).
 */
public final class State {
    public static final String COOKIE = "odysseus_session";
    /** Sessions last 7 days, as the app's FAQ says of the real server. */
    public static final long SESSION_SECONDS = 7 * 24 * 3600;
    /** After this many failed logins within LOCK_SECONDS, logins answer 429 until the oldest ages out. */
    public static final int MAX_FAILURES = 5;
    public static final long LOCK_SECONDS = 60;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    public volatile Clock clock = Clock.systemUTC();
    public volatile String username, password;
    /** Base32 TOTP secret, or null/blank when two-factor is off. */
    public volatile String totpSecret;
    public volatile boolean configured = true, admin = true;
    public volatile String version = "0.6.0-stub", build = "stub";
    public final Map<String, Boolean> privileges = new ConcurrentHashMap<>(Map.of(
            "can_use_bash", true, "can_manage_memory", true, "can_use_research", true));
    /** Chats by id, in creation order. */
    public final Map<String, Chat> chats = new LinkedHashMap<>();

    private final Map<String, Long> sessions = new ConcurrentHashMap<>(); // token -> expiry millis
    private final Deque<Long> failures = new ArrayDeque<>();

    public State(String username, String password, String totpSecret) {
        this.username = username;
        this.password = password;
        this.totpSecret = totpSecret;
    }

    public long now() { return clock.millis(); }

    public String timestamp() { return ISO.format(clock.instant()); }

    public boolean totpEnabled() { return totpSecret != null && !totpSecret.isBlank(); }

    public static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    public String newSession() {
        String token = randomToken(32);
        sessions.put(token, now() + SESSION_SECONDS * 1000);
        return token;
    }

    public boolean isValidSession(String token) {
        if (token == null) return false;
        Long expires = sessions.get(token);
        if (expires != null && expires <= now()) sessions.remove(token);
        return expires != null && expires > now();
    }

    public void endSession(String token) { if (token != null) sessions.remove(token); }

    /** Ends every session, as a server restart or expiry would (tests of the 401 path). */
    public void endAllSessions() { sessions.clear(); }

    public synchronized boolean loginLocked() {
        while (!failures.isEmpty() && failures.peekFirst() <= now() - LOCK_SECONDS * 1000) failures.removeFirst();
        return failures.size() >= MAX_FAILURES;
    }

    public synchronized void loginFailed() { failures.addLast(now()); }

    public synchronized void loginSucceeded() { failures.clear(); }

    public synchronized Chat addChat(String name, String model, String endpointId) {
        Chat chat;
        do chat = new Chat(randomHex(), name, model, endpointId, timestamp()); while (chats.containsKey(chat.id));
        chats.put(chat.id, chat);
        return chat;
    }

    public synchronized Chat chat(String id) {
        Chat chat = chats.get(id);
        if (chat == null) throw new ApiError(404, "Session not found");
        return chat;
    }

    public synchronized List<Chat> chatList() { return new ArrayList<>(chats.values()); }

    private static String randomHex() {
        return String.format("%012x", RANDOM.nextLong() & 0xffffffffffffL);
    }
}

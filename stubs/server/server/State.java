// Stands in for the app's server: all it remembers, in memory (the user, login sessions, failed logins, chats).
package server;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tests may change the public fields at any time; each request reads them afresh. Times come from
 * {@link #clock}, so a test can move time (session expiry, TOTP steps, the login lock).
 */
public final class State {
    public static final String COOKIE = "odysseus_session";
    /** Sessions last 7 days (the app's FAQ says so of the real server). */
    public static final long SESSION_SECONDS = 7 * 24 * 3600;
    /** After MAX_FAILURES failed logins within LOCK_SECONDS, login answers 429 until the oldest ages out. */
    public static final int MAX_FAILURES = 5;
    public static final long LOCK_SECONDS = 60;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    public volatile Clock clock = Clock.systemUTC();
    public volatile String username, password;
    /** Base32 TOTP secret; null or blank = two-factor off. */
    public volatile String totpSecret;
    /** configured=false makes login answer "Setup required" and auth/status say so. */
    public volatile boolean configured = true, admin = true;
    public volatile String version = "0.6.0-stub", build = "stub";
    /** The app's release list (the update check's Gitea releases), newest first: tag_name, html_url, draft. */
    public final List<Map<String, Object>> releases = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final Map<String, Boolean> privileges = new ConcurrentHashMap<>(Map.of(
            "can_use_bash", true, "can_manage_memory", true, "can_use_research", true));

    private final Map<String, Long> sessions = new ConcurrentHashMap<>(); // token -> expiry, epoch ms
    private final Deque<Long> failures = new ArrayDeque<>();
    private final Map<String, Chat> chats = new LinkedHashMap<>();

    public State(String username, String password, String totpSecret) {
        this.username = username;
        this.password = password;
        this.totpSecret = totpSecret;
    }

    public long now() { return clock.millis(); }

    /** Now as the server writes times, e.g. 2025-01-31T09:05:00.000Z (fixed width, so text order = time order). */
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
        Long expires = token == null ? null : sessions.get(token);
        if (expires != null && expires <= now()) sessions.remove(token);
        return expires != null && expires > now();
    }

    public void endSession(String token) { if (token != null) sessions.remove(token); }

    /** Ends every session, as expiry or a restart would (for tests of the session-expired path). */
    public void endAllSessions() { sessions.clear(); }

    public synchronized boolean loginLocked() {
        while (!failures.isEmpty() && failures.peekFirst() <= now() - LOCK_SECONDS * 1000) failures.removeFirst();
        return failures.size() >= MAX_FAILURES;
    }

    public synchronized void loginFailed() { failures.addLast(now()); }

    public synchronized void loginSucceeded() { failures.clear(); }

    /** Adds a chat with a fresh id, created and updated now. */
    public synchronized Chat addChat(String name, String model, String endpointId) {
        String id;
        do id = String.format("%012x", RANDOM.nextLong() & 0xffffffffffffL); while (chats.containsKey(id));
        Chat chat = new Chat(id, name, model, endpointId, timestamp());
        chats.put(id, chat);
        return chat;
    }

    /** The chats in creation order (a copy). */
    public synchronized List<Chat> chats() { return new ArrayList<>(chats.values()); }

    /** The chat with this id, or null. */
    public synchronized Chat chat(String id) { return chats.get(id); }

    /** Removes the chat with this id; false if there was none. */
    public synchronized boolean removeChat(String id) { return chats.remove(id) != null; }
}

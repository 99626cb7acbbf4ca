// Stands in for the app's server (the real one can't be had): a small https server on 127.0.0.1 with state in memory.
package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The stand-in for the app's server. Settings are system properties, [default]:
 * <ul>
 * <li>{@code stub.port} [8443]: port on 127.0.0.1, 0 = a free one; main's first argument wins over it.
 * <li>{@code stub.keystore} [target/stub-server.jks], {@code stub.storepass} [changeit]: the self-signed
 *     certificate (store and key password alike). The README and .ci/run make it with keytool; if the file
 *     is missing the server runs that same keytool command itself.
 * <li>{@code stub.user} [demo], {@code stub.password} [demo]: the one user.
 * <li>{@code stub.totp} [none]: a base32 TOTP secret; when set, login also asks for a code (RFC 6238).
 * <li>{@code stub.releases} [none]: comma-separated tags (android-0.7.1,...), newest first: the app's release list.
 * <li>{@code stub.pace} [0]: milliseconds a reply's word (Chat.replyPaceMs).
 * <li>{@code stub.skills} [none]: a folder of NAME/SKILL.md files, read at start as draft skills (Skills.load).
 * </ul>
 * Standalone: {@code mvn -q test-compile exec:java -Dexec.mainClass=server.StubServer -Dexec.classpathScope=test}.
 * In tests: {@code StubServer s = StubServer.start(0); s.baseUrl(); s.state.addChat(...); s.stop();}
 */
public final class StubServer {
    public final State state;
    private final HttpsServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private StubServer(int port, State state) throws Exception {
        this.state = state;
        Router router = new Router(state);
        AuthApi.register(router, state);
        ChatApi.register(router, state);
        ArchiveApi.register(router, state);
        SessionApi.register(router, state);
        MailApi.register(router, state);
        CalendarApi.register(router, state);
        DocumentApi.register(router, state);
        MemoryApi.register(router, state);
        PrefsApi.register(router, state);
        SkillsApi.register(router, state);
        TasksApi.register(router, state);
        NotesApi.register(router, state);
        ResearchApi.register(router, state);
        GalleryApi.register(router, state);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", router);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts on the port (0 = a free one), with the user, releases and skills from the system properties. */
    public static StubServer start(int port) throws Exception {
        StubServer s = new StubServer(port, new State(System.getProperty("stub.user", "demo"),
                System.getProperty("stub.password", "demo"), System.getProperty("stub.totp")));
        for (String tag : System.getProperty("stub.releases", "").split(",")) {
            if (!tag.isBlank()) s.state.releases.add(Json.obj("tag_name", tag.strip(), "html_url", s.baseUrl() + "releases/" + tag.strip(), "draft", false));
        }
        if (System.getProperty("stub.skills") != null) Skills.of(s.state).load(Path.of(System.getProperty("stub.skills")));
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    /** The address to type into the app, e.g. https://127.0.0.1:8443/ */
    public String baseUrl() { return "https://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The certificate's keystore, also the trust store for a client JVM. */
    public static Path keystore() { return Path.of(System.getProperty("stub.keystore", "target/stub-server.jks")); }

    private static SSLContext sslContext() throws Exception {
        String pass = System.getProperty("stub.storepass", "changeit");
        makeKeystore(keystore(), pass);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(KeyStore.getInstance(keystore().toFile(), pass.toCharArray()), pass.toCharArray()); // JKS or PKCS12
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    /** The README's keytool command, run only when the keystore is missing. */
    private static synchronized void makeKeystore(Path path, String pass) throws Exception {
        if (Files.exists(path)) return;
        if (path.toAbsolutePath().getParent() != null) Files.createDirectories(path.toAbsolutePath().getParent());
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        int exit = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-keystore", path.toString(), "-storepass", pass, "-keypass", pass).inheritIO().start().waitFor();
        if (exit != 0) throw new IOException("keytool failed making " + path);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8443")));
        System.out.println("Stub server at " + s.baseUrl() + " (user " + s.state.username
                + (s.state.totpEnabled() ? ", TOTP on" : "") + "; certificate " + keystore().toAbsolutePath() + ")");
        System.out.flush();
        Thread.currentThread().join(); // serves until the process is stopped
    }
}

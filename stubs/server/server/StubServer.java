// Stands in for the app's server (the real one can't be had): a small https server on 127.0.0.1 with state in memory.
package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The stand-in for the app's server. Settings are system properties (defaults in brackets):
 * <ul>
 * <li>{@code stub.port} [8443] - port on 127.0.0.1; 0 picks a free port. {@code main}'s first argument overrides it.
 * <li>{@code stub.keystore} [target/stub-server.jks], {@code stub.storepass} [changeit], {@code stub.keypass}
 *     [the store password] - the self-signed certificate, made by keytool (see README). When the file is missing
 *     the server runs keytool itself with the README's command.
 * <li>{@code stub.user} [demo], {@code stub.password} [demo] - the one user.
 * <li>{@code stub.totp} [none] - base32 TOTP secret; when set, login asks for a code (RFC 6238).
 * </ul>
 * In tests: {@code StubServer s = StubServer.start(0); s.baseUrl(); s.state.addChat(...); s.stop();}
 */
public final class StubServer {
    public final State state;
    private final HttpsServer server;
    private final ExecutorService pool;

    private StubServer(int port, State state) throws IOException, GeneralSecurityException {
        this.state = state;
        Router router = new Router(state);
        AuthApi.register(router, state);
        ChatApi.register(router, state);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", router);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
    }

    /** Starts on the given port (0 = free) with the user from the system properties. */
    public static StubServer start(int port) throws IOException, GeneralSecurityException {
        return new StubServer(port, new State(System.getProperty("stub.user", "demo"),
                System.getProperty("stub.password", "demo"), System.getProperty("stub.totp")));
    }

    public int port() { return server.getAddress().getPort(); }

    /** The address the app is given, e.g. https://127.0.0.1:8443/ */
    public String baseUrl() { return "https://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The keystore path the server reads, for a test JVM's trust store. */
    public static Path keystorePath() {
        return Path.of(System.getProperty("stub.keystore", "target/stub-server.jks"));
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        Path path = keystorePath();
        char[] storePass = System.getProperty("stub.storepass", "changeit").toCharArray();
        char[] keyPass = System.getProperty("stub.keypass", new String(storePass)).toCharArray();
        if (!Files.exists(path)) makeKeystore(path, new String(storePass), new String(keyPass));
        KeyStore ks = KeyStore.getInstance(path.toFile(), storePass); // JKS or PKCS12, whichever keytool made
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, keyPass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    private static synchronized void makeKeystore(Path path, String storePass, String keyPass) throws IOException {
        if (Files.exists(path)) return;
        if (path.getParent() != null) Files.createDirectories(path.getParent());
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-keystore", path.toString(), "-storepass", storePass, "-keypass", keyPass)
                .inheritIO().start();
        try {
            if (p.waitFor() != 0) throw new IOException("keytool failed making " + path);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8443"));
        StubServer s = start(port);
        System.out.println("Stub server at " + s.baseUrl() + " (user " + s.state.username
                + (s.state.totpEnabled() ? ", TOTP on" : "") + "); certificate " + keystorePath().toAbsolutePath());
        System.out.flush();
        Thread.currentThread().join(); // runs until the process is stopped
    }
}

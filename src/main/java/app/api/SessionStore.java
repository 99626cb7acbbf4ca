/*
 * Keeps the session cookie and connection settings in two private SharedPreferences files: auth
 * holds the cookie value AES/GCM-encrypted under an AndroidKeyStore key, plus its IV, expiry and
 * secure flag, and conn holds base_url and username. loadCookie decrypts once and caches the
 * result in volatile fields, while saveCookie updates that cache and rewrites or clears auth. Both
 * use getSecretKey, which creates the key on first use, and getBaseUrl gives the HTTPS origin that
 * CookieRequestBuilder matches requests against.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.search.Charsets;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import okhttp3.HttpUrl;
import n7.m_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persists the session cookie encrypted at rest — Keystore AES/GCM under a cookie-specific
 * alias, connection settings in plain prefs. A stored blob the key can no longer open wipes
 * the entry.
 */
public final class SessionStore {

    public final SharedPreferences authPrefs;
    public final SharedPreferences connPrefs;

    /**
     * The in-memory copy counts only once loaded is true; null then means no stored cookie.
     */
    public volatile SessionCookie cookie;
    public volatile boolean loaded;

    public SessionStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so both files are private to the app.
        this.authPrefs = context.getSharedPreferences("auth", 0);
        this.connPrefs = context.getSharedPreferences("conn", 0);
    }

    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // Loading with null initialises the Android keystore, which must happen before getKey.
        keyStore.load(null);
        Key existing = keyStore.getKey("odysseus_session", null);
        if (existing instanceof SecretKey) {
            key = (SecretKey)existing;
        }
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt, so one key serves saveCookie and loadCookie; GCM
        // with no padding matches the AES/GCM/NoPadding cipher both request.
        generator.init(new KeyGenParameterSpec.Builder("odysseus_session", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generated = generator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generated, "generateKey(...)");
        return generated;
    }

    /** The saved base URL, or null when it is missing, unparsable or not HTTPS. */
    public final HttpUrl getBaseUrl() {
        String string = this.connPrefs.getString("base_url", null);
        if (string != null) {
            HttpUrl url = null;
            try {
                m_2 builder = new m_2();
                builder.e(null, string);
                url = builder.c();
            } catch (IllegalArgumentException e) {
            }
            // Malformed text leaves url null through the caught exception, and plain http is
            // rejected; since CookieRequestBuilder needs the request scheme to equal this one, the
            // cookie only goes to HTTPS requests.
            if (url != null && url.isHttps()) {
                return url;
            }
        }
        return null;
    }

    public final SessionCookie loadCookie() {
        // The first call reads and decrypts; later calls return the cached value, including a
        // cached null, until saveCookie replaces it.
        if (!loaded) {
            SharedPreferences sharedPreferences = this.authPrefs;
            SessionCookie sessionCookie = null;
            String string = sharedPreferences.getString("ciphertext", null);
            if (string != null) {
                String string2 = sharedPreferences.getString("iv", null);
                // If the IV is missing, the stored entry is left as it is and the result is null.
                if (string2 != null) {
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is decrypt; the saved IV is Base64-decoded with flag 2, no line
                        // wrapping, as saveCookie encodes it, and a 128-bit tag is checked, so
                        // altered ciphertext makes doFinal throw.
                        cipher.init(2, getSecretKey(), new GCMParameterSpec(128, Base64.decode(string2, 2)));
                        byte[] byArray = cipher.doFinal(Base64.decode(string, 2));
                        Intrinsics.checkNotNullExpressionValue(byArray, "doFinal(...)");
                        Charset charset = Charsets.a;
                        String value = new String(byArray, charset);
                        // Expiry defaults to 0 and secure to true when missing; expiry is not
                        // checked here, since CookieRequestBuilder compares it with the clock.
                        long expiresAt = sharedPreferences.getLong("expires_at", 0L);
                        boolean secure = sharedPreferences.getBoolean("secure", true);
                        sessionCookie = new SessionCookie(value, expiresAt, secure);
                    }
                    catch (Exception e) {
                        // The blob can no longer be opened; drop it.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Clearing removes every key in auth, ciphertext, IV, expiry and flag
                        // alike, so later loads find no cookie.
                        editor.clear();
                        editor.apply();
                    }
                }
            }
            this.cookie = sessionCookie;
            this.loaded = true;
        }
        return this.cookie;
    }

    public final String getUsername() {
        // Null when no username was saved.
        return this.connPrefs.getString("username", null);
    }

    public final void saveCookie(SessionCookie sessionCookie) {
        try {
            // The cache is set before encryption, so it holds the new cookie even if encryption
            // below throws.
            this.cookie = sessionCookie;
            this.loaded = true;
            if (sessionCookie == null) {
                SharedPreferences sharedPreferences = this.authPrefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // A null cookie removes everything in auth.
                editor.clear();
                editor.apply();
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt; no IV is passed, so the cipher picks one, and getIV below reads
            // it back for storage beside the ciphertext.
            cipher.init(1, getSecretKey());
            byte[] byArray = sessionCookie.value.getBytes(Charsets.a);
            Intrinsics.checkNotNullExpressionValue(byArray, "getBytes(...)");
            byte[] byArray2 = cipher.doFinal(byArray);
            SharedPreferences sharedPreferences = this.authPrefs;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ciphertext", Base64.encodeToString(byArray2, 2));
            editor.putString("iv", Base64.encodeToString(cipher.getIV(), 2));
            editor.putLong("expires_at", sessionCookie.expiresAt);
            editor.putBoolean("secure", sessionCookie.secure);
            editor.apply();
        } catch (Throwable thrown) {
            // rethrow lets checked keystore and cipher exceptions escape although saveCookie
            // declares none.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}

// Stands in for the app's server: its TOTP check (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits, base32 secret).
package server;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Totp {
    private Totp() {}

    /** The 6-digit code for a base32 secret at a time in epoch milliseconds. */
    public static String code(String base32Secret, long epochMillis) {
        return hotp(base32(base32Secret), Math.floorDiv(epochMillis / 1000, 30));
    }

    /** True if the code matches the current step or one step either side (clock drift). */
    public static boolean verify(String base32Secret, String code, long epochMillis) {
        if (code == null || !code.trim().matches("\\d{6}")) return false;
        for (int d = -1; d <= 1; d++) {
            if (code(base32Secret, epochMillis + d * 30_000L).equals(code.trim())) return true;
        }
        return false;
    }

    /** RFC 4226 HOTP with dynamic truncation. */
    static String hotp(byte[] key, long counter) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            int off = h[h.length - 1] & 0x0f;
            int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 4648 base32; case, spaces and '=' padding are ignored. */
    static byte[] base32(String secret) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        String clean = secret.replaceAll("[\\s=-]", "").toUpperCase();
        ByteBuffer out = ByteBuffer.allocate(clean.length() * 5 / 8);
        int buffer = 0, bits = 0;
        for (char c : clean.toCharArray()) {
            int v = alphabet.indexOf(c);
            if (v < 0) throw new IllegalArgumentException("Not base32: " + c);
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }
}

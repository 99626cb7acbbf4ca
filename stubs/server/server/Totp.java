// Stands in for the app's server: its TOTP check (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits, base32 secret).
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Totp {
    private Totp() {}

    /** The 6-digit code for a base32 secret at a time in epoch milliseconds. */
    public static String code(String base32Secret, long epochMillis) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(base32Secret), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(Math.floorDiv(epochMillis, 30_000L)).array());
            int off = h[h.length - 1] & 0x0f; // RFC 4226 dynamic truncation
            int bin = ByteBuffer.wrap(h, off, 4).getInt() & 0x7fffffff;
            return String.format("%06d", bin % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True if the code matches the current 30 s step or one step either side (clock drift). */
    public static boolean verify(String base32Secret, String code, long epochMillis) {
        for (int d = -1; d <= 1; d++) {
            if (code(base32Secret, epochMillis + d * 30_000L).equals(code.trim())) return true;
        }
        return false;
    }

    /** RFC 4648 base32; case, spaces, dashes and '=' padding are ignored. */
    static byte[] base32(String secret) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : secret.replaceAll("[\\s=-]", "").toUpperCase().toCharArray()) {
            int v = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if (v < 0) throw new IllegalArgumentException("Not base32: " + c);
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.write(buffer >> (bits - 8));
                bits -= 8;
            }
        }
        return out.toByteArray();
    }
}

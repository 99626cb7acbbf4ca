// Stands in for okhttp3.internal.http2.Http2Connection under R8's name u7.n_2: b is close(connectionCode, streamCode,
// cause), its ErrorCodes as R8's unboxed values (ordinal + 1: 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL).
package u7;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection a;

    public n_2(Http2Connection connection) {
        this.a = connection;
    }

    /** close(connectionCode, streamCode, cause) */
    public void b(int connectionCode, int streamCode, IOException cause) {
        a.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}

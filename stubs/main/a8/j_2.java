// Stands in for okio.ByteString under R8's name a8.j_2: built from its bytes; f caches the UTF-8 text it was made from.
package a8;

public class j_2 extends okio.ByteString {
    /** the cached UTF-8 form (utf8) */
    public String f;

    public j_2(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return f != null ? f : super.utf8();
    }
}

// Stands in for R8's f.b_2, androidx.activity's ActivityResult (not served for the JVM): e = resultCode, d = data.
package f;

/**
 * This stub has no CREATOR, unlike ActivityResult, so a Parcel cannot recreate it.
 */
public class b_2 implements android.os.Parcelable {
    public final int e;
    public final android.content.Intent d;

    public b_2(int resultCode, android.content.Intent data) {
        this.e = resultCode;
        this.d = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(e);
        dest.writeParcelable(d, flags);
    }
}

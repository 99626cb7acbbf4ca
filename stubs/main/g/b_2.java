// Stands in for R8's g.b_2, androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents (androidx.activity
// is not served for the JVM; see c.q_2): its input is a MIME type, its result the list of picked Uris.
package g;

public final class b_2 {
}

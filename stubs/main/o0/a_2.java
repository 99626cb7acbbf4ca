// Stands in for R8's o0.a_2, foundation's LegacyPlatformTextInputServiceAdapter (internal to the library; nothing in the app
// builds one): a = the text-input node it serves.
package o0;

public class a_2 {
    public n_2 a;
}

// Stands in for the library holder (not known) that ProfileInstallerAdapter.resolve reads, under the invented name lists.Dimensions:
// valueState holds a lists.Options, provider builds the value for an index, scale is handed on.
package lists;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import lazy.DecodedValue;

public class Dimensions {
    public State<Object> valueState;
    public Provider provider;
    public float scale;

    public interface Provider {
        DecodedValue create(int index, int count, float scale, Function1 decoder);
    }
}

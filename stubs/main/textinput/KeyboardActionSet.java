// Stands in for KeyboardActions(onDone, onNext, onSearch, onSend) with the real $default mask under the invented name
// textinput.KeyboardActionSet, handing on to f0.a1_2; a = the real KeyboardActions.
package textinput;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionSet {
    public final KeyboardActions a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public KeyboardActionSet(Function1 onDone, Function1 onNext, Function1 onSearch, Function1 onSend, int defaults) {
        this.a = new f0.a1_2(onDone, onNext, onSearch, onSend, defaults).a;
    }
}

// Stands in for R8's m1.d_2: runtime-saveable's SaveableStateHolderImpl (internal): d = the saved states, e = the registries
// by key (k.o0_2, values m1.f_2). A plain holder in the internal's shape that lets the decompiled saver code compile and
// run; the real holder is rememberSaveableStateHolder's.
package m1;

import java.util.Map;

public final class d_2 {
    public final Map<Object, Map<String, java.util.List<Object>>> d;
    public final k.o0_2 e = new k.o0_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(Map savedStates) {
        this.d = savedStates;
    }
}

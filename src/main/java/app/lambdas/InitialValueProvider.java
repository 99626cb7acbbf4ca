/*
 * Returns an initial value picked by the opcode fixed at construction and computes it again on
 * each invoke. Most opcodes wrap a default in Values.mutable, such as false, null, an empty
 * string, an empty list, a ComposerToggles or a DetailTab. Others return a fresh UUID string, a
 * random int, a colour fill, a zero LongValue or Unit. Several read a local key and return null,
 * one returns Default.instance, and opcode 19 always throws.
 */
package app.lambdas;

import java.util.UUID;

import app.chat.ComposerToggles;

import app.defaults.Default;
import app.defaults.Holder;

import app.details.DetailLocals;
import app.diffview.DetailTab;

import kotlin.jvm.functions.Function0;

import app.graphics.ColorUtils;
import app.graphics.SolidFill;

import kotlin.collections.EmptyList;

import app.mapper.LocalOwner;

import kotlin.Unit;

import app.random.RandomProvider;
import app.random.Randoms;

import app.state.LocalKey;
import app.state.StaticLocalKey;
import app.state.Values;

import app.ui.DefaultLocal;
import app.ui.OtherLocal;

import app.units.LongValue;

import app.viewmodel.ViewModelHelper;

public final class InitialValueProvider implements t6.Action {
    /**
     * Selects the case in invoke; it is set once in the constructor.
     */
    public final int $opcode;
    public InitialValueProvider(int i) {
        this.$opcode = i;
    }

    // Each opcode supplies the initial value for a different caller.
    @Override
    public final Object invoke() {
        switch (this.$opcode) {
            case 0:
                // Both arrays start with a single 0 entry.
                return new StateHolder(new int[]{0}, new int[]{0});
            case 1:
                return Values.mutable(Boolean.FALSE);
            case 2:
                return Values.mutable(Boolean.FALSE);
            case 3:
                return Values.mutable(Boolean.FALSE);
            case 4:
                return Values.mutable(null);
            case 5:
                return Values.mutable(null);
            case 6:
                // Each call produces a new random UUID, so a caller that needs a stable id must
                // keep the first result.
                return UUID.randomUUID().toString();
            case 7:
                return Unit.INSTANCE;
            case 8:
                LocalKey localKey = DefaultLocal.instance;
                // Reading the static key makes its class initialize; the default handed back is
                // null.
                return null;
            case 9:
                LocalKey localKey2 = OtherLocal.instance;
                return null;
            case 10:
                return Values.mutable(null);
            case 11:
                return Values.mutable(Boolean.FALSE);
            case 12:
                return Values.mutable("");
            case 13:
                return Values.mutable(Boolean.FALSE);
            case 14:
                RandomProvider provider = Randoms.DEFAULT;
                // nextInt returns 0 to 2147418111, so adding 65536 gives 65536 up to
                // Integer.MAX_VALUE without overflow.
                return Randoms.DEFAULT.random().nextInt(2147418112) + 65536;
            case 15:
                return new SolidFill(ColorUtils.fromArgb(1308617531));
            case 16:
                StaticLocalKey staticLocalKey = LocalOwner.instance;
                return null;
            case 17:
                return new LongValue(0L);
            case 18:
                return new LongValue(0L);
            case 19:
                // Opcode 19 has no fallback value, and every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 20:
                return Values.mutable(new ComposerToggles(127, null, false));
            case 21:
                return Values.mutable("");
            case 22:
                return Values.mutable(EmptyList.INSTANCE);
            case 23:
                return Values.mutable("");
            case 24:
                StaticLocalKey staticLocalKey2 = Holder.instance;
                return Default.instance;
            case 25:
                LocalKey localKey3 = DetailLocals.instance;
                return null;
            case 26:
                return Values.mutable(Boolean.FALSE);
            case 27:
                return Values.mutable(DetailTab.None);
            case 28:
                return Values.mutable(Boolean.FALSE);
            default:
                // Like the key cases above, the default reads viewModelKey and returns null.
                y0.t_2 localKey4 = ViewModelHelper.viewModelKey;
                return null;
        }
    }
}

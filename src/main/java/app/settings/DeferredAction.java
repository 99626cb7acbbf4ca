/*
 * Holds one of three deferred composable calls and replays it when invoked with a composer. The
 * constructor used sets actionKind and fills shared fields, and invoke casts them back to the
 * types its call needs. Kinds 0 and 1 render ActionSheet and OverflowMenu, and kind 2 calls
 * z.r_2.b.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y0.f0_2;

import z.t0_2;

public final class DeferredAction implements app.fn.Action2 {
    /**
     * Set only by the three constructors, to 0, 1 or 2. target, payload and label hold different
     * types in each kind.
     */
    public final int actionKind;
    public final Object target;
    public final int flagBits;
    public final Object payload;
    public final Object label;
    public final int extraFlags;

    public DeferredAction(List list, Function0 action, String text, int flagBits, int extraFlags) {
        this.actionKind = 0;
        this.target = list;
        this.payload = action;
        this.label = text;
        this.flagBits = flagBits;
        this.extraFlags = extraFlags;
    }

    // Dispatches to the composable selected by the constructor that was used.
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.actionKind) {
            case 0:
                // In kinds 0 and 1, flagBits has its low bit forced on and goes through y0.p_2.J,
                // while extraFlags is passed unchanged.
                UiComponentsKt.ActionSheet((List) this.target, (Function0) this.payload, (String) this.label, (f0_2) composer, y0.p_2.J(this.flagBits | 1), this.extraFlags);
                break;
            case 1:
                UiComponentsKt.OverflowMenu((String) this.label, (Function0) this.payload, (Function3) this.target, (f0_2) composer, y0.p_2.J(this.flagBits | 1), this.extraFlags);
                break;
            default:
                // Kind 2 reverses this. flagBits is passed as a plain value, and extraFlags gets
                // the low bit and the J transform.
                z.r_2.b(this.target, this.flagBits, (t0_2) this.payload, (j1.f_2) this.label, (f0_2) composer, y0.p_2.J(this.extraFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(String text, Function0 action, Function3 content, int flagBits, int extraFlags) {
        this.actionKind = 1;
        this.label = text;
        this.payload = action;
        this.target = content;
        this.flagBits = flagBits;
        this.extraFlags = extraFlags;
    }

    public DeferredAction(Object item, int flagBits, t0_2 provider, j1.f_2 scope, int extraFlags) {
        this.actionKind = 2;
        this.target = item;
        this.flagBits = flagBits;
        this.payload = provider;
        this.label = scope;
        this.extraFlags = extraFlags;
    }
}

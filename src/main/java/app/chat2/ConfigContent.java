/*
 * Calls ChatScreenKt.AskCard again with the captured question and callback each time the composer
 * runs d, so AskCard can be redrawn alone with the same inputs. Both switch branches do the same
 * work, and the constructor's third argument is not kept.
 */
package app.chat2;

import app.chat.AskUser;

// Compose lambda: recomposes DecisionPrompt with the captured question and result callback
public final class ConfigContent implements t6.e_2 {
    public final int variant;
    public final AskUser config;
    public final t6.c_2 onResult;

    public ConfigContent(AskUser outcome, t6.c_2 onResult, int i, int i2) {
        this.variant = i2;
        this.config = outcome;
        this.onResult = onResult;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                // changedArg is only unboxed and then ignored; the call always passes y0.p_2.J(1)
                // in its place.
                ChatScreenKt.AskCard(this.config, this.onResult, (y0.f0_2) composerArg, y0.p_2.J(1));
                break;
            default:
                ((Integer) changedArg).intValue();
                ChatScreenKt.AskCard(this.config, this.onResult, (y0.f0_2) composerArg, y0.p_2.J(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

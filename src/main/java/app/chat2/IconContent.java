/*
 * Draws one mode label as text, chosen by the kind fixed at construction.
 */
package app.chat2;

import u0.e8_2;

/**
 * Content of the mode choices (ChatScreenKt's modeAgentContent, modeChatContent, modePlanContent): kind 0 reads
 * "Agent", 1 "Chat", 2 "Plan", drawn as the label in the slot's scope.
 */
public final class IconContent implements t6.f_2 {
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        y0.f0_2 composer = (y0.f0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Only 0 and 1 are tested, so any other kind, not just 2, reads "Plan".
            String label = kind == 0 ? "Agent" : kind == 1 ? "Chat" : "Plan";
            e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}

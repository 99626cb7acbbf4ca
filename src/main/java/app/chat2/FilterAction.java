/*
 * Builds the next ComposerToggles from the captured one and hands it to the callback. The variant,
 * fixed at construction, picks which option changes. Each case reads this.filter, makes the new
 * value through copy, the constructor or cyclePlanMode, and passes that value to callback.g. Only
 * case 4 returns something other than Unit.
 */
package app.chat2;

import app.chat.ComposerToggles;

// Lambda: toggles a composer option (web search, terminal, research, RAG, plan mode) and passes the result to the callback
public final class FilterAction implements t6.a_2 {
    public final int variant;
    public final t6.c_2 callback;
    public final ComposerToggles filter;

    public FilterAction(t6.c_2 callback, ComposerToggles composerToggles, int i) {
        this.variant = i;
        this.callback = callback;
        this.filter = composerToggles;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                ComposerToggles toggles = this.filter;
                // If web is on, it becomes false with mask 125; if off, it becomes true with mask
                // 117. The mask is chosen in the same branch as the flag, so keep the pair matched
                // when editing either.
                int mask = 125;
                boolean web = false;
                if (!toggles.web) {
                    mask = 117;
                    web = true;
                }
                ComposerToggles copy = ComposerToggles.copy(toggles, false, web, false, false, false, null, mask);
                this.callback.g(copy);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ComposerToggles toggles = this.filter;
                int mask;
                boolean first;
                boolean terminal;
                // Turning terminal on also sets the first argument of copy to true, with mask 114.
                // Turning it off passes both as false, with mask 123.
                if (toggles.terminal) {
                    mask = 123;
                    first = false;
                    terminal = false;
                } else {
                    mask = 114;
                    first = true;
                    terminal = true;
                }
                ComposerToggles copy = ComposerToggles.copy(toggles, first, false, terminal, false, false, null, mask);
                this.callback.g(copy);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ComposerToggles toggles = this.filter;
                ComposerToggles copy;
                // With research on, copy gets all flags false and mask 119. With research off, a
                // fresh ComposerToggles is built from 23, preset and rag alone, so nothing else
                // from the old value is carried over.
                if (toggles.research) {
                    copy = ComposerToggles.copy(toggles, false, false, false, false, false, null, 119);
                } else {
                    boolean rag = toggles.rag;
                    String preset = toggles.preset;
                    copy = new ComposerToggles(23, preset, rag);
                }
                this.callback.g(copy);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ComposerToggles copy = this.filter.cyclePlanMode();
                this.callback.g(copy);
                return kotlin.Unit.INSTANCE;
            }
            // Same result as case 3, but returns Boolean.TRUE instead of Unit for callers that
            // expect a true result.
            case 4: {
                ComposerToggles copy = this.filter.cyclePlanMode();
                this.callback.g(copy);
                return Boolean.TRUE;
            }
            case 5: {
                ComposerToggles toggles = this.filter;
                // Flips only rag; mask 95 goes with this single changed argument.
                ComposerToggles copy = ComposerToggles.copy(toggles, false, false, false, false, !toggles.rag, null, 95);
                this.callback.g(copy);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ComposerToggles copy = this.filter.cyclePlanMode();
                this.callback.g(copy);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

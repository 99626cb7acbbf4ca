/*
 * Draws an ask-user question in a sheet and turns the user's picks into one answer. invoke draws
 * the question text, then the description, then the option list. The list's callback receives the
 * picked AskOption values and reduces them to a single AskOption before handing it to onDecide.
 */
package app.chat2;

import app.chat.AskOption;
import app.chat.AskUser;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The ask card's sheet (ChatScreenKt.AskCard): the question, its description when there is one, and the options
 * (ChatScreenKt.AskOptions). The answer goes to onDecide as one option: the picked one, or for a multi-choice ask the
 * picked ones joined (labels and values separated by ", ").
 */
public final class AskSheetContent implements t6.Action3 {
    public final AskUser ask;
    public final t6.c_2 onDecide;

    public AskSheetContent(AskUser ask, t6.c_2 onDecide) {
        this.ask = ask;
        this.onDecide = onDecide;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            u0.e8_2.b(this.ask.question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x1FFFE);
            String description = this.ask.description;
            // Only a null or zero-length description is skipped; a description of spaces is still
            // drawn.
            if (description != null && description.length() > 0) {
                composer.c0(-1540230101);
                u0.e8_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0x1FFFE);
            } else {
                composer.c0(-1540230100);
            }
            composer.q(false);
            t6.c_2 onDecide = this.onDecide;
            ChatScreenKt.AskOptions(this.ask, true, answers -> {
                List picked = (List) answers;
                // A single pick is passed on unchanged, with its own description and value.
                if (picked.size() == 1) {
                    onDecide.g(picked.get(0));
                } else if (!picked.isEmpty()) {
                    List<String> labels = new ArrayList<>();
                    List<String> values = new ArrayList<>();
                    for (Object item : picked) {
                        AskOption option = (AskOption) item;
                        labels.add(option.label);
                        // An option without a value contributes its label, so picks A (value null)
                        // and B (value "b") give label "A, B" and value "A, b"; the combined
                        // option's description is empty.
                        values.add(option.value != null ? option.value : option.label);
                    }
                    onDecide.g(new AskOption(String.join(", ", labels), "", String.join(", ", values)));
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}

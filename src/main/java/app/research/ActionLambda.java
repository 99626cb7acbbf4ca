/*
 * Stores the arguments for one of two composable calls and forwards them when invoked with a
 * composer. Mode 0 renders the research report pane from a DetailState, a flag and several
 * callbacks. Mode 1 renders the model sheet from a message list, provider, current model and model
 * list. The shared fields first to fourth hold different types depending on which constructor ran,
 * and invoke casts them back per mode.
 */
package app.research;

import java.util.List;

import app.chat.ModelChoice;
import app.chat2.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements app.fn.Action2 {
    /**
     * Set by the constructor: 0 for the report-pane constructor and 1 for the model-sheet one.
     * invoke treats any non-zero value as the sheet.
     */
    public final int mode;

    public final Object first;
    public final boolean flag;

    public final Function0 callback;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Function1 last;

    // The trailing int is ignored; each constructor sets its own mode.
    public ActionLambda(DetailState detailState, boolean flag, Function0 callback, Function0 onBack, Function0 onExport, Function0 onSave, Function1 last, int variant) {
        this.mode = 0;
        this.first = detailState;
        this.flag = flag;
        this.callback = callback;
        this.second = onBack;
        this.third = onExport;
        this.fourth = onSave;
        this.last = last;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                DetailState detail = (DetailState) this.first;
                Function0 onBack = (Function0) this.second;
                Function0 onExport = (Function0) this.third;
                Function0 onSave = (Function0) this.fourth;
                y0.f0_2 $composer = (y0.f0_2) composer;
                ((Integer) changed).getClass();
                ResearchScreensKt.ResearchReportPane(detail, this.flag, this.callback, onBack, onExport, onSave, this.last, $composer, y0.p_2.J(1));
                break;
            }
            default: {
                List messages = (List) this.first;
                String provider = (String) this.second;
                ModelChoice currentModel = (ModelChoice) this.third;
                String modelList = (String) this.fourth;
                y0.f0_2 $composer2 = (y0.f0_2) composer;
                ((Integer) changed).getClass();
                // callback and last are cast to t6.a_2 and t6.c_2 here. The model-sheet
                // constructor must therefore receive values of those types, or this call fails at
                // runtime.
                ChatScreenKt.ModelSheet(messages, provider, currentModel, modelList, this.flag, (t6.a_2) this.callback, (t6.c_2) this.last, $composer2, y0.p_2.J(196609));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(List messages, String provider, ModelChoice currentModel, String modelList, boolean flag, Function0 callback, Function1 last, int variant) {
        this.mode = 1;
        this.first = messages;
        this.second = provider;
        this.third = currentModel;
        this.fourth = modelList;
        this.flag = flag;
        this.callback = callback;
        this.last = last;
    }
}

/*
 * Draws the chips for one AskUser question inside a flow row. Each option gets one chip. An extra
 * chip that starts free-text entry appears while textState is null, and in multi-select mode a
 * final chip is added whose CallbackTask takes onFileClick, the trimmed text and selectedState.
 * Single-select chips hand their option to ListSubmitAction with onFileClick, while multi-select
 * chips read their selected flag from selectedState and get a MultiStepAction built from the
 * option and that state. A click handler is reused from Q unless g reports a changed input or Q
 * returns y0.j_2.a; in that case a new one is built and passed to m0.
 */
package app.chat2;

import app.chat.AskOption;
import app.chat.AskUser;
import app.lambdas.MultiStepAction;
import app.lambdas.StateSetterAction;
import app.research.CallbackTask;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileChipsRow implements t6.Action3 {
    /**
     * The question being drawn; its options list and multi flag decide which chips appear.
     */
    public final AskUser fileState;

    /**
     * Holds the free-text answer; null means text entry has not started, and the text is trimmed
     * before it reaches CallbackTask.
     */
    public final y0.w0_2 textState;

    public final boolean enabled;

    /**
     * Handed to ListSubmitAction with the tapped option in single-select mode, and to CallbackTask
     * in multi-select mode.
     */
    public final Function1 onFileClick;

    /**
     * Holds the list of chosen options in multi-select mode; it is read for each chip's selected
     * flag and for the submit chip's enabled state.
     */
    public final y0.w0_2 selectedState;

    public FileChipsRow(AskUser fileState, y0.w0_2 textState, boolean enabled, Function1 onFileClick, y0.w0_2 selectedState) {
        this.fileState = fileState;
        this.textState = textState;
        this.enabled = enabled;
        this.onFileClick = onFileClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        v.o0_2 FlowRow = (v.o0_2) flowRowScope;
        y0.f0_2 $composer = (y0.f0_2) composerArg;
        int $dirty = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // This check masks with 0x11 and compares with 16, not 3 and 2: changed 16 gives false and
        // 17 gives true, with bit 0 as the first argument.
        if ($composer.T($dirty & 1, ($dirty & 0x11) != 16)) {
            $composer.c0(-1525654771);
            AskUser fileState = this.fileState;
            ArrayList options = fileState.options;
            boolean multi = fileState.multi;
            int size = options.size();
            int i = 0;
            // i is advanced right after the read. An empty options list draws no option chips,
            // only the fixed chips and groups below.
            while (i < size) {
                AskOption askOption = (AskOption) options.get(i);
                i++;
                if (multi) {
                    $composer.c0(569376806);
                    boolean selected = ((List) this.selectedState.getValue()).contains(askOption);
                    // The non-short-circuit | makes both g calls run on every pass, so each input
                    // is checked each time.
                    boolean invalid = $composer.g(this.selectedState) | $composer.g(askOption);
                    Object onClick = $composer.Q();
                    if (invalid || onClick == y0.j_2.a) {
                        onClick = new MultiStepAction(16, askOption, this.selectedState);
                        $composer.m0(onClick);
                    }
                    // enabled gates every option chip; the label comes from OptionLabel kind 0
                    // here and kind 1 for the single-select chip below.
                    u0.j1_2.c(selected, (Function0) onClick, j1.l_2.d(1979606446, new OptionLabel(askOption, 0), $composer), null, this.enabled, e0.e_2.a, null, null, null, $composer, 0x180, 0xf68);
                    $composer.q(false);
                } else {
                    $composer.c0(569725742);
                    boolean invalid2 = $composer.g(this.onFileClick) | $composer.g(askOption);
                    Object onClick2 = $composer.Q();
                    if (invalid2 || onClick2 == y0.j_2.a) {
                        onClick2 = new ListSubmitAction((t6.c_2) this.onFileClick, askOption, 0);
                        $composer.m0(onClick2);
                    }
                    u0.j1_2.a((Function0) onClick2, j1.l_2.d(1799588629, new OptionLabel(askOption, 1), $composer), null, this.enabled, e0.e_2.a, null, null, null, $composer, 48);
                    $composer.q(false);
                }
            }
            $composer.q(false);
            y0.w0_2 textState = this.textState;
            // Without typed text yet, offer a chip that starts free-text input
            if ((String) textState.getValue() == null) {
                $composer.c0(-50073758);
                boolean invalid3 = $composer.g(textState);
                Object onClick3 = $composer.Q();
                if (invalid3 || onClick3 == y0.j_2.a) {
                    onClick3 = new StateSetterAction(textState, 20);
                    $composer.m0(onClick3);
                }
                u0.j1_2.a((Function0) onClick3, ChatScreenKt.askLabel, null, this.enabled, e0.e_2.a, null, null, null, $composer, 48);
            } else {
                $composer.c0(-53335857);
            }
            $composer.q(false);
            if (multi) {
                $composer.c0(-49899507);
                String it = (String) textState.getValue();
                // A null value is treated as "" before trimming, so both the handler and the
                // enable check get a non-null string; "  hi " becomes "hi".
                String text = StringsKt.trim(it == null ? "" : it).toString();
                // Because text is one of the inputs, each change to the typed text builds a new
                // CallbackTask holding the current trimmed value.
                boolean invalid4 = $composer.g(this.onFileClick) | $composer.g(this.selectedState) | $composer.g(text);
                Object onClick4 = $composer.Q();
                if (invalid4 || onClick4 == y0.j_2.a) {
                    onClick4 = new CallbackTask(this.onFileClick, text, this.selectedState, 7);
                    $composer.m0(onClick4);
                }
                u0.j1_2.a(
                     (Function0) onClick4,
                     ChatScreenKt.askIcon,
                     null,
                     (this.enabled && (!((List) this.selectedState.getValue()).isEmpty() || text.length() > 0)),
                     e0.e_2.a,
                     null,
                     null,
                     null,
                     $composer,
                    48
                );
            } else {
                $composer.c0(-53335857);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}

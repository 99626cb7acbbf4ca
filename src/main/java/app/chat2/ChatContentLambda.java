/*
 * Draws one of six composable blocks of the chat screen from a shared ChatViewModel, chosen by
 * variant: the model label with an expand icon (0 and 4), the job list (1), a more-options button
 * (2), the empty-chat hint (3) and a compact menu entry (any other value). Every branch casts the
 * second argument to the composer and the third to an int of change flags. It draws only when
 * composer.T accepts those flags, otherwise calls composer.W, and then returns Unit. The view
 * model is read on each draw, so the text follows its current state.
 */
package app.chat2;

import app.chat.ModelChoice;
import app.diffview.ResearchScreensKt;
import app.models.ModelNames;
import theme.Theme;
import app.ui.icons.IconRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import u0.e8_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.v2_2;

/* Composable content blocks of the chat screen; the variant selects which one is drawn. */
public final class ChatContentLambda implements t6.Action3 {
    public final int variant;
    public final ChatViewModel viewModel;

    public ChatContentLambda(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y0.f0_2 composer = (y0.f0_2) obj2;
                int changed = (Integer) obj3;
                // The second argument to T is false only when bit 1 of changed is 0 and bit 16 is
                // 1: changed 16 gives 16 != 16, which is false, while changed 17 or 0 gives true.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    ChatViewModel chatViewModel = this.viewModel;
                    ModelChoice chosen = chatViewModel.chosenModel();
                    String display;
                    // The label falls back in three steps: the display name of chosenModel, then
                    // modelName, then the literal "Model". A null chosen model or a null display
                    // name both move on to modelName.
                    if (chosen == null || (display = ModelNames.displayName(chosen)) == null) {
                        display = chatViewModel.modelName();
                        if (display == null) {
                            display = "Model";
                        }
                    }
                    e8_2.b(display, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((l8) composer.k(m8.a)).n, composer, 0, 3120, 55294);
                    v2_2.b(IconRegistry.expandIcon(), null, v.y1_2.j(p1.n_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y0.f0_2 composer2 = (y0.f0_2) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    // The jobs value is cast to List without a check, so the view model must hold
                    // a List there.
                    ResearchScreensKt.showJobList((List) this.viewModel.jobs.getValue(), composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y0.f0_2 composer3 = (y0.f0_2) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.T(changed3 & 1, (changed3 & 17) != 16)) {
                    ChatViewModel chatViewModel2 = this.viewModel;
                    // The ViewModelAction with code 5 is rebuilt only when composer.i reports the
                    // view model as changed or Q returns y0.j_2.a; otherwise the remembered
                    // instance is reused.
                    boolean viewModelChanged = composer3.i(chatViewModel2);
                    Object rememberedValue = composer3.Q();
                    if (viewModelChanged || rememberedValue == y0.j_2.a) {
                        rememberedValue = new ViewModelAction(chatViewModel2, 5);
                        composer3.m0(rememberedValue);
                    }
                    k5_2.j((Function0) rememberedValue, null, false, null, null, null, ChatScreenKt.moreIcon, composer3, 805306368, 510);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y0.f0_2 composer4 = (y0.f0_2) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.T(changed4 & 1, (changed4 & 17) != 16)) {
                    // isNew picks the hint: a new chat asks for a first message, and an existing
                    // one states that it has none.
                    e8_2.b(this.viewModel.isNew ? "Send a message to start the chat." : "No messages yet.", null, Theme.current().mutedColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                y0.f0_2 composer5 = (y0.f0_2) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.T(changed5 & 1, (changed5 & 17) != 16)) {
                    ModelChoice modelChoiceDefaultModel = this.viewModel.currentModel();
                    String display;
                    // Unlike variant 0 there is no modelName step, so a null currentModel or a
                    // null display name goes straight to "Model".
                    if (modelChoiceDefaultModel == null || (display = ModelNames.displayName(modelChoiceDefaultModel)) == null) {
                        display = "Model";
                    }
                    e8_2.b(display, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((l8) composer5.k(m8.a)).n, composer5, 0, 3120, 55294);
                    v2_2.b(IconRegistry.expandIcon(), null, v.c_2.z(p1.n_2.a, 4, 0.0F, 0.0F, 0.0F, 14), 0L, composer5, 432, 8);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                y0.f0_2 composer6 = (y0.f0_2) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.T(changed6 & 1, (changed6 & 17) != 16)) {
                    // The text depends on isWaiting and reads "  Compact (wait for the reply)"
                    // while a reply is pending. The leading spaces set it apart from the 16-wide
                    // icon drawn just before it.
                    v2_2.b((b2.g_2) IconRegistry.compactIcon.getValue(), null, v.y1_2.j(p1.n_2.a, 16), 0L, composer6, 432, 8);
                    e8_2.b(this.viewModel.isWaiting() ? "  Compact (wait for the reply)" : "  Compact", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

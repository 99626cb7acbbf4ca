/*
 * Turns the value from size.h() into one call to ChatViewModel.updateGenerationSettings and leaves
 * the other fields of the current ChatContext as they are. Each branch passes the request's
 * thinkingMode, replaces exactly one of temperature or the token limit, and passes null as the
 * last argument.
 */
package app.chat2;

import app.chat.ChatContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sends the slider value as temperature, other kinds as the token limit; both are saved
 * through the view model.
 */
public final class LaunchTitleAction implements t6.Action {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ChatContext request;
    public final y0.b1_2 size;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        y0.b1_2 size = this.size;
        ChatContext request = this.request;
        switch (kind) {
            case 0: {
                String thinkingMode = request.thinkingMode;
                // The float is widened to double without rounding, so 0.7f arrives as its nearest
                // double, not exactly 0.7.
                Double temperature = (double) size.h();
                Integer maxTokens = request.maxTokensOverride;
                ChatViewModel viewModel = this.viewModel;
                viewModel.updateGenerationSettings(thinkingMode, temperature, maxTokens, null);
                return unit;
            }
            default: {
                String thinkingMode = request.thinkingMode;
                Double temperature = request.temperatureOverride;
                // The cast drops the fraction toward zero, so 4095.9 becomes 4095; after the check
                // below, 8192 is kept and 8193 turns into null.
                int limit = (int) size.h();
                // Limits above 8192 are passed on as null.
                Integer maxTokens = limit <= 8192 ? limit : null;
                ChatViewModel viewModel = this.viewModel;
                viewModel.updateGenerationSettings(thinkingMode, temperature, maxTokens, null);
                return unit;
            }
        }
    }

    public LaunchTitleAction(ChatViewModel viewModel, ChatContext request, y0.b1_2 size, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.size = size;
    }
}

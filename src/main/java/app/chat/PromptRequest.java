/*
 * Bundles the text to send with its attachment list, composer toggles and model choice.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PromptRequest {

    public final String text;
    public final List attachments;
    public final ComposerToggles options;
    public final ModelChoice tools;

    public PromptRequest(String text, List attachments,
                         ComposerToggles options, ModelChoice tools) {
        // Only text is null-checked; attachments, options and tools pass unchecked.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.attachments = attachments;
        this.options = options;
        this.tools = tools;
    }
}

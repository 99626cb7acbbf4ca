/*
 * Lists the actions a chat message can offer, each pairing a visible label with an icon;
 * declaration order is both the ordinal and the values() order. Copy, Edit and Delete take icons
 * from IconRegistry methods, and the rest read IconRegistry holders through getValue, cast to
 * b2.g_2.
 */
package app.chat2;

import app.ui.icons.IconRegistry;

public enum MessageAction {
    Copy("Copy", IconRegistry.copyIcon()),
    SelectText("Select text", (b2.g_2) IconRegistry.selectTextIcon.getValue()),
    Share("Share", (b2.g_2) IconRegistry.shareIcon.getValue()),
    ReadAloud("Read aloud", (b2.g_2) IconRegistry.readAloudIcon.getValue()),
    Fork("Fork conversation", (b2.g_2) IconRegistry.forkIcon.getValue()),
    Edit("Edit", IconRegistry.editIcon()),
    Regenerate("Regenerate from here", (b2.g_2) IconRegistry.regenerateIcon.getValue()),
    Shorter("Rewrite shorter", (b2.g_2) IconRegistry.shorterIcon.getValue()),
    Simpler("Explain simpler", (b2.g_2) IconRegistry.simplerIcon.getValue()),
    Resend("Resend", (b2.g_2) IconRegistry.resendIcon.getValue()),
    Delete("Delete", IconRegistry.deleteIcon());

    public final String label;
    public final b2.g_2 icon;

    MessageAction(String label, b2.g_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}

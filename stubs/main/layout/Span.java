// Stands in for the library holder (not known; guess: a lazy grid's prefetch source) under the invented name layout.Span: the layout result
// once loaded (cached) or from lazy, and the prefetch state (viewModel); LOGGER is the class's logger.
package layout;

import kotlin.Lazy;
import lazy.ChatViewModel;
import logging.ChatTagLogger;

public class Span {
    public static ChatTagLogger LOGGER;

    public boolean loaded;
    public Settings2 cached;
    public Lazy<Object> lazy;
    public ChatViewModel viewModel;
}

package app.settings;

/** One block of a rendered markdown text: prose, a verbatim code block or a table. */
public interface Block {
}

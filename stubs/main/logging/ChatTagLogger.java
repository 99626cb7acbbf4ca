// Stands in for the library logger type (not known) of layout.Span.LOGGER, under the invented name logging.ChatTagLogger: a type only;
// app.fling.ScrollFling's snapping source has the same name (targetOffset).
package logging;

public interface ChatTagLogger {
    /** The offset a fling of this velocity should travel (app.fling.ScrollFling reads it from its snapping source under this name). */
    float targetOffset(float velocity);
}

// Stands in for the library logger type (not known) of layout.Span.LOGGER, under the invented name logging.ChatTagLogger: a type only.
package logging;

public interface ChatTagLogger {
}

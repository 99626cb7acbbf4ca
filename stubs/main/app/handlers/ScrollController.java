// Stands in for the invented app.handlers.ScrollController, a library scroll controller a panel's offset callback
// (ScreenLambda2 case 16) captures (a holder).
package app.handlers;

public class ScrollController {
}

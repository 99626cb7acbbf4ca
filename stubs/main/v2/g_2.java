// Stands in for R8's v2.g_2, a Compose ui value a bound MutableVector::add collects (app.schedule.ZoneCallback 1); the
// library class is not known by name: a plain holder that lets the code compile.
package v2;

public class g_2 {
}

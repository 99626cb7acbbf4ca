// Stands in for kotlinx.coroutines.internal.Symbol (a named marker object) under the invented name symbols.Marker.
package symbols;

public class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

// Stands in for R8's app.handlers.o1_2, a Compose animation object whose state l holds a Long play time (the library class is not known by name; a plain holder).
package app.handlers;

import androidx.compose.runtime.State;

public class o1_2 {
    /** the play time, as a state */
    public State<?> l;
}

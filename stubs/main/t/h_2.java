// Stands in for R8's t.h_2, one of Compose foundation's Interaction types (which one is not known from the code that names it).
package t;

import androidx.compose.foundation.interaction.Interaction;

public interface h_2 extends Interaction {
}

// Stands in for R8's n.j_2: Compose animation-core's AnimationSpec.
package n;

import androidx.compose.animation.core.AnimationSpec;

public interface j_2 extends AnimationSpec<Object> {
}

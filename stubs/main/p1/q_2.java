// Stands in for R8's p1.q_2 (androidx.compose.ui.Modifier): the real interface, so a p1.q_2 goes wherever a Modifier does.
package p1;

public interface q_2 extends androidx.compose.ui.Modifier {
}

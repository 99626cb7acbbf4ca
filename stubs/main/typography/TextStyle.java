// Stands in for androidx.compose.ui.text.TextStyle under the decompiled name typography.TextStyle, one link of the chain of
// its names from text.TextStyleHolder to z2.n0_2, which holds the real style.
package typography;

public abstract class TextStyle extends text.TextStyle {
}

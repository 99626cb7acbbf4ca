// Stands in for androidx.compose.ui.text.TextStyle under the decompiled name text.TextStyle, one link of the chain of its names
// from text.TextStyleHolder to z2.n0_2, which holds the real style.
package text;

public abstract class TextStyle extends TextStyleHolder {
}

// Stands in for androidx.compose.ui.text.TextStyle under the decompiled name text.style.TextStyleHolder: a link of the chain
// of its names from textstyle.TextStyleHolder to z2.n0_2 (text.TextStyleHolder extends it), which holds the real style.
package text.style;

public abstract class TextStyleHolder extends textstyle.TextStyleHolder {
}

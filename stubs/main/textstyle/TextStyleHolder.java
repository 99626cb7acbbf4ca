// Stands in for androidx.compose.ui.text.TextStyle under the decompiled name textstyle.TextStyleHolder: the top of the chain of
// its names (text.TextStyleHolder, text.TextStyle) to z2.n0_2, which holds the real style.
package textstyle;

public abstract class TextStyleHolder {
}

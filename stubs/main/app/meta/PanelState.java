// Stands in for the invented app.meta.PanelState, the state of a library panel whose restart (ScreenLambda2 cases 15, 16)
// the decompiled code names; nothing in the app builds those cases (a holder).
package app.meta;

public class PanelState {
}

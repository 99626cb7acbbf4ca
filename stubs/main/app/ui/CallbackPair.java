// Stands in for the same holder of a back handler's callbacks as d.b_2 under the invented name app.ui.CallbackPair.
package app.ui;

public class CallbackPair extends d.b_2 {
    public CallbackPair(Object onBackPressedCallback, Object callback) {
        super(onBackPressedCallback, callback);
    }
}

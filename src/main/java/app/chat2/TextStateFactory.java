package app.chat2;

/**
 * The initializer of the edit dialog's text state (MessageActions.showActionItem, through rememberSaveable): a state
 * holding the text to edit. Kind 0 is the only one.
 */
public final class TextStateFactory implements functions.Action {
    public final String text;
    public final int kind;

    public TextStateFactory(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return y0.p_2.x(this.text);
    }
}

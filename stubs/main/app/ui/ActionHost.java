// Stands in for a Compose node that holds a click action under the invented name app.ui.ActionHost (the library class is not
// known by name; nothing in the app builds one): a holder of action.
package app.ui;

public class ActionHost {
    public app.fn.Action action;
}

// Stands in for a Compose node that holds a two-argument callback under the invented name app.ui.DialogHost (the library
// class is not known by name; nothing in the app builds one): a holder of onConfirm.
package app.ui;

public class DialogHost {
    public app.fn.Action2 onConfirm;
}

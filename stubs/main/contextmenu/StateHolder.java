// Stands in for Compose foundation's text context-menu state under the invented name contextmenu.StateHolder (the library
// class is not known by name; nothing in the app builds one): a shell.
package contextmenu;

public class StateHolder {
}

// Stands in for androidx.navigation.NavBackStackEntry under the decompiled name app.meta.NavBackStackEntry (a route content's
// entry argument, checked only; id, arguments); n4.d_2 is one.
package app.meta;

public abstract class NavBackStackEntry {
    /** id (n4.d_2 sets it from its entry) */
    public String id;
    /** arguments (read through n4.d_2) */
    public final savedstate.BackStackArguments arguments = new savedstate.BackStackArguments(this);
}

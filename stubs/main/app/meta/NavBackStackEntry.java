// Stands in for androidx.navigation.NavBackStackEntry under the decompiled name app.meta.NavBackStackEntry (a route content's
// entry argument, checked only); n4.d_2 is one.
package app.meta;

public abstract class NavBackStackEntry {
}

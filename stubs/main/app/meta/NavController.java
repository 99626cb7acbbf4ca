// Stands in for androidx.navigation.NavController under the decompiled name app.meta.NavController (used as a type only);
// navigation.NavController, and so n4.u_2, is one.
package app.meta;

public abstract class NavController {
}

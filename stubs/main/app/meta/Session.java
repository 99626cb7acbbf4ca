// Stands in for androidx.navigation.NavHostController under the invented name app.meta.Session (the old nav graph's controller,
// handed to its routes); navigation.NavController, and so n4.u_2, is one.
package app.meta;

public abstract class Session extends NavController {
}

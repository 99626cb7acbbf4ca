// Stands in for androidx.navigation.NavHostController under the invented name app.meta.AppController (the old shell's
// controller, handed to its drawer's actions): a navigation.NavController; n4.u_2 is one.
package app.meta;

public class AppController extends navigation.NavController {
    public AppController(androidx.navigation.NavController real) {
        super(real);
    }
}

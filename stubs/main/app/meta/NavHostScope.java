// Stands in for androidx.navigation.NavGraphBuilder (the receiver of NavHost's builder, "$this$NavHost") under the invented name
// app.meta.NavHostScope: a holds the real builder; screens.SettingsScreen.content (the NavHost) hands it to the builder.
package app.meta;

public final class NavHostScope {
    public final androidx.navigation.NavGraphBuilder a;

    public NavHostScope(androidx.navigation.NavGraphBuilder builder) {
        this.a = builder;
    }
}

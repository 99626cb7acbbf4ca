// Stands in for savedstate's onAttach lambda (the one SavedStateRegistryController.create gives its registry), a p.v1_2 kind,
// under the invented name app.provider.StateProviderAdapter. Kind 4 does what the desktop savedstate library does on attach:
// nothing (Android's adds a Recreator to the owner's lifecycle; the desktop library has none).
package app.provider;

public final class StateProviderAdapter extends p.v1_2 {
    public StateProviderAdapter(int kind, Object owner) {
        super(kind, owner);
    }

    @Override
    public Object invoke() {
        return kind == 4 ? kotlin.Unit.INSTANCE : super.invoke();
    }
}

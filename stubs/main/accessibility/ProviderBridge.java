// Stands in for androidx.core's AccessibilityNodeProviderCompat bridge under the invented name accessibility.ProviderBridge (it
// hands the platform's calls to the compat provider it wraps): a holder of that provider.
package accessibility;

public class ProviderBridge {
    public final Object provider;

    public ProviderBridge(Object provider) {
        this.provider = provider;
    }
}

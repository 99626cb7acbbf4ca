// Stands in for androidx.compose.runtime.saveable.SaverScope under the invented name saveable.SaveScope.
package saveable;

public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}

// Stands in for kotlinx.collections.immutable's MutabilityOwnership under the invented name persistentmap.TrieOwnership: a
// token of who may edit nodes in place (Compose runtime's copy's, in real).
package persistentmap;

public final class TrieOwnership {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership real = new androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership();
}

// Stands in for the restart scope under the decompiled name y0.RecomposeScopeImpl; see runtime.ScopeUpdateRecord.
package y0;

public abstract class RecomposeScopeImpl extends composition.ScopeUpdateRecord {
}

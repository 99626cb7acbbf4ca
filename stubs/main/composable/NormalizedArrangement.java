// Stands in for the composable lambda under the invented name composable.NormalizedArrangement (the content the decompiled
// toolbars and local providers take); j1.f_2 is one, and it is a lambdas.ComposerScope.
package composable;

public interface NormalizedArrangement extends lambdas.ComposerScope {
}

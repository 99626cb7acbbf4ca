// Stands in for the composable lambda under the decompiled name lambdas.ComposerScope; see composition.ComposableBlock.
package lambdas;

public interface ComposerScope extends composition.ComposableBlock {
}

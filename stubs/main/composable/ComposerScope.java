// Stands in for the composable lambda under the decompiled name composable.ComposerScope; see composition.ComposableBlock.
package composable;

public interface ComposerScope extends composition.ComposableBlock {
}

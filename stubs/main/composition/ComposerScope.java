// Stands in for the composable lambda under the decompiled name composition.ComposerScope; see composition.ComposableBlock.
package composition;

public interface ComposerScope extends ComposableBlock {
}

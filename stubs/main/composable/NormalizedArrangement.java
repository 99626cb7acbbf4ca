// Stands in for the composable lambda under the invented name composable.NormalizedArrangement (the content the decompiled
// toolbars take, ComposeLambda 17 and 20, which nothing in the app builds); see composition.ComposableBlock.
package composable;

public interface NormalizedArrangement extends composition.ComposableBlock {
}

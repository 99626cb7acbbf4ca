// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the invented name jobs.CoroutineHelpers; see coroutines.CoroutineHelpers.
package jobs;

public final class CoroutineHelpers extends coroutines.CoroutineHelpers {
    private CoroutineHelpers() {
    }
}

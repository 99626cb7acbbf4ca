// Stands in for kotlinx.coroutines.Job under the invented name app.runtime.JobHandle.
package app.runtime;

public interface JobHandle extends kotlinx.coroutines.Job {
}

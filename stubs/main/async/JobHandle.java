// Stands in for kotlinx.coroutines.Job under the invented name async.JobHandle: an e7.c1_2 (cancel(cause) is Job's own).
package async;

public interface JobHandle extends e7.c1_2 {
}

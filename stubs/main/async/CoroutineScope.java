// Stands in for kotlinx.coroutines.CoroutineScope under the invented name async.CoroutineScope: an e7.z_2.
package async;

public interface CoroutineScope extends e7.z_2 {
}

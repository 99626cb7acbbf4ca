// Stands in for kotlin.coroutines.Continuation under the invented name app.async.Resumable.
package app.async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}

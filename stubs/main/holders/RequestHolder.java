// Stands in for the holder of a request's completion under the invented name holders.RequestHolder: job
// (app.gallery.PlayerCallback case 7 completes and clears it).
package holders;

public class RequestHolder {
    public kotlinx.coroutines.CompletableDeferred<Object> job;
}

// Stands in for a node holding an in-flight request under the invented name holders.RequestNode: pendingRequest
// (app.gallery.PlayerCallback case 7 cancels and clears it).
package holders;

public class RequestNode {
    public requests.Request pendingRequest;
}

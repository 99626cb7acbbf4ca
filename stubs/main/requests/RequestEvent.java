// Stands in for the event a request holder's completion handler gets, under the invented name requests.RequestEvent
// (app.gallery.PlayerCallback case 7 only receives it).
package requests;

public interface RequestEvent {
}

// Stands in for an in-flight request (a Job-like handle) under the invented name requests.Request: cancel().
package requests;

public interface Request {
    void cancel();
}

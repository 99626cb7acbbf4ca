/*
 * Chooses VelocityAxis's estimator: least-squares polynomial fit or impulse method.
 */
package app.velocity;

public enum TrackInfo {
    Lsq2,
    Impulse
}

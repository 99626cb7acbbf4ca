/*
 * Gives each implementing type a shared constant that holds the single Instances object.
 */
package app.constants;

public interface HasInstances {
    public static final Instances defaults = Instances.Instance;
}

/*
 * Holds two static singletons, created when the class loads: an Instances object and a
 * PlatformSupport.
 */
package app.constants;

public final class Instances {
    public static final Instances Instance = new Instances();
    public static final PlatformSupport platformInstance = new PlatformSupport();
}

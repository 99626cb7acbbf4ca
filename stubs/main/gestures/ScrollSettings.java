// Stands in for Compose foundation's OverscrollEffect under the invented name gestures.ScrollSettings: a shell.
package gestures;

public interface ScrollSettings {
}

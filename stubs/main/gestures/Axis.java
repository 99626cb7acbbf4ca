// Stands in for a Compose foundation drag axis value under the decompiled name gestures.Axis: a type only.
package gestures;

public class Axis {
}

// Stands in for a Compose foundation animation frame holder under the decompiled name gestures.Settings2: pending, the amount
// not yet handed on.
package gestures;

public class Settings2 {
    public float pending;
}

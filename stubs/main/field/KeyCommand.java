// Stands in for foundation's KeyCommand (an internal enum) under the invented name field.KeyCommand: ordinal().
package field;

public class KeyCommand {
    private final int ordinal;

    public KeyCommand(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}

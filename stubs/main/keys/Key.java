// Stands in for Compose ui's key event (as the focus tree passes it along) under the decompiled name keys.Key: a type only.
package keys;

public class Key {
}

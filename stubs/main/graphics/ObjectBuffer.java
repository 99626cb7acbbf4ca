// Stands in for the library object (not known) that ProfileInstallerAdapter's kind 8 holds, under the invented name graphics.ObjectBuffer: a holder only.
package graphics;

public final class ObjectBuffer {
}

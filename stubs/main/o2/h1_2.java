// Stands in for R8's o2.h1_2: Compose ui's NodeCoordinator (the node's LayoutCoordinates), a library internal; a plain holder.
package o2;

public class h1_2 {
}

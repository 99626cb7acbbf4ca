// Stand-in for Compose text's PlatformTypefaces interface under R8's name d3.x_2 (h0_2 implements it; none of its methods are called by name).
package d3;

public interface x_2 {
}

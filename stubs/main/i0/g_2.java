// Stands in for R8's i0.g_2, a Compose foundation object that m0_2 closes (the library class is not known by name); only close is called.
package i0;

public interface g_2 {
    void close();
}

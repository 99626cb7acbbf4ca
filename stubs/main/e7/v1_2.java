// Stands in for the Runnable that kotlinx.coroutines posts to an Android Handler (R8's e7.v1_2); only removed again.
package e7;

public interface v1_2 extends Runnable {
}

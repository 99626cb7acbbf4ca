// Stand-in for java.lang.Runnable (the interface of R8's merged Runnable lambdas) under the name runtime.IntPairHolder.
package runtime;

public interface IntPairHolder extends Runnable {
}

// Stands in for R8's j1.a_2, a Compose runtime atomic counter (an AtomicInteger, internal).
package j1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}

// Stands in for R8's app.lambdas.c0_2: commonmark's Definitions (link reference definitions); a real one.
package app.lambdas;

public final class c0_2 {
    public final org.commonmark.internal.Definitions real = new org.commonmark.internal.Definitions();
}

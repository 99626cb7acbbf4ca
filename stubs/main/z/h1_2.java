// Stands in for R8's z.h1_2 (a foundation lazy-layout holder handed to a content lambda, internal): type-only.
package z;

public final class h1_2 {
}

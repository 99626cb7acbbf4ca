// Stands in for R8's y0.r0, a Compose runtime value a composer-internal lambda captures and never reads: a type only.
package y0;

public class r0 {
}

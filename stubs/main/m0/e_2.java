// Stands in for R8's m0.e_2, the value of the composition local m0.f_2 a foundation text-handle node reads (which library
// type is not known): a type only.
package m0;

public interface e_2 {
}

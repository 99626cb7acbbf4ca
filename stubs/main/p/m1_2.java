// Stands in for R8's p.m1_2, a foundation class a merged lambda makes a new instance of as a composition local's default
// (the library class is not known by name; a plain holder).
package p;

public class m1_2 {
}

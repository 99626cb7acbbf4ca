// Stands in for R8's n.i_2: an animation-core type that one decompiled lambda takes as its receiver and ignores. A shell.
package n;

public class i_2 {
}

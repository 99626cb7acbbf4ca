// Stands in for R8's y.m_2, foundation's lazy-grid measure result as its prefetch block reads it: q = orientation.
package y;

public class m_2 {
    public r.s1_2 q = r.s1_2.Vertical;
}

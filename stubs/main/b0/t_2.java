// Stands in for R8's b0.t_2, a Compose foundation pager item provider (content, key, count) (internal): a plain holder.
package b0;

public class t_2 {
    public final t6.g_2 content;
    public final t6.c_2 key;
    public final int count;

    public t_2(t6.g_2 content, t6.c_2 key, int count) {
        this.content = content;
        this.key = key;
        this.count = count;
    }
}

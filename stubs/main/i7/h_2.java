// Stands in for R8's i7.h_2, a kotlinx.coroutines internal flow (kotlinx.coroutines.flow.internal's ChannelFlow) as the
// decompiled code collects it; a = collect, as h7.b_2.
package i7;

public interface h_2 extends h7.b_2 {
}

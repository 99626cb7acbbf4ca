/*
 * Wraps a b0_2 and keeps the last call's two longs, its source and the result. A call whose longs
 * match under l_2.a and whose source is the same instance returns the stored result without
 * calling the delegate.
 */
package app.ui5;

import l3.j_2;
import l3.k_2;
import l3.l_2;
import l3.m_2;

import p3.b0_2;

/// One-entry memo of the delegate's result. It is reused while every
/// argument except the rectangle stays the same.
public final class ResultCache implements b0_2 {
    public final b0_2 delegate;

    public l_2 lastInputA;
    public m_2 lastSource;
    public l_2 lastInputB;
    public j_2 lastOutput;

    public ResultCache(b0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long c(k_2 rectA, long flutterY, m_2 source, long qtY) {
        // source is compared by reference, so an equal but distinct m_2 misses the cache. rectA is
        // never compared, so its changes never cause a recompute.
        if (lastOutput != null
                && lastInputA != null && l_2.a(lastInputA.a, flutterY)
                && lastSource == source
                && lastInputB != null && l_2.a(lastInputB.a, qtY)) {
            return lastOutput.a;
        }
        // On a miss, all four fields are replaced together, so they always describe the same call.
        long result = delegate.c(rectA, flutterY, source, qtY);
        lastInputA = new l_2(flutterY);
        lastSource = source;
        lastInputB = new l_2(qtY);
        lastOutput = new j_2(result);
        return result;
    }
}

/*
 * Wraps another m2_2 and forwards each member to it unchanged, except d, which returns a constant.
 */
package app.archive;

import p2.m2_2;

public final class ViewConfigurationOverride implements m2_2 {
    /**
     * Every call except d is answered by this instance, so its values set the result of those
     * calls.
     */
    public final m2_2 delegate;

    public ViewConfigurationOverride(m2_2 delegate) {
        this.delegate = delegate;
    }

    @Override // p2.m2_2
    public final float a() {
        return this.delegate.a();
    }

    @Override // p2.m2_2
    public final long b() {
        return this.delegate.b();
    }

    @Override // p2.m2_2
    public final long c() {
        return this.delegate.c();
    }

    // Fixed 500 ms instead of the wrapped value.
    @Override // p2.m2_2
    public final long d() {
        return 500L;
    }

    @Override // p2.m2_2
    public final float e() {
        return this.delegate.e();
    }

    @Override // p2.m2_2
    public final float f() {
        return this.delegate.f();
    }

    @Override // p2.m2_2
    public final float g() {
        return this.delegate.g();
    }

    @Override // p2.m2_2
    public final long h() {
        return this.delegate.h();
    }
}

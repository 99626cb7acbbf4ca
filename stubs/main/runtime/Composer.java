// Stands in for the composer under the decompiled name runtime.Composer, the first of the chain of its names that ends in
// y0.f0_2 (which wraps the real composer and refreshes these fields); the members all those names share are here.
package runtime;

import y0.j1_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** inserting */
    public boolean inserting;
    /** compositeKeyHashCode, under its three decompiled names */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;

    // R8's names (y0.f0_2), which the other names use too.

    /** startReplaceGroup */
    public void c0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode or endReplaceGroup */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup */
    public void t() {
        endReplaceGroup();
    }

    /** endNode */
    public void s() {
        endNode();
    }

    /** skipToGroupEnd */
    public void W() {
        skipToGroupEnd();
    }

    /** shouldExecute(parametersChanged, flags), the arguments swapped */
    public boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** rememberedValue, with Composer.Empty given as y0.j_2.a */
    public Object Q() {
        Object value = rememberedValue();
        // A caller that compares this result with Composer.Empty never finds a match; an unset
        // slot shows up only as y0.j_2.a, while Composer.rememberedValue hands back Composer.Empty
        // itself.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? y0.j_2.a : value;
    }

    /** updateRememberedValue */
    public void m0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Any?) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(Double) */
    public boolean c(double value) {
        return changed(value);
    }

    /** consume (a stand-in local may give its stand-in type: y0.m2_2.read) */
    public Object k(y0.m2_2 local) {
        return local.read(consume(local.a));
    }

    /** consume, the real value wrapped as the stand-in the decompiled code reads (u0.m8, u0.m1_2) */
    public Object k(y0.WrappedLocal local) {
        return local.wrap(consume(local.a));
    }

    /** consume, of the stand-in local */
    public Object consume(y0.m2_2 local) {
        return local.read(consume(local.a));
    }

    /** consume, of a local held as runtime.CompositionLocal (always a y0.m2_2) */
    public Object consume(runtime.LocalEntry local) {
        return consume((runtime.CompositionLocal) local);
    }

    public Object consume(runtime.CompositionLocal local) {
        return consume((y0.m2_2) local);
    }

    /** consume */
    public Object k(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** startReusableNode */
    public void f0() {
        startReusableNode();
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void p0() {
        useNode();
    }

    /** inserting */
    public boolean E() {
        return getInserting();
    }

    /** currentCompositionLocalMap */
    public j1_2 m() {
        return new j1_2(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public y0.r_2 A() {
        return new y0.r_2(getCurrentCompositionLocalMap());
    }

    /** startDefaults */
    public void Y() {
        startDefaults();
    }

    /** defaultsInvalid */
    public boolean C() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }

    // The other decompiled names.

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** end(isNode): endNode or endReplaceGroup */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode): endNode or endReplaceGroup */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** changedInstance */
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(Float) */
    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** currentCompositionLocalMap */
    public j1_2 currentLocalMap() {
        return new j1_2(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public j1_2 currentLocals() {
        return currentLocalMap();
    }

    /** currentCompositionLocalMap */
    public j1_2 compositionLocalMap() {
        return currentLocalMap();
    }

    /** currentCompositionLocalMap */
    public j1_2 currentCompositionLocalMap() {
        return currentLocalMap();
    }

    @Override
    public abstract ScopeUpdateRecord endRestartGroup();
}

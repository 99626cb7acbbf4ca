// Stands in for R8's y0.f0_2 (ComposerImpl): wraps the real androidx.compose.runtime.Composer, implementing Composer by
// delegation, and refreshes the fields the code reads (S = inserting, T = compound key hash) after each call that moves the
// group cursor. It is the last of the chain of the composer's decompiled names (runtime.Composer, runtime.UiComposer, ...
// y0.ComposerImpl), so one wrapper passes every cast; the obfuscated methods they share (T, W, Q, m0, c0, q ...) are in
// runtime.Composer, each named after the real one it calls.
package y0;

import androidx.compose.runtime.*;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class f0_2 extends ComposerImpl {
    public final Composer real;
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    /** changeListWriter, reader, group-start array and group stack: composer internals the real composer keeps to itself;
     * plain fields for the decompiled code that saves and restores them around a throw (app.research.CallbackTask 28) */
    public c1.b_2 M = new c1.b_2();
    // No call passed on to real reads or writes M, G, o or v, so saving and restoring them around
    // a throw changes nothing in the real composer's state.
    public b1.g_2 G;
    public int[] o;
    public k.z_2 v;
    /** applyCoroutineContext */
    public final CoroutineContext R;
    /** applier; the decompiled layouts read it as a_3 and as applier */
    public final node.NodeApplier a_3;
    public final node.NodeApplier applier;

    /** The slot table, as the inspection tooling searches it (BackgroundTaskRunner 7); the runtime's is internal: an empty shell. */
    public final b1.h_2 c = new b1.h_2();
    /** The composition data the inspection tooling reports with a path (internal to the runtime): a holder. */
    public Object C;

    /** The composer's current group path for the inspection tooling (internal to the runtime): empty. */
    public List J() {
        return java.util.Collections.emptyList();
    }

    public f0_2(Composer real) {
        this.real = real;
        this.R = real.getApplyCoroutineContext();
        this.a_3 = new node.NodeApplier(real.getApplier());
        this.applier = a_3;
        sync();
    }

    /** The wrapper for a composer the real runtime hands over (or the same wrapper). */
    public static f0_2 wrap(Object composer) {
        // A real composer gets a new wrapper on every call, so fields set on one wrapper are not
        // seen through another, while the runtime keeps a single ComposerImpl per composition.
        return composer instanceof f0_2 ? (f0_2) composer : new f0_2((Composer) composer);
    }

    /** The real composer behind a wrapper. */
    public static Composer unwrap(Object composer) {
        return composer instanceof f0_2 ? ((f0_2) composer).real : (Composer) composer;
    }

    // S and T are copies, not live reads as in the runtime's ComposerImpl: a call made on real
    // directly, not through this wrapper, leaves them stale until the next call here that syncs.
    private void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = compositeKey = real.getCompositeKeyHashCode();
    }

    /** startRestartGroup */
    public f0_2 d0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup; the block the code stores in the scope's d runs on recomposition */
    public o1_2 u() {
        return endRestartGroup();
    }

    /** consume, as the stand-in local reads it (runtime.Composer.k reads it once) */
    @Override
    public Object k(m2_2 local) {
        return super.k(local);
    }

    // The real Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int p0, Object p1) {
        real.startMovableGroup(p0, p1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public f0_2 startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        sync();
        return this;
    }

    @Override
    public o1_2 endRestartGroup() {
        var result = real.endRestartGroup();
        sync();
        return result == null ? null : new o1_2(result);
    }

    @Override
    public void insertMovableContent(MovableContent<?> p0, Object p1) {
        real.insertMovableContent(p0, p1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> p0) {
        real.createNode(p0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int p0, Object p1) {
        real.startReusableGroup(p0, p1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        sync();
    }

    @Override
    public <V, T> void apply(V p0, Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        var result = real.shouldExecute(p0, p1);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] p0) {
        real.startProviders(p0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> p0) {
        real.startProvider(p0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> p0) {
        return real.scheduleFrameEndCallback(p0);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}

/*
 * A zero-argument function reference, named openDrawer, that forwards the captured coroutine scope
 * and drawer state to ChatScreenKt.openDrawer. Every variant stores the same pair and makes the
 * same call, so instances differ only in the number they carry. All work of opening the drawer
 * happens inside ChatScreenKt.openDrawer.
 */
package app.navigation;

import androidx.compose.material3.DrawerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class OpenDrawerAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public OpenDrawerAction(CoroutineScope scope, DrawerState drawerState, int variant) {
        // The arity, name and signature given here describe the reference for Kotlin's equality
        // and toString, and they are the same for every variant.
        super(0, Intrinsics.Kotlin.class, "openDrawer",
                "AppNav$openDrawer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/DrawerState;)V",
                0);
        this.variant = variant;
        // Variant 0, and any value outside 1 to 6, reaches the default branch, which assigns the
        // same two fields.
        switch (variant) {
            case 1:
                this.scope = scope;
                this.drawerState = drawerState;
                return;
            case 2:
                this.scope = scope;
                this.drawerState = drawerState;
                return;
            case 3:
                this.scope = scope;
                this.drawerState = drawerState;
                return;
            case 4:
                this.scope = scope;
                this.drawerState = drawerState;
                return;
            case 5:
                this.scope = scope;
                this.drawerState = drawerState;
                return;
            case 6:
                this.scope = scope;
                this.drawerState = drawerState;
                return;
            default:
                this.scope = scope;
                this.drawerState = drawerState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch forwards the same two fields and returns Unit.INSTANCE; no branch reads the
        // variant further.
        switch (this.variant) {
            case 0:
                ChatScreenKt.openDrawer(this.scope, this.drawerState);
                return Unit.INSTANCE;
            case 1:
                ChatScreenKt.openDrawer(this.scope, this.drawerState);
                return Unit.INSTANCE;
            case 2:
                ChatScreenKt.openDrawer(this.scope, this.drawerState);
                return Unit.INSTANCE;
            case 3:
                ChatScreenKt.openDrawer(this.scope, this.drawerState);
                return Unit.INSTANCE;
            case 4:
                ChatScreenKt.openDrawer(this.scope, this.drawerState);
                return Unit.INSTANCE;
            case 5:
                ChatScreenKt.openDrawer(this.scope, this.drawerState);
                return Unit.INSTANCE;
            // Variant 6, values above it and negative values all fall here with the same call.
            default:
                ChatScreenKt.openDrawer(this.scope, this.drawerState);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A zero-argument callable with three modes. Modes 0 and 1 both call ChatScreenKt.openNewChat with
 * the stored name, navController.a cast to NavHostController, the state holder and a trailing
 * null, then return Unit. Mode 2, set only by the second constructor, returns the result of
 * c0.g_2.R0 on the stored node, coordinates and bounds provider. Each constructor gives the
 * superclass a function name and a JVM signature string for its target.
 */
package app.navigation;

import o2.h1_2;

import y0.w0_2;

public final class NewChatRef extends u6.h_2 implements t6.a_2 {
    public final int mode;
    public final Object name;
    public final Object controller;
    public final Object state;

    /**
     * mode should be 0 or 1 here; other values reach the R0 branch, whose casts expect the second
     * constructor's types.
     */
    public NewChatRef(String name, n4.u_2 nav, w0_2 state, int mode) {
        super(0, u6.i_2.class, "newChat",
                "AppNav$newChat(Ljava/lang/String;Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = mode;
        this.name = name;
        this.controller = nav;
        this.state = state;
    }

    public NewChatRef(c0.g_2 bringIntoViewResponderNode, h1_2 parentCoordinates,
                      i2.d_2 boundsProvider) {
        super(0, u6.i_2.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.mode = 2;
        this.name = bringIntoViewResponderNode;
        this.controller = parentCoordinates;
        this.state = boundsProvider;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if controller.a is not a NavHostController.
                ChatScreenKt.openNewChat((String) this.name, (androidx.navigation.NavHostController) ((n4.u_2) this.controller).a, (w0_2) this.state, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatScreenKt.openNewChat((String) this.name, (androidx.navigation.NavHostController) ((n4.u_2) this.controller).a, (w0_2) this.state, null);
                return kotlin.Unit.INSTANCE;
            default:
                return c0.g_2.R0(
                        (c0.g_2) this.name,
                        (h1_2) this.controller,
                        (i2.d_2) this.state);
        }
    }
}

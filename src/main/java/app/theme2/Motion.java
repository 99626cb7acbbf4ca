/*
 * Three shared composable-lambda objects, built once in the static block when the class loads, for
 * composables to pass around and reuse. BackTopBar is one of the users, through slowSpec.
 */
package app.theme2;

import app.chat2.UiLambda2;

import app.ui3.ScreenContent;

import lambdas.ComposerScope;

/**
 * Shared composable lambda instances.
 */
public abstract class Motion {
    public static final ComposerScope fastSpec;
    public static final ComposerScope mediumSpec;
    public static final ComposerScope slowSpec;

    static {
        fastSpec = new j1.f_2(1014938281, new ScreenContent(9), false);
        mediumSpec = new j1.f_2(896586568, new ScreenContent(10), false);
        slowSpec = new j1.f_2(740135034, new UiLambda2(26), false);
    }
}

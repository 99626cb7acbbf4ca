/*
 * Creates three shared ComposerScope constants once at class load, each from its own fixed key
 * number and a TextSource built with codes 3, 4 and 5.
 */
package app.notes.ui;

import app.runtime.TextSource;

import lambdas.ComposerScope;

public abstract class AnimationSpecs {
    public static final ComposerScope firstLambda;
    public static final ComposerScope secondLambda;
    public static final ComposerScope thirdLambda;

    static {
        firstLambda = new j1.f_2(-1794272974, new TextSource(3, (byte) 0), false);
        secondLambda = new j1.f_2(17594001, new TextSource(4, (byte) 0), false);
        thirdLambda = new j1.f_2(-935186788, new TextSource(5, (byte) 0), false);
    }
}

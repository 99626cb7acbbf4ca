/*
 * Holds one shared static f_2 value, built once when the class loads.
 */
package app.di;

import app.lambdas.ActionDispatcher;

import j1.f_2;

public abstract class Globals {
    public static final f_2 content = new f_2(100423097, new ActionDispatcher(26), false);
}

/*
 * Supplies one shared factory instance. Its c method passes the requested KClass through n7.q_2.s
 * and returns what b7.l_2.q produces from it.
 */
package viewmodel;

import androidx.lifecycle.r0;
import androidx.lifecycle.t0_2;

import b7.l_2;

import n7.q_2;

import kotlin.reflect.KClass;

public final class CoroutineScopeViewModelFactory implements t0_2 {
    public static final CoroutineScopeViewModelFactory INSTANCE = new CoroutineScopeViewModelFactory();

    public CoroutineScopeViewModelFactory() {
    }

    // The creation extras are not used.
    @Override
    public r0 c(KClass aClass, k4.e_2 extras) {
        return l_2.q(q_2.s(aClass));
    }
}

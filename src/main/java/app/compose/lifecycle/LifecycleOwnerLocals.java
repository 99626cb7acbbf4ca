/*
 * Picks, once at class initialisation, the composition local through which a LifecycleOwner is
 * provided. It looks up the UI library's getter by reflection. Its value is used only when the
 * getter exists, carries no kotlin Deprecated annotation and returns a ProvidableCompositionLocal;
 * otherwise a static local of this module's own is built.
 */
package app.compose.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.lambdas.InitialValueProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerLocals {
    public static final ProvidableCompositionLocal LocalLifecycleOwner;

    // Reuses the UI library's lifecycle owner local unless it is missing or deprecated
    static {
        Object none = null;
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader fails here and takes the failure path below, ending in the
            // fallback local.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // The scan stops at the first Deprecated annotation and falls through to a
                    // null result, so a deprecated getter is never invoked.
                    if (!(annotations[i] instanceof Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    Object local = method.invoke(null, null);
                    if (local instanceof ProvidableCompositionLocal) {
                        result = (ProvidableCompositionLocal) local;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable th) {
            // Any reflection error, such as a missing class or method, becomes a Result failure,
            // which the next line turns into null.
            result = ResultKt.createFailure(th);
        }
        ProvidableCompositionLocal composeState2 = (ProvidableCompositionLocal) (!(result instanceof Result.Failure) ? result : none);
        if (composeState2 == null) {
            // This branch is reached on every failed or rejected lookup, so LocalLifecycleOwner is
            // never left null.
            InitialValueProvider initialValueProvider = new InitialValueProvider(19);
            composeState2 = new StaticProvidableCompositionLocal(initialValueProvider);
        }
        LocalLifecycleOwner = composeState2;
    }
}

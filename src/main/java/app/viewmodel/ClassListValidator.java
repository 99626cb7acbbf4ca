/*
 * Implements SaverScope by accepting values whose runtime class appears in the shared class list
 * j4.a_2.a. It identifies itself through a function reference to SavedStateHandle's validateValue,
 * so equality and hashing follow that reference rather than the instance.
 */
package app.viewmodel;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.h0_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import u6.h_2;

public final class ClassListValidator implements SaverScope, FunctionAdapter {
    // A value can be saved when it is an instance of one of the accepted classes.
    @Override
    public final boolean canBeSaved(Object obj) {
        ArrayList arrayList = j4.a_2.a;
        // An empty list accepts nothing. Otherwise the first class whose isInstance matches
        // returns true.
        if (arrayList == null || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((Class) it.next()).isInstance(obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new h_2(1, SavedStateHandle.Companion, h0_2.class, "validateValue", "validateValue(Ljava/lang/Object;)Z", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a SaverScope and a FunctionAdapter with an equal delegate
        // compares equal, so two separate instances are equal.
        if ((obj instanceof SaverScope) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

/*
 * Builds the saved-state Bundle for one value. It runs stateHolder's saver on stateValue with a
 * fresh ClassListValidator as scope and stores the result under the key "value".
 */
package app.viewmodel;

import android.os.Bundle;

import h6.a0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import m1.j_2;

import n7.v_2;

public final class StateBundleSaver implements u4.d_2 {
    public final j_2 stateHolder;
    public final Object stateValue;

    public StateBundleSaver(j_2 stateHolder, Object stateValue) {
        this.stateHolder = stateHolder;
        this.stateValue = stateValue;
    }

    @Override
    public final Bundle a() {
        ClassListValidator classListValidator = new ClassListValidator();
        // A new validator is built on every call. Since they compare by function reference, each
        // one is equal to the others.
        Object savedValue = this.stateHolder.d(classListValidator, this.stateValue);
        Map map = a0_2.S(new Pair("value", savedValue));
        Pair[] pairs;
        // Map entries are copied into a Pair array for v_2.k. An empty map yields an empty array.
        if (map.isEmpty()) {
            pairs = new Pair[0];
        } else {
            ArrayList list = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                list.add(new Pair(key, value));
            }
            pairs = (Pair[]) list.toArray(new Pair[0]);
        }
        return v_2.k(Arrays.copyOf(pairs, pairs.length));
    }
}

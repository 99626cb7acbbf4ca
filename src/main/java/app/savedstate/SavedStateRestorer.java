/*
 * Links a u4.e_2 owner to a v1_2 registry; attach joins them once, while owner.g().c is still
 * INITIALIZED. Only enabled starts true; the other flags start false and savedState null.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.p_2;

import java.util.LinkedHashMap;

import o1.d_2;

import p.v1_2;

import u4.e_2;

public final class SavedStateRestorer {
    public final e_2 owner;
    public final v1_2 registry;
    public final d_2 pending;
    public final LinkedHashMap components;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public boolean enabled;

    public SavedStateRestorer(e_2 owner, v1_2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.pending = new d_2(19);
        this.components = new LinkedHashMap();
        this.enabled = true;
    }

    public final void attach() {
        // The stage check runs first, so a second attach after the owner has moved on reports the
        // stage error rather than already attached.
        if (owner.g().c != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            registry.a();
            owner.g().a(new q4.e_2(1, this));
            // Set only after both calls succeed, so if either throws, attached stays false.
            attached = true;
        }
    }
}

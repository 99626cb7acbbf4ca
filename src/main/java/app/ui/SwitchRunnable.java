/*
 * Disposal action whose single method a() works according to kind on one target object. Kind 0
 * undoes a launcher registration made by DispatchingFunction kind 0 and drops any results still
 * waiting for its key, logging each one. The other kinds close, dismiss or reset objects such as a
 * text toolbar, a dialog, a popup view, a sheet dialog or the notes view model.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.l0_2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.t1_2;
import app.handlers.v0_2;

import n1.z_2;

import app.notes.NotesViewModel;

import p2.m1_2;

import p3.w_2;

import q0.p1_2;
import q0.w0_2;

import u0.r3_2;

import y0.n0_2;
import y0.y_2;

import z.i0_2;
import z.s0;

public final class SwitchRunnable implements y_2 {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                // Throws if the launcher's registration was never set, for example when disposal
                // runs before DispatchingFunction kind 0 has stored it.
                f.d_2 registration = ((LauncherHolder) this.target).registration;
                if (registration == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                b.l_2 registry = registration.a;
                String str = registration.b;
                Bundle bundle = registry.g;
                LinkedHashMap linkedHashMap = registry.f;
                Intrinsics.checkNotNullParameter(str, "key");
                // The request code is released in both maps only when the key is absent from
                // registry.d; a key found there keeps its code.
                if (!registry.d.contains(str)) {
                    Integer num = (Integer) registry.b_3.remove(str);
                    if (num != null) {
                        registry.a.remove(num);
                    }
                }
                // The callback entry is always removed, so later results for this key find no
                // receiver.
                registry.e.remove(str);
                // Results still parked for this key, in the pending map or in the saved bundle,
                // are logged as a warning and removed, because nothing will deliver them now.
                if (linkedHashMap.containsKey(str)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                    linkedHashMap.remove(str);
                }
                if (bundle.containsKey(str)) {
                    Object pending;
                    if (Build.VERSION.SDK_INT >= 34) {
                        pending = a4.f_2.a(str, bundle);
                    } else {
                        pending = bundle.getParcelable(str);
                        if (!f.b_2.class.isInstance(pending)) {
                            pending = null;
                        }
                    }
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (f.b_2) pending);
                    bundle.remove(str);
                }
                // A value still present in registry.c for this key causes a ClassCastException,
                // thrown after all the cleanup above has run.
                if (registry.c.get(str) != null) {
                    throw new ClassCastException();
                }
                return;
            }
            case 1:
                ((p1_2) this.target).o();
                return;
            case 2: {
                k0.g_2 toolbarState = (k0.g_2) this.target;
                z_2 textToolbar = toolbarState.e;
                // Any pending callback is run first, then the toolbar's own a(); the action mode
                // is finished and cleared, so a second call finds nothing to finish.
                b.y_2 pendingCallback = textToolbar.h;
                if (pendingCallback != null) {
                    pendingCallback.a();
                }
                textToolbar.a();
                ActionMode actionMode = toolbarState.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbarState.h = null;
                return;
            }
            case 3: {
                m0.b_2 value = (m0.b_2) ((m0.c_2) this.target).c.getValue();
                // Nothing happens when no value is currently held.
                if (value != null) {
                    value.close();
                    return;
                }
                return;
            }
            case 4:
                ((v0_2) ((t1_2) this.target)).C(null);
                return;
            case 5:
                ((m1_2) this.target).e.a();
                return;
            case 6: {
                w_2 dialog = (w_2) this.target;
                // The dialog is dismissed first and then k.f() runs on the same object; kind 9
                // follows the same order for its sheet dialog.
                dialog.dismiss();
                dialog.k.f();
                return;
            }
            case 7: {
                p3.y_2 popupLayout = (p3.y_2) this.target;
                // f() runs first, then l0_2.i is called with null, and finally the view is removed
                // at once from the window manager held in s.
                popupLayout.f();
                popupLayout.getClass();
                l0_2.i(popupLayout, null);
                popupLayout.s.removeViewImmediate(popupLayout);
                return;
            }
            case 8: {
                w0_2 controller = (w0_2) this.target;
                // After i() runs, the state i is set to false.
                controller.i();
                controller.i.setValue(Boolean.FALSE);
                return;
            }
            case 9: {
                r3_2 sheetDialog = (r3_2) this.target;
                sheetDialog.dismiss();
                sheetDialog.k.f();
                return;
            }
            case 10:
                ((i0_2) this.target).d = null;
                return;
            case 11: {
                z.w0_2 holder = (z.w0_2) this.target;
                n0_2 observer = holder.c;
                // The observer's flag is turned off before the holder drops its reference to it.
                if (observer != null) {
                    observer.a = false;
                }
                holder.c = null;
                return;
            }
            case 12:
                ((s0) this.target).f = true;
                return;
            default:
                ((NotesViewModel) this.target).setActive(false);
                return;
        }
    }
}

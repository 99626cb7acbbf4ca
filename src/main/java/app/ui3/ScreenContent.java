package app.ui3;

import android.os.Bundle;

import com.thomaspeoples.wraithodysseus.R;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.archive.ChatsListStore;
import app.mail.StagedFile;
import app.navigation.ChatScreenKt;
import app.ui.icons.IconRegistry;
import theme.Theme;
import u0.e8_2;
import u0.l8;
import u0.m8;

public final class ScreenContent implements t6.e_2 {
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    public ScreenContent(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        p1.n_2 modifier = p1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b(IconRegistry.getIconClose(), "Close translation", v.y1_2.j(modifier, 18), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b(n7.z_2.m(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                break;
            }
            case 2: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b((b2.g_2) IconRegistry.previousMenu.getValue(), "Previous message", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                break;
            }
            case 3: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b(IconRegistry.getIconNext(), "Next message", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                break;
            }
            case 4: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b("Translate to", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l8) composer.k(m8.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.W();
                }
                break;
            }
            case 5: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b("Write language...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 6: {
                m1.l_2 scope = (m1.l_2) obj;
                List list = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list;
            }
            case 7: {
                m1.l_2 scope = (m1.l_2) obj;
                Iterable iterable = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "files");
                ArrayList arrayList = new ArrayList<>(h6.n_2.Y(iterable, 10));
                for (StagedFile file : (Iterable<StagedFile>) iterable) {
                    arrayList.add(file.size + "\u0001" + file.token + "\u0001" + file.filename);
                }
                return arrayList;
            }
            case 8: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b("Subject", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 9: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b(n7.a0_2.A(R.string.menu_faq, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 10: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b(n7.z_2.m(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                break;
            }
            case 11: {
                // Saves the navigation controller's state into a Bundle
                n4.u_2 controller = (n4.u_2) obj2;
                q4.g_2 impl = controller.b;
                LinkedHashMap backStackStates = impl.m;
                kotlin.collections.ArrayDeque backQueue = impl.f;
                LinkedHashMap backStackMap = impl.l;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = n7.v_2.k(new kotlin.Pair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) h6.z_2.Y(impl.s.a_3).entrySet()) {
                    String name = (String) entry.getKey();
                    ((androidx.navigation.Navigator) entry.getValue()).getClass();
                }
                Bundle savedState;
                if (!navigatorNames.isEmpty()) {
                    savedState = n7.v_2.k(new kotlin.Pair[0]);
                    n7.z_2.w(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    n7.z_2.u(savedState, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    savedState = null;
                }
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = n7.v_2.k(new kotlin.Pair[0]);
                    }
                    ArrayList savedBackStackStates = new ArrayList<>();
                    for (n4.d_2 backStackEntry : (Iterable<n4.d_2>) backQueue) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                        int destinationId = backStackEntry.e.e.a;
                        String stateId = backStackEntry.i;
                        q4.c_2 entryImpl = backStackEntry.k;
                        Bundle argState = entryImpl.a();
                        Bundle entrySavedState = n7.v_2.k(new kotlin.Pair[0]);
                        entryImpl.h.y(entrySavedState);
                        Bundle state = n7.v_2.k(new kotlin.Pair[0]);
                        n7.z_2.v(state, "nav-entry-state:id", stateId);
                        state.putInt("nav-entry-state:destination-id", destinationId);
                        if (argState == null) {
                            argState = n7.v_2.k(new kotlin.Pair[0]);
                        }
                        n7.z_2.u(state, "nav-entry-state:args", argState);
                        n7.z_2.u(state, "nav-entry-state:saved-state", entrySavedState);
                        savedBackStackStates.add(state);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", savedBackStackStates);
                }
                if (!backStackMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = n7.v_2.k(new kotlin.Pair[0]);
                    }
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        destIds[index++] = destId;
                        backStackIds.add(id != null ? id : "");
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    n7.z_2.w(savedState, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = n7.v_2.k(new kotlin.Pair[0]);
                    }
                    ArrayList savedStates = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String id = (String) entry.getKey();
                        AbstractList stack = (kotlin.collections.ArrayDeque) entry.getValue();
                        savedStates.add(id);
                        ArrayList exports = new ArrayList<>();
                        for (n4.e_2 stackEntry : (AbstractList<n4.e_2>) stack) {
                            q4.d_2 entryState = stackEntry.a;
                            entryState.getClass();
                            Bundle bundle = n7.v_2.k(new kotlin.Pair[0]);
                            n7.z_2.v(bundle, "nav-entry-state:id", entryState.a);
                            bundle.putInt("nav-entry-state:destination-id", entryState.b);
                            Bundle argState = entryState.c;
                            if (argState == null) {
                                argState = n7.v_2.k(new kotlin.Pair[0]);
                            }
                            n7.z_2.u(bundle, "nav-entry-state:args", argState);
                            n7.z_2.u(bundle, "nav-entry-state:saved-state", entryState.d);
                            exports.add(bundle);
                        }
                        savedState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + id, exports);
                    }
                    n7.z_2.w(savedState, "android-support-nav:controller:backStackStates", savedStates);
                }
                if (controller.e) {
                    if (savedState == null) {
                        savedState = n7.v_2.k(new kotlin.Pair[0]);
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return savedState;
            }
            case 12:
                return ((p.t1_2) obj2).real.getValue();
            case 13: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b("Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 14: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b(n7.a0_2.A(R.string.server_url_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 15: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 16: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 17: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b("2FA code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 18:
                return ((q0.c1_2) obj2).d.get();
            case 19: {
                y0.f0_2 composer = (y0.f0_2) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.AppRoot(y0.f0_2.unwrap(composer), y0.p_2.J(1));
                break;
            }
            case 20: {
                y0.f0_2 composer = (y0.f0_2) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.AppRoot(y0.f0_2.unwrap(composer), y0.p_2.J(1));
                break;
            }
            case 21: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b((b2.g_2) IconRegistry.sortMenu.getValue(), "Sort and select", v.y1_2.j(modifier, 18), Theme.colors().contentColor, composer, 432, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 22: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b(IconRegistry.getIconNewEmail(), "New email", v.y1_2.j(modifier, 18), Theme.colors().contentColor, composer, 432, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 23: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b(IconRegistry.getIconMenu(), "Menu", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                break;
            }
            case 24: {
                m1.l_2 scope = (m1.l_2) obj;
                ChatsListStore chatsListStore = (ChatsListStore) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatsListStore, "it");
                return a.a_2.i(new Serializable[]{chatsListStore.isSyncing(), new ArrayList<>((Collection) chatsListStore.getSelectedIds()), new ArrayList<>((Collection) chatsListStore.expandedIds.getValue())});
            }
            case 25: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b(n7.z_2.m(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                break;
            }
            case 26: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    e8_2.b("Search archived chats", null, Theme.colors().contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.W();
                }
                break;
            }
            case 27: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b((b2.g_2) IconRegistry.sortMenu.getValue(), "Sort", null, Theme.colors().contentColor, composer, 48, 4);
                } else {
                    composer.W();
                }
                break;
            }
            case 28: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b(IconRegistry.getIconDecorative(), null, v.y1_2.j(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                y0.f0_2 composer = (y0.f0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    u0.v2_2.b((b2.g_2) IconRegistry.actionsMenu.getValue(), "Actions", v.y1_2.j(modifier, 18), Theme.colors().contentColor, composer, 432, 0);
                } else {
                    composer.W();
                }
                break;
            }
        }
        return unit;
    }
}

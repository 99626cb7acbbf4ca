/*
 * Packs many two-argument functions into one class, with the int given at construction choosing
 * which branch invoke runs. Most branches take a Composer and an Integer and draw either one fixed
 * text label or one icon with an optional description, size and tint. The others are plain
 * functions: branch 3 joins elements into a comma-separated string, branch 4 merges an element
 * into a coroutine context, branch 7 copies the map of each occupied entry in holder.e into
 * holder.d, and branch 8 returns its second argument. Branch 18 draws nothing, and any value
 * outside 0 to 28 draws a fallback icon.
 */
package app.diffview;

import app.ui.icons.IconRegistry;

import java.util.Map;

import k.o0_2;

import n7.z_2;

import u0.e8_2;
import u0.l8;
import u0.m8;
import u0.v2_2;

import v.y1_2;

import y0.Composer;

public final class ToolbarButtonContent implements app.fn.Action2 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own cases and any other value runs
     * default.
     */
    public final int $$changed;

    public ToolbarButtonContent(int i) {
        this.$$changed = i;
    }

    /**
     * Each branch casts obj and obj2 to its own types, so a caller must pass what the chosen
     * branch expects or the cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$changed) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    // In composable branches obj2 is an Integer of changed bits: for 2, (2 & 3) !=
                    // 2 is false, and when composer.T returns false the group is skipped and
                    // nothing is drawn.
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // The only label styled from the consumed typography, using its h entry;
                        // 65534 goes with that set style, while labels with a null style pass
                        // 131070.
                        e8_2.b("Memories used", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((l8) composer.consume(m8.a)).h, composer, 6, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Sized 16 and tinted with the theme text colour; 432 goes with every call
                        // here that passes a size modifier, and 48 with those passing none.
                        b2.g_2 previousVersionIcon = (b2.g_2) IconRegistry.previousVersionIcon.getValue();
                        long textColor = theme.Theme.current().textColor;
                        v2_2.b(previousVersionIcon, "Previous version", y1_2.j(p1.n_2.a, 16), textColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Same shape as case 1; getNextIcon also supplies the collapsed chevron in
                        // CollapsibleSection.
                        b2.g_2 nextIcon = IconRegistry.getNextIcon();
                        long textColor = theme.Theme.current().textColor;
                        v2_2.b(nextIcon, "Next version", y1_2.j(p1.n_2.a, 16), textColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Folds elements into a string: an empty accumulator yields the element's text
                    // alone and any other gets ", " plus the element, so A then B gives "A, B".
                    String acc = (String) obj;
                    k6.f_2 element = (k6.f_2) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 4:
                {
                    // Merges one element into acc; result starts as the element itself and is
                    // widened below.
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) obj;
                    k6.f_2 element = (k6.f_2) obj2;
                    kotlin.coroutines.CoroutineContext result = element;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "element");
                    // Keeps the continuation interceptor outermost when adding an element
                    kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                    // minusKey has already dropped any entry with the element's key, so an element
                    // replaces one of the same key.
                    kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    // If nothing else remains, the element alone is returned.
                    if (removed != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                        // With no interceptor, the element is paired with the remaining context.
                        if (interceptor == null) {
                            result = new k6.b_2(element, removed);
                        } else {
                            // Worked case: acc holds interceptor D and N, element E: removed is D
                            // and N, left is N, and the result is b_2(D, b_2(E, N)); without N,
                            // left is empty and the result is b_2(D, E).
                            kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                result = new k6.b_2(interceptor, result);
                            } else {
                                result = new k6.b_2(interceptor, new k6.b_2(element, left));
                            }
                        }
                    }
                    return result;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        b2.g_2 copyIcon = IconRegistry.getCopyIcon();
                        long textColor = theme.Theme.current().textColor;
                        v2_2.b(copyIcon, "Copy code", y1_2.j(p1.n_2.a, 16), textColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        v2_2.b(IconRegistry.getIconMenu(), "Menu", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // holder.d is the saved map that is updated and returned; holder.e stores
                    // entries in parallel arrays, with one metadata byte per slot packed eight to
                    // a long.
                    m1.d_2 holder = (m1.d_2) obj2;
                    Map savedStates = holder.d;
                    o0_2 registries = holder.e;
                    Object[] keys = registries.b;
                    Object[] values = registries.c;
                    long[] metadata = registries.a;
                    // lastIndex leaves the final long unscanned; with fewer than two longs no
                    // group is read and savedStates is returned as it stands, or null if empty.
                    int lastIndex = metadata.length - 2;
                    // Walks the occupied slots of the registry map and saves each registry, dropping empty ones
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Groups are visited from 0 up to lastIndex in order.
                        while (true) {
                            long slots = metadata[group];
                            // The constant equals 0x8080808080808080L, so a group is skipped only
                            // when every byte has its top bit set and its lowest bit clear,
                            // because ~slots << 7 brings each byte's inverted lowest bit up to the
                            // top.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // 8 for every group before lastIndex and 7 for the last: group ==
                                // lastIndex gives ~0 = -1 and -1 >>> 31 = 1, while a negative
                                // difference inverts to a non-negative value that shifts to 0.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only bytes below 128, top bit clear, are read as entries;
                                    // the shift by 8 at the end of each step brings the next byte
                                    // down.
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map map = ((m1.f_2) values[index]).d();
                                        // An empty map removes its key, so no old entry is kept;
                                        // otherwise the key is mapped to the new map.
                                        if (map.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, map);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A 7-slot last group ends the scan here; a skipped last group
                                // ends it at the group == lastIndex check.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Null is returned instead of an empty map.
                    return savedStates.isEmpty() ? null : savedStates;
                }
            case 8:
                {
                    // Passes the second argument through and ignores the first.
                    return obj2;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Default bits pair with the arguments given: 8 with a size but 0L tint,
                        // 12 with a null modifier and 0L, 4 with a tint but no size, and 0 with
                        // both.
                        v2_2.b((b2.g_2) IconRegistry.attachFilesIcon.getValue(), null, y1_2.j(p1.n_2.a, 14), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // The back icon comes from z_2.m() rather than IconRegistry and keeps the
                        // default size and tint.
                        v2_2.b(z_2.m(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Plain labels share this form: a null style and 6, 0, 131070, as in cases
                        // 12, 17, 20, 25 and 28.
                        e8_2.b("AI reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        e8_2.b("Context (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Same icon as case 9, but with a description and without the 14 size.
                        v2_2.b((b2.g_2) IconRegistry.attachFilesIcon.getValue(), "Attach files", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        v2_2.b((b2.g_2) IconRegistry.scheduleIcon.getValue(), "Schedule send", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        b2.g_2 moreIcon = (b2.g_2) IconRegistry.moreIcon.getValue();
                        // Sized 18 and tinted like the previous and next icons.
                        long textColor = theme.Theme.current().textColor;
                        v2_2.b(moreIcon, "More", y1_2.j(p1.n_2.a, 18), textColor, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // The one icon with a tint but no size, so its default bits are 4, not 12.
                        v2_2.b(IconRegistry.getCloseIcon(), "Cancel scheduled send", null, theme.Theme.current().textColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        e8_2.b("Clear dates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    // Only the check remains: when it passes nothing is drawn, and when it fails
                    // the group is skipped.
                    if (!composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        v2_2.b(IconRegistry.getCloseIcon(), "Cancel selection", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        e8_2.b("Search mail", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Reuses the close icon from cases 16 and 19 under its own description.
                        v2_2.b(IconRegistry.getCloseIcon(), "Close search", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Search and close search in case 21 form a pair with the same
                        // default-size form.
                        v2_2.b(IconRegistry.getSearchIcon(), "Search", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        v2_2.b(IconRegistry.getComposeIcon(), "Compose", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // The longest description here; size and tint again stay at their
                        // defaults.
                        v2_2.b((b2.g_2) IconRegistry.settingsIcon.getValue(), "Email settings in the web UI", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        e8_2.b("Copy address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // Sized 20, the largest icon here, with the tint left to default bit 8.
                        v2_2.b((b2.g_2) IconRegistry.calendarIcon.getValue(), "Add to calendar", y1_2.j(p1.n_2.a, 20), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // The copy icon again, now undescribed and sized 18 with default tint,
                        // unlike the described, 16-sized and themed version in case 5.
                        v2_2.b(IconRegistry.getCopyIcon(), null, y1_2.j(p1.n_2.a, 18), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        e8_2.b("Save to contacts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any selector outside 0 to 28 ends here and draws the fallback icon, undescribed, at
            // 18.
            default:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        v2_2.b((b2.g_2) IconRegistry.fallbackIcon.getValue(), null, y1_2.j(p1.n_2.a, 18), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

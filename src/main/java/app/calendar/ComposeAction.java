/*
 * Two-argument callback whose integer kind selects one of eleven unrelated behaviours. first and
 * second carry captured values, and d casts them and its two arguments per kind. Kinds 0 and 8
 * build composable bodies inline. Kinds 1, 2, 4 and 7 forward to screen composables, and the
 * default kind runs a captured composable. Kind 3 stores a progress value and kind 6 routes a
 * value by its runtime type. Kinds 5 and 9 compute and return a layout result, while every other
 * kind returns Unit.
 */
package app.calendar;

import app.document.LibraryScreensKt;
import app.gallery.GalleryImage;
import app.gallery.GalleryScreens;
import app.gallery.GalleryViewModel;
import app.gallery.Loading;
import app.memory.Memory;
import app.memory.MemoryScreenKt;
import app.settings.BackgroundTaskRunner;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.handlers.DispatchLambda;
import theme.Theme;
import u0.e8_2;
import u0.k1_2;
import u0.m1_2;
import u0.p7_2;
import v.d1;
import v.t1_2;
import v.u1_2;
import v.y1_2;
import y0.a2_2;
import y0.j1_2;
import y0.o1_2;
import y0.w0_2;
import y0.x1_2;
import z.h1_2;
import z.p0_2;

public final class ComposeAction implements t6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 draws a column of calendar rows, each with a color dot, a name and a switch.
            // first is the CalendarState and second the callback that both the row click and the
            // switch wrappers are built around.
            case 0:
                CalendarState state = (CalendarState) this.first;
                List calendars = state.calendars;
                t6.c_2 onSelect = (t6.c_2) this.second;
                y0.f0_2 composer = (y0.f0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when T accepts bit 0 of changed together with the flag
                // (changed & 3) != 2. With changed = 2 that flag is false, and when T returns
                // false the else branch calls W instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localMap = composer.m();
                    p1.n_2 modifier = p1.n_2.a;
                    p1.q_2 materialized = p1.a_2.c(modifier, composer);
                    o2.f_2 nodeFactory = o2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy, local map, hash and modifier are stored under four
                    // distinct o2.g_2 keys. The row setup below repeats this same order.
                    y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                    y0.p_2.H(localMap, o2.g_2.e, composer);
                    y0.p_2.H(Integer.valueOf(hashCode), o2.g_2.g, composer);
                    y0.p_2.D(composer, o2.g_2.h);
                    y0.p_2.H(materialized, o2.g_2.d, composer);
                    // An empty list shows the "No calendars" text. Each branch opens a group with
                    // its own key and both are closed by the single q(false) that follows, so the
                    // branches stay balanced.
                    if (calendars.isEmpty()) {
                        composer.c0(-943106547);
                        e8_2.b("No calendars", null, Theme.a().d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    } else {
                        composer.c0(810257880);
                    }
                    composer.q(false);
                    composer.c0(-943103842);
                    // With an empty list this loop never runs, so the placeholder text is the
                    // column's only content.
                    for (CalCalendar calCalendar : (Iterable<CalCalendar>) calendars) {
                        p1.q_2 rowModifier = y1_2.c(modifier, 1.0f);
                        // The value returned by Q is reused unless onSelect or this calendar
                        // changed or nothing was stored yet (the j_2.a marker). Only then is a new
                        // wrapper built and passed to m0.
                        boolean selectChanged = composer.g(onSelect) | composer.g(calCalendar);
                        Object onRowClick = composer.Q();
                        if (selectChanged || onRowClick == y0.j_2.a) {
                            onRowClick = new BackgroundTaskRunner(25, onSelect, calCalendar);
                            composer.m0(onRowClick);
                        }
                        p1.q_2 clickableModifier = p.m_2.l(rowModifier, false, null, null, (t6.a_2) onRowClick, 15);
                        u1_2 rowPolicy = t1_2.a(v.i_2.a, p1.b_2.n, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        j1_2 rowLocalMap = composer.m();
                        p1.q_2 rowMaterialized = p1.a_2.c(clickableModifier, composer);
                        o2.f_2 rowNodeFactory = o2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.p0();
                        }
                        y0.p_2.H(rowPolicy, o2.g_2.f, composer);
                        y0.p_2.H(rowLocalMap, o2.g_2.e, composer);
                        y0.p_2.H(Integer.valueOf(rowHashCode), o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(rowMaterialized, o2.g_2.d, composer);
                        p1.q_2 dotModifier = t1.f_2.a(y1_2.j(modifier, 10), e0.e_2.a);
                        // A null result from parseHexColor leaves color null. Otherwise the
                        // integer is converted through w1.w_2.c into a color value.
                        Number colorInt = EventDateUtils.parseHexColor(calCalendar.color);
                        w1.q_2 color;
                        if (colorInt != null) {
                            color = new w1.q_2(w1.w_2.c(colorInt.intValue()));
                        } else {
                            color = null;
                        }
                        // Calendars without a parsable color fall back to the theme color.
                        long dotColor;
                        if (color == null) {
                            composer.c0(747945706);
                            dotColor = ((k1_2) composer.k(m1_2.a)).a;
                            composer.q(false);
                        } else {
                            composer.c0(747943505);
                            composer.q(false);
                            dotColor = color.a;
                        }
                        v.o_2.a(p.m_2.f(dotModifier, dotColor, w1.w_2.b), composer, 0);
                        // A name for which v0 returns true is displayed as "Calendar" instead.
                        String str = calCalendar.name;
                        if (c7.l_2.v0(str)) {
                            str = "Calendar";
                        }
                        if (1.0f <= 0.0d) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        e8_2.b(str, v.c_2.z(new d1(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        // The switch is on when the calendar's href is absent from
                        // hiddenCalendars. Hiding and showing are left to the callback wrapper
                        // built below.
                        boolean visible = !state.hiddenCalendars.contains(calCalendar.href);
                        // Same caching rule as the click wrapper, keyed on onSelect and the
                        // calendar. It stores a separate object, so the click and toggle handlers
                        // are cached independently.
                        boolean toggleChanged = composer.g(onSelect) | composer.g(calCalendar);
                        Object onToggle = composer.Q();
                        if (toggleChanged || onToggle == y0.j_2.a) {
                            onToggle = new DispatchLambda(26, onSelect, calCalendar);
                            composer.m0(onToggle);
                        }
                        p7_2.a(visible, (t6.c_2) onToggle, null, false, null, composer, 0);
                        // Each row ends with q(true), matching the node it opened. After the loop,
                        // q(false) closes the group opened with key -943103842, and q(true) closes
                        // the column.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            // Kinds 1, 2, 4 and 7 read the incoming flags but always pass J(1) as the changed
            // value to the screen composable.
            case 1:
                GalleryViewModel viewModel = (GalleryViewModel) this.first;
                t6.c_2 onOpen = (t6.c_2) this.second;
                y0.f0_2 composer2 = (y0.f0_2) obj;
                ((Number) obj2).intValue();
                int changed2 = y0.p_2.J(1);
                GalleryScreens.RefreshableContent(viewModel, onOpen, composer2, changed2);
                break;
            case 2:
                File file = (File) this.first;
                t6.a_2 onDone = (t6.a_2) this.second;
                y0.f0_2 composer3 = (y0.f0_2) obj;
                ((Number) obj2).intValue();
                int changed3 = y0.p_2.J(1);
                GalleryScreens.VideoFilePicker(file, onDone, composer3, changed3);
                break;
            case 3:
                GalleryImage image = (GalleryImage) this.first;
                w0_2 desiredState = (w0_2) this.second;
                // obj is the amount read so far and obj2 a nullable total. If the total is null,
                // the image's fileSize is used instead: read 500 with a null total and fileSize
                // 2000 stores Loading(500, 2000).
                long read = ((Long) obj).longValue();
                Long total = (Long) obj2;
                desiredState.setValue(new Loading(read, total != null ? total.longValue() : image.fileSize));
                break;
            case 4:
                t6.a_2 onClose = (t6.a_2) this.first;
                t6.c_2 onSectionSelected = (t6.c_2) this.second;
                y0.f0_2 composer4 = (y0.f0_2) obj;
                ((Number) obj2).intValue();
                int changed4 = y0.p_2.J(1);
                LibraryScreensKt.NewDocumentDialog(onSectionSelected, (functions.Action) onClose, composer4, changed4);
                break;
            // Kind 5 returns column sizes and positions for a lazy grid.
            case 5:
                // Splits the available width into equally sized adaptive grid columns.
                y.a_2 cells = (y.a_2) this.first;
                v.f_2 arrangement = (v.f_2) this.second;
                l3.c_2 density = (l3.c_2) obj;
                l3.a_2 constraints = (l3.a_2) obj2;
                // A max width of Integer.MAX_VALUE is reported through u.b_2.a with the grid
                // message before any division uses it.
                if (l3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    u.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = l3.a_2.h(constraints.a);
                int spacing = density.R(arrangement.a());
                // Each column needs minSize plus one spacing, and the extra spacing in the
                // numerator lets the last column go without trailing space. For width 1003,
                // spacing 16 and minSize 100: 1019 / 116 = 8 columns. There is always at least one
                // column, even when minSize exceeds the width.
                int count = Math.max((width + spacing) / (density.R(cells.minSize) + spacing), 1);
                // Continuing the example, 1003 - 7 * 16 = 891 pixels remain. 891 / 8 = 111 with
                // remainder 3.
                int available = width - ((count - 1) * spacing);
                int columnWidth = available / count;
                int remainder = available % count;
                ArrayList columns = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    // The first remainder columns get one extra pixel, so the sizes sum exactly to
                    // available. In the example that gives three columns of 112 and five of 111.
                    columns.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                }
                int[] sizes = h6.m_2.C0(columns);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions for these sizes across the full width in
                // left-to-right direction.
                arrangement.c(density, width, sizes, l3.m_2.Ltr, positions);
                return new a0.b0_2(sizes, positions);
            case 6:
                j1.m_2 manager = (j1.m_2) this.first;
                b1.k_2 slots = (b1.k_2) this.second;
                // Kind 6 routes obj2 by runtime type. A y0.f_2 value is handed to manager.f.b. An
                // a2_2 value, or any type not listed, does nothing.
                int index = ((Integer) obj).intValue();
                if (obj2 instanceof y0.f_2) {
                    y0.f_2 disposable = (y0.f_2) obj2;
                    manager.f.b(disposable);
                } else if (!(obj2 instanceof a2_2)) {
                    if (obj2 instanceof x1_2) {
                        // x1_2 and o1_2 values are first written into slots at index. Then they go
                        // to manager.e or have e called on them, respectively.
                        y0.p_2.G(slots, index, obj2);
                        manager.e((x1_2) obj2);
                    } else if (obj2 instanceof o1_2) {
                        y0.p_2.G(slots, index, obj2);
                        ((o1_2) obj2).e();
                    }
                }
                break;
            case 7:
                Memory entity = (Memory) this.first;
                t6.a_2 onClick = (t6.a_2) this.second;
                y0.f0_2 composer5 = (y0.f0_2) obj;
                ((Number) obj2).intValue();
                int changed5 = y0.p_2.J(1);
                MemoryScreenKt.MemoryItem(entity, onClick, composer5, changed5);
                break;
            case 8:
                z.j0_2 savedStateHolder = (z.j0_2) this.first;
                z.i0_2 saveableStateHolderImpl = (z.i0_2) this.second;
                y0.f0_2 composer6 = (y0.f0_2) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    z.k0_2 navVisibleKeys = (z.k0_2) savedStateHolder.b.a();
                    // The cached index c is tried first. It is looked up again by key only when it
                    // is out of range or now holds another key; for example, c = 5 in a list of 3
                    // items.
                    int itemIndex = saveableStateHolderImpl.c;
                    Object key = saveableStateHolderImpl.a;
                    // The cached index is stale when the key moved; look it up again.
                    if (itemIndex >= navVisibleKeys.a() || !navVisibleKeys.c(itemIndex).equals(key)) {
                        itemIndex = navVisibleKeys.e(key);
                        // A result of -1 means the key is no longer present. The cache keeps its
                        // old value and nothing is drawn, though the disposal registration below
                        // still runs.
                        if (itemIndex != -1) {
                            saveableStateHolderImpl.c = itemIndex;
                        }
                    }
                    if (itemIndex != -1) {
                        composer6.c0(-1664741271);
                        z.r_2.d(navVisibleKeys, savedStateHolder.a, itemIndex, saveableStateHolderImpl.a, composer6, 0);
                        composer6.q(false);
                    } else {
                        composer6.c0(-1664505826);
                        composer6.q(false);
                    }
                    // The disposal callback is cached like the click handlers and registered
                    // against key through y0.p_2.d, so it is tied to this item's key.
                    boolean holderChanged = composer6.i(saveableStateHolderImpl);
                    Object onDispose = composer6.Q();
                    if (holderChanged || onDispose == y0.j_2.a) {
                        onDispose = new o0.t_2(19, saveableStateHolderImpl);
                        composer6.m0(onDispose);
                    }
                    y0.p_2.d(key, (t6.c_2) onDispose, composer6);
                } else {
                    composer6.W();
                }
                break;
            // Kind 9 wraps state2 and the measure scope into a p0_2. It passes the raw constraint
            // value to modifier2.a and returns whatever that produces.
            case 9:
                z.j0_2 state2 = (z.j0_2) this.first;
                z.o0_2 modifier2 = (z.o0_2) this.second;
                m2.m1_2 subcomposeMeasureScope = (m2.m1_2) obj;
                l3.a_2 measureConstraints = (l3.a_2) obj2;
                return modifier2.a(new p0_2(state2, subcomposeMeasureScope), measureConstraints.a);
            // Any kind above 9 runs the captured composerScope with navHolder, unless T rejects
            // the changed flags.
            default:
                j1.f_2 composerScope = (j1.f_2) this.first;
                h1_2 navHolder = (h1_2) this.second;
                y0.f0_2 composer7 = (y0.f0_2) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    composerScope.c(navHolder, composer7, 0);
                } else {
                    composer7.W();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This overload always yields kind 4 and does not store flags. onCreateEvent becomes first and
     * onCreateTask second, matching case 4's casts.
     */
    public ComposeAction(int flags, t6.a_2 onCreateEvent, t6.c_2 onCreateTask) {
        this.kind = 4;
        this.second = onCreateTask;
        this.first = onCreateEvent;
    }

    /**
     * kind comes last in this overload, and flags is not stored.
     */
    public ComposeAction(Object first, kotlin.Function second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/*
 * Bundles many unrelated callback bodies behind one three-argument method c, picking the body by
 * the variant given at construction and casting the captured target to whatever that body expects.
 * Variants 0 and 2 to 7 emit UI content: a start button label, an ask option, a list of retrieved
 * sources, a tool card, a select-all action, a date label and a sender name. Variants 1, 8 and 9
 * react to a Throwable by calling into a handler, a mutex or a semaphore. Variant 10 applies a
 * text selection range and reports whether it did, and variant 11 and the default each build a
 * modifier from remembered values.
 */
package app.research;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.chat.AskOption;
import app.chat.RagSource;
import app.chat.ToolCard;
import app.chat.ToolDiff;
import app.diffview.ToolOutputKt;
import app.mail.DateGroup;
import app.mail.EmailMessage;
import app.settings.BackgroundTaskRunner;
import app.ui.icons.IconRegistry;
import app.ui3.InboxComposablesKt;
import app.ui3.MailScreensKt;
import app.ui3.MailboxViewModel;
import theme.Theme;
import u0.e8_2;
import u0.i5_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.v2_2;

/**
 * The pair of variant and target is the whole state; c casts target to the type its branch needs,
 * so a target that does not match its variant fails with ClassCastException at the first cast.
 */
public final class ComposableLambda implements t6.f_2 {
    /**
     * Values 0 to 11 have their own case in c; every other value, negative ones included, runs the
     * default branch.
     */
    public final int variant;
    /**
     * Its required type depends on variant, e.g. ResearchState for 0, AskOption for 2 and a List
     * of RagSource for 3.
     */
    public final Object target;

    public ComposableLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * For the drawing variants first is a layout scope, second the composer and third an Integer
     * bit field. Variants 8 and 9 take a Throwable, a Unit and a k6.h_2, and 10 takes two Integer
     * positions and a Boolean. The result is kotlin.Unit except for 10 (a Boolean) and for 11 and
     * default (the built modifier).
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        int kind = variant;
        // Cases 5, 11 and default compare what composer.Q() returns with this sentinel; on a
        // match, or when an input check reports a change, a new value is built and stored with m0.
        y0.c_2 empty = y0.j_2.a;
        p1.n_2 modifier = p1.n_2.a;
        // Only case 10 returns this; it stays true unless one of the rejecting paths there sets it
        // to false.
        boolean handled = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = target;
        switch (kind) {
            case 0:
                {
                    ResearchState researchState = (ResearchState) captured;
                    v.v1_2 rowScope = (v.v1_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The drawing cases share this guard. The second argument is false only when
                    // the 0x11 bits of changed equal 16 exactly: 16 or 48 give false, while 0, 1
                    // or 17 give true. The else branch calls W instead of emitting content.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // While starting is true the label is an i5_2 element sized 18 followed by
                        // "  Starting"; otherwise it is IconRegistry.p() at size 16 followed by "
                        // Start". The leading spaces keep a gap after the icon or indicator.
                        if (researchState.starting) {
                            // Each branch opens with its own c0 key and ends with q(false); keep
                            // that pairing when adding content to either branch.
                            composer.c0(-1463754174);
                            i5_2.a(v.y1_2.j(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            e8_2.b("  Starting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.c0(-1463615728);
                            v2_2.b(IconRegistry.p(), null, v.y1_2.j(modifier, 16), 0L, composer, 432, 8);
                            e8_2.b("  Start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 131070);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Only the Throwable reaches handler.g; the other two arguments play no part.
                    a0.f0_2 handler = (a0.f0_2) captured;
                    Throwable cause = (Throwable) first;
                    k6.h_2 context = (k6.h_2) third;
                    handler.g(cause);
                    return unit;
                }
            case 2:
                {
                    AskOption askOption = (AskOption) captured;
                    v.v1_2 rowScope = (v.v1_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Label and description sit in a full-width layout. The f0 call below is
                        // matched by the q(true) at the end of this block, which comes after the
                        // inner q(false).
                        p1.q_2 fillWidth = v.y1_2.c(modifier, 1.0F);
                        v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        y0.j1_2 locals = composer.m();
                        p1.q_2 materialized = p1.a_2.c(fillWidth, composer);
                        o2.h_2.b_3.getClass();
                        o2.f_2 factory = o2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        // The policy, locals, key hash and materialized modifier are passed in
                        // this fixed order, the same order case 3 uses for each source.
                        y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                        y0.p_2.H(locals, o2.g_2.e, composer);
                        y0.p_2.H(keyHash, o2.g_2.g, composer);
                        y0.p_2.D(composer, o2.g_2.h);
                        y0.p_2.H(materialized, o2.g_2.d, composer);
                        String label = askOption.label;
                        String description = askOption.description;
                        long color;
                        // An option whose value equals "deny" takes color field w from the object
                        // read through u0.m1_2.a. Every other value, null included, takes field q.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(askOption.value, "deny")) {
                            composer.c0(-718148995);
                            color = ((u0.k1_2) composer.k(u0.m1_2.a)).w;
                        } else {
                            composer.c0(-718147807);
                            color = ((u0.k1_2) composer.k(u0.m1_2.a)).q;
                        }
                        composer.q(false);
                        e8_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                        // The description is drawn in Theme.a().d with the o style from m8.a only
                        // when c7.l_2.v0 returns false for it. The else branch still calls c0 with
                        // its own key, so the q(false) below always has a matching c0.
                        if (!c7.l_2.v0(description)) {
                            composer.c0(-718145593);
                            e8_2.b(description, null, Theme.a().d, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((l8) composer.k(m8.a)).o, composer, 0, 0, 65530);
                        } else {
                            composer.c0(-794645174);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    List sources = (List) captured;
                    v.v_2 columnScope = (v.v_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Collapsible");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one full-width layout per source, in list order, so an empty list
                        // emits nothing. The list is cast unchecked, so an element that is not a
                        // RagSource fails in this loop.
                        for (RagSource ragSource : (Iterable<RagSource>) sources) {
                            p1.q_2 fillWidth = v.y1_2.c(modifier, 1.0F);
                            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(2), p1.b_2.p, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            y0.j1_2 locals = composer.m();
                            p1.q_2 materialized = p1.a_2.c(fillWidth, composer);
                            o2.h_2.b_3.getClass();
                            o2.f_2 factory = o2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                            y0.p_2.H(locals, o2.g_2.e, composer);
                            y0.p_2.H(keyHash, o2.g_2.g, composer);
                            y0.p_2.D(composer, o2.g_2.h);
                            y0.p_2.H(materialized, o2.g_2.d, composer);
                            Number similarity = ragSource.similarity;
                            String snippet = ragSource.snippet;
                            String percent;
                            // Similarity is scaled by 100 and printed with one decimal: 0.8734
                            // becomes 87.34 and formats as "87.3%". Locale.ROOT keeps the decimal
                            // separator a dot whatever the device locale. A null similarity leaves
                            // percent null.
                            if (similarity != null) {
                                Object[] args = new Object[1];
                                double similarityValue = similarity.doubleValue();
                                Locale locale = Locale.ROOT;
                                args[0] = similarityValue * 100;
                                percent = String.format(locale, "%.1f%%", Arrays.copyOf(args, 1));
                            } else {
                                percent = null;
                            }
                            // Filename and percent are joined with two spaces, e.g. "notes.pdf
                            // 87.3%", and the title is drawn in the n style from m8.a.
                            String title = h6.m_2.o0(h6.l_2.m0(new String[]{ragSource.filename, percent}), "  ", null,
                                    null, null, 62);
                            y0.m2_2 typographyLocal = m8.a;
                            e8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((l8) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                            // The snippet uses Theme.a().d and the l style, and appears only when
                            // c7.l_2.v0 returns false for it.
                            if (!c7.l_2.v0(snippet)) {
                                composer.c0(2017140384);
                                e8_2.b(snippet, null, Theme.a().d, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                        6, 0, ((l8) composer.k(typographyLocal)).l, composer, 0, 3120, 55290);
                            } else {
                                composer.c0(2012727162);
                            }
                            composer.q(false);
                            // Matches the f0 call at the top of this iteration, so each source's
                            // layout is closed before the next one opens.
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    ToolCard toolCard = (ToolCard) captured;
                    v.v_2 columnScope = (v.v_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Collapsible");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Sections appear in a fixed order: command caption, progress caption,
                        // output, diff and screenshot. Each is guarded on its own, so a card may
                        // show any subset of them.
                        String command = toolCard.command;
                        String output = toolCard.output;
                        ToolDiff diff = toolCard.diff;
                        // The command caption needs both a false result from c7.l_2.v0 and no
                        // diff. A card that has a diff skips the caption even when it has a
                        // command.
                        if (!c7.l_2.v0(command) && diff == null) {
                            composer.c0(2101600914);
                            ToolOutputKt.renderCaption(toolCard.command, v.y1_2.c(modifier, 1.0F), false, composer, 48, 4);
                        } else {
                            // Key 722177275 marks the empty alternative here and twice below, so
                            // every if in this block reaches its q(false) after exactly one c0.
                            composer.c0(722177275);
                        }
                        composer.q(false);
                        // Progress is shown only while running is true and progress is non-null. A
                        // running card with null progress draws nothing in this slot.
                        if (toolCard.running) {
                            composer.c0(2101603542);
                            String progress = toolCard.progress;
                            if (progress == null) {
                                composer.c0(725200363);
                            } else {
                                composer.c0(725200364);
                                // Unlike the command caption, this one gets true as its third
                                // argument, and its full-width modifier is further passed through
                                // v.y1_2.f with 140.
                                ToolOutputKt.renderCaption(progress, v.y1_2.f(v.y1_2.c(modifier, 1.0F), 0.0F, 140, 1), true,
                                        composer, 432, 0);
                            }
                            composer.q(false);
                        } else {
                            composer.c0(722177275);
                        }
                        composer.q(false);
                        if (!c7.l_2.v0(output)) {
                            composer.c0(2101607273);
                            // The exit code goes along with the output, so the output renderer
                            // receives both together.
                            ToolOutputKt.renderOutput(output, toolCard.exitCode, composer, 0);
                        } else {
                            composer.c0(722177275);
                        }
                        composer.q(false);
                        if (diff == null) {
                            composer.c0(725369158);
                        } else {
                            composer.c0(725369159);
                            ToolOutputKt.renderDiff(diff, composer, 0);
                        }
                        composer.q(false);
                        String screenshot = toolCard.screenshot;
                        if (screenshot == null) {
                            composer.c0(725414852);
                        } else {
                            composer.c0(725414853);
                            ToolOutputKt.renderScreenshot(screenshot, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    MailboxViewModel mailboxViewModel = (MailboxViewModel) captured;
                    v.v1_2 rowScope = (v.v1_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The stored click action is reused until the view model check reports a
                        // change or the slot still holds the sentinel. In that case a new
                        // ActionRunner bound to MailboxViewModel.selectAll is stored with m0.
                        boolean viewModelChanged = composer.i(mailboxViewModel);
                        Object onClick = composer.Q();
                        if (viewModelChanged || onClick == empty) {
                            ActionRunner selectAll = new ActionRunner(0, mailboxViewModel,
                                    MailboxViewModel.class, "selectAll", "selectAll()V", 0, 0, 16);
                            composer.m0(selectAll);
                            onClick = selectAll;
                        }
                        // The cached action is cast through u6.h_2 to t6.a_2 and passed to k5_2.j,
                        // with InboxComposablesKt.CHAT_CONTENT_15 as the content.
                        k5_2.j((t6.a_2) (u6.h_2) onClick, null, false, null, null, null, InboxComposablesKt.CHAT_CONTENT_15,
                                composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    DateGroup dateGroup = (DateGroup) captured;
                    x.c_2 itemScope = (x.c_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        MailScreensKt.showLabel(dateGroup.label, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    EmailMessage emailMessage = (EmailMessage) captured;
                    v.v1_2 rowScope = (v.v1_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    int changed = (Integer) third;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String fromName = emailMessage.fromName;
                        // Fall back to the address when the sender name is blank
                        String sender = c7.l_2.v0(fromName) ? emailMessage.fromAddress : fromName;
                        d3.t_2 fontWeight = d3.t_2.j;
                        // The sender text uses weight d3.t_2.j and padding built by v.c_2.z with 4
                        // as one of its values.
                        e8_2.b(sender, v.c_2.z(p1.n_2.a, 0.0F, 0.0F, 4, 0.0F, 11), 0L, 0L, null, fontWeight, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, composer, 196656, 3120, 120796);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    m7.c_2 mutex = (m7.c_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    k6.h_2 context = (k6.h_2) third;
                    // The static field h of m7.c_2 is set to null for this mutex before
                    // mutex.g(null) runs; keep that order. The two-argument constructor builds
                    // this variant directly.
                    m7.c_2.h.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            case 9:
                {
                    m7.h_2 semaphore = (m7.h_2) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    k6.h_2 context = (k6.h_2) third;
                    // The Throwable is not inspected; semaphore.c() runs for any cause, including
                    // null.
                    semaphore.c();
                    return unit;
                }
            case 10:
                {
                    o0.f_2 selectionState = (o0.f_2) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isTransformed = (Boolean) third;
                    // Positions go through selectionState.z.p only when the third argument is
                    // false; when it is true they are used as given.
                    if (!isTransformed) {
                        start = selectionState.z.p(start);
                    }
                    if (!isTransformed) {
                        end = selectionState.z.p(end);
                    }
                    // When selectionState.x is false, nothing changes and false is returned.
                    if (selectionState.x) {
                        // The current selection is packed into one long, with start in the high 32
                        // bits and end in the low 32. For start 3 and end 7 the value is (3L <<
                        // 32) | 7, and a request for 3, 7 then returns false without touching
                        // state.
                        long selection = selectionState.u.b_3;
                        int rangeField = z2.m0_2.c;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            f0.p0_2 noHandle = f0.p0_2.None;
                            // Bounds use min and max, so a reversed range such as 7, 3 is
                            // accepted. With text length 10, the range 2, 10 passes because the
                            // upper bound may equal the length. The ranges 2, 11 and -1, 4 both
                            // reset the manager and return false.
                            if (min >= 0 && Math.max(start, end) <= selectionState.u.a.e.length()) {
                                // Only an untransformed, non-empty range calls A.h(true). A
                                // transformed or collapsed range instead calls t(false) and
                                // q(None) on the manager before the new value is sent.
                                if (!isTransformed && start != end) {
                                    selectionState.A.h(true);
                                } else {
                                    q0.p1_2 manager = selectionState.A;
                                    manager.t(false);
                                    manager.q(noHandle);
                                }
                                // The new e3.x_2 keeps the current text from u.a and carries
                                // z2.e0_2.b(start, end) as its range. handled stays true, so the
                                // caller learns the range was applied.
                                selectionState.v.v.g(new e3.x_2(selectionState.u.a, z2.e0_2.b(start, end), null));
                            } else {
                                q0.p1_2 manager = selectionState.A;
                                manager.t(false);
                                manager.q(noHandle);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    q0.w0_2 selectionSource = (q0.w0_2) captured;
                    p1.q_2 baseModifier = (p1.q_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    composer.c0(-1914520728);
                    // Three remembered values feed the modifier: a size state starting at
                    // l3.l_2(0L), a BackgroundTaskRunner of variant 11, and a q0.a1_2 callback of
                    // variant 0. The same sizeState object is handed to both action and callback,
                    // which is how they share the size.
                    l3.c_2 density = (l3.c_2) composer.k(p2.j1_2.h);
                    Object sizeSlot = composer.Q();
                    if (sizeSlot == empty) {
                        sizeSlot = y0.p_2.x(new l3.l_2(0L));
                        composer.m0(sizeSlot);
                    }
                    y0.w0_2 sizeState = (y0.w0_2) sizeSlot;
                    // The action depends only on selectionSource, checked with i, and the callback
                    // only on density, checked with g. Each is rebuilt only when its own check
                    // reports a change or its slot holds the sentinel.
                    boolean sourceChanged = composer.i(selectionSource);
                    Object actionSlot = composer.Q();
                    if (sourceChanged || actionSlot == empty) {
                        actionSlot = new BackgroundTaskRunner(11, selectionSource, sizeState);
                        composer.m0(actionSlot);
                    }
                    t6.a_2 action = (t6.a_2) actionSlot;
                    boolean densityChanged = composer.g(density);
                    Object callbackSlot = composer.Q();
                    if (densityChanged || callbackSlot == empty) {
                        callbackSlot = new q0.a1_2(density, sizeState, 0);
                        composer.m0(callbackSlot);
                    }
                    t6.c_2 callback = (t6.c_2) callbackSlot;
                    n.m_2 spec = q0.s0.a;
                    // Action and callback are wrapped in ModifierFactoryLambda variant 17 and
                    // attached to baseModifier through p1.a_2.a. The q(false) that follows matches
                    // the c0 at the top of this case.
                    p1.q_2 result = p1.a_2.a(baseModifier, new ModifierFactoryLambda(17, action, callback));
                    composer.q(false);
                    return result;
                }
            default:
                {
                    // Same steps as case 11, but with a q0.p1_2 target, its own c0 key,
                    // BackgroundTaskRunner variant 13 and q0.a1_2 variant 2. Every variant without
                    // its own case lands here.
                    q0.p1_2 manager = (q0.p1_2) captured;
                    p1.q_2 baseModifier = (p1.q_2) first;
                    y0.f0_2 composer = (y0.f0_2) second;
                    composer.c0(1980580247);
                    l3.c_2 density = (l3.c_2) composer.k(p2.j1_2.h);
                    Object sizeSlot = composer.Q();
                    if (sizeSlot == empty) {
                        sizeSlot = y0.p_2.x(new l3.l_2(0L));
                        composer.m0(sizeSlot);
                    }
                    y0.w0_2 sizeState = (y0.w0_2) sizeSlot;
                    boolean managerChanged = composer.i(manager);
                    Object actionSlot = composer.Q();
                    if (managerChanged || actionSlot == empty) {
                        actionSlot = new BackgroundTaskRunner(13, manager, sizeState);
                        composer.m0(actionSlot);
                    }
                    t6.a_2 action = (t6.a_2) actionSlot;
                    boolean densityChanged = composer.g(density);
                    Object callbackSlot = composer.Q();
                    if (densityChanged || callbackSlot == empty) {
                        callbackSlot = new q0.a1_2(density, sizeState, 2);
                        composer.m0(callbackSlot);
                    }
                    t6.c_2 callback = (t6.c_2) callbackSlot;
                    n.m_2 spec = q0.s0.a;
                    p1.q_2 result = p1.a_2.a(baseModifier, new ModifierFactoryLambda(17, action, callback));
                    composer.q(false);
                    return result;
                }
        }
    }

    /**
     * Sets variant to 8 with the mutex as target, so c runs the mutex branch for this object.
     */
    public ComposableLambda(m7.c_2 mutex, m7.b_2 owner) {
        variant = 8;
        target = mutex;
    }
}

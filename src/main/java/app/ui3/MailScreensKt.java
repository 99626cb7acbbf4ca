/*
 * Draws the building blocks of the mail screens: an account list, section labels, one message row,
 * filter choices, a folder-and-filter bar, a scheduled outgoing-message row and a search-options
 * menu. It also opens a platform date picker dialog. Every drawing function follows one shape. It
 * folds its arguments into a dirty bitmask through the composer. It then either builds its UI or
 * calls composer.W, depending on composer.T. Finally it hands scope.d an object built from the
 * same arguments and the caller's changed value. showFolderFilters builds on showSection,
 * showOutgoingItem formats send times with the shared timeFormatter, and showDatePicker needs no
 * composer at all.
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat2.ChatActionLambda;
import app.chat2.ChatContent;
import app.chat2.StateUpdateAction;
import app.diffview.CollapsibleContent;
import app.lambdas.ComposeLambda;
import app.mail.EmailSummary;
import app.mail.FilterPresets;
import app.mail.FolderUtils;
import app.mail.InboxFilter;
import app.mail.ScheduledEmail;
import app.mail.SearchOptions;
import app.mapper.AccountListLambda;
import app.research.CallbackTask;
import app.research.ComposeLambda2;
import app.research.ComposeLambda3;
import app.research.Invoker;
import app.research.ResearchContent;
import app.research.ScreenLambda2;
import app.schedule.DatePickListener;
import app.settings.UiComponentsKt;
import app.skills.ComposeScreenLambda;
import app.ui.icons.IconRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theme.Theme;
import u0.e8_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.v5_2;
import u0.w5_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the final formatter is its only shared state.
 */
public abstract class MailScreensKt {
    /**
     * Renders a send time as day of month, short month name, then 24-hour time. Locale.ENGLISH
     * keeps month names in English whatever the device language is. showOutgoingItem uses it for
     * parsed send times.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.ENGLISH);

    /**
     * Lays out the accounts through n7.z_2.c with padding 12 and 2 and spacing 8. The item content
     * is an AccountListLambda that captures all six inputs, so any of them can change what is
     * drawn.
     */
    public static final void showAccounts(List accounts, boolean folders, String name, Map unread, Function0 onAll,
            Function1 onAccount, y0.f0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(unread, "unread");
        Intrinsics.checkNotNullParameter(onAll, "onAll");
        Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        composer.d0(-1993377781);
        // Each parameter owns a pair of bits in dirty and takes the higher one when composer.i, h
        // or g returns true. The pairs are accounts 4/2, folders 32/16, name 256/128, unread
        // 2048/1024, onAll 16384/8192 and onAccount 131072/65536. Each pair sits three bits left
        // of the previous one, which is what the masks below rely on.
        int dirty = changed | (composer.i(accounts) ? 4 : 2) | (composer.h(folders) ? 32 : 16)
                | (composer.g(name) ? 256 : 128) | (composer.i(unread) ? 2048 : 1024)
                | (composer.i(onAll) ? 16384 : 8192) | (composer.i(onAccount) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0, bit 1 and the lower bit of every parameter pair. It equals
        // 74898 (0x12492) only when bit 0 is clear, bit 1 is set and every parameter took its
        // lower value. Only that case passes false as the second argument.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            v.o1_2 padding = v.c_2.c(12, 2);
            v.g_2 spacing = v.i_2.g(8);
            // The lambda is rebuilt when folders, name, onAll or onAccount holds the higher bit of
            // its pair. It is also rebuilt when composer.i reports true for unread or accounts.
            // The non-short-circuit | evaluates every operand, so both composer.i calls run on
            // each pass.
            boolean invalid = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | composer.i(unread)
                    | composer.i(accounts) | (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072;
            Object content = composer.Q();
            // Besides a change, a composer.Q() result identical to y0.j_2.a also forces a new
            // lambda, which is then given to composer.m0. Otherwise the object from composer.Q()
            // is used as it is.
            if (invalid || content == y0.j_2.a) {
                AccountListLambda accountListLambda = new AccountListLambda(accounts, folders, onAll, unread, name,
                        onAccount, 1);
                composer.m0(accountListLambda);
                content = accountListLambda;
            }
            n7.z_2.c(null, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24960, 491);
        } else {
            composer.W();
        }
        // The object stored in scope.d captures the same six arguments and the caller's changed
        // value rather than dirty.
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatContent(accounts, folders, name, unread, onAll, onAccount, changed);
        }
    }

    /**
     * Draws label as one full-width line in the theme's secondary color. It uses style field n of
     * the l8 value read from m8.a, with padding values 16, 12, 16 and 4.
     */
    public static final void showLabel(String label, y0.f0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.d0(96287375);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        // With a single parameter, dirty & 3 equals 2 only when bit 0 is clear and label took its
        // lower value 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).n;
            long color = Theme.colors().secondary;
            p1.q_2 fillWidth = v.y1_2.c(p1.n_2.a, 1.0F);
            float horizontal = 16;
            // dirty & 0xe passes just the label's slot bits on to e8_2.b.
            e8_2.b(label, v.c_2.y(fillWidth, horizontal, 12, horizontal, 4), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65528);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResearchContent(changed, 18, label);
        }
    }

    /**
     * Draws one message in a list. A leading selector comes first: a selection box in selection
     * mode, otherwise an 8-unit dot. Next is a column with sender, attachment icon, date, subject
     * and optional snippet. Outside selection mode, favorite, done and more buttons end the row. A
     * hue derived from the sender colors both the sender name and the unread dot.
     */
    public static final void showMessageRow(EmailSummary emailSummary, String snippet, boolean selectionMode,
            boolean selected, Function0 onClick, Function0 onLongClick, Function0 onFavorite, Function0 onDone,
            Function0 onMore, y0.f0_2 composer, int changed) {
        boolean read = emailSummary.isRead;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onMore, "onMore");
        composer.d0(1061473418);
        // Nine parameters fill nine pairs, from 4/2 for emailSummary up to 67108864/33554432 for
        // onMore. Each step moves three bits left, which keeps the masks 0xe and 0xe000 and the
        // shifts below aligned with their parameters.
        int dirty = changed | (composer.g(emailSummary) ? 4 : 2) | (composer.g(snippet) ? 32 : 16)
                | (composer.h(selectionMode) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onLongClick) ? 131072 : 65536)
                | (composer.i(onFavorite) ? 1048576 : 524288) | (composer.i(onDone) ? 8388608 : 4194304)
                | (composer.i(onMore) ? 67108864 : 33554432);
        // 0x2492493 and 38347922 (0x2492492) differ only in bit 0. The check is false only when
        // bit 0 is clear, bit 1 is set and all nine parameters took the lower value of their pair.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // draft affects three things below. The sender is first sought among the recipients,
            // the dot is never colored, and the done button is left out.
            boolean draft = FolderUtils.isDraftFolder(emailSummary.folder);
            String sender;
            // The labeled block lets a usable draft recipient break out early. Every other path
            // falls through to fromName and then fromAddress.
            resolveSender: {
                if (draft) {
                    // In draft folders the first recipient is shown instead of the sender
                    String firstRecipient = (String) h6.m_2.j0(c7.l_2.E0(emailSummary.to, new char[]{','}, 6));
                    String trimText = c7.l_2.K0(firstRecipient == null ? "" : firstRecipient).toString();
                    // The pattern accepts an optionally quoted display name followed by an address
                    // in angle brackets. For Name <addr> or "Name" <addr>, group 1 is Name without
                    // the quotes. Text without angle brackets gives no match.
                    Pattern compile = Pattern.compile("^\"?([^\"<]+?)\"?\\s*<([^>]+)>\\s*$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimText, "input");
                    Matcher matcher = compile.matcher(trimText);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    c7.h_2 match = v7.k_2.c(matcher, 0, trimText);
                    String displayName;
                    // A missing match or missing group 1 leaves sender null. The trimmed text then
                    // goes to c7.l_2.I0 with '@', using the text itself as the last argument.
                    if (match != null && (displayName = (String) ((c7.f_2) match.a()).get(1)) != null) {
                        sender = c7.l_2.K0(displayName).toString();
                    } else {
                        sender = null;
                    }
                    if (sender == null) {
                        sender = c7.l_2.I0(trimText, '@', trimText);
                    }
                    // When c7.l_2.v0 is true for the draft result, control leaves the if without
                    // breaking and reaches the fromName fallback.
                    if (!c7.l_2.v0(sender)) {
                        break resolveSender;
                    }
                }
                // Non-drafts, and drafts without a usable recipient, show fromName. If c7.l_2.v0
                // is true for fromName, fromAddress is shown instead.
                sender = emailSummary.fromName;
                if (c7.l_2.v0(sender)) {
                    sender = emailSummary.fromAddress;
                }
            }
            int colorMarker = w1.q_2.h;
            int hue;
            // An empty sender gets hue 220. Otherwise the sender is lowercased with Locale.ROOT,
            // so names that differ only in case share a color. floorMod keeps the hue in 0..359
            // even for negative hashes: a hash of -10 yields 350, where % would give -10.
            if (sender.length() == 0) {
                hue = 220;
            } else {
                String lowerSender = sender.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerSender, "toLowerCase(...)");
                hue = Math.floorMod(lowerSender.hashCode(), 360);
            }
            float hueDegrees = hue;
            x1.q_2 colorSpace = x1.d_2.e;
            if (!(0.0F <= hueDegrees) || !(hueDegrees <= 360.0F)) {
                w1.z_2.a("HSL (" + hueDegrees + ", 0.55, 0.65) must be in range (0..360, 0..1, 0..1)");
            }
            // senderColor depends only on the hue, so equal senders get equal colors in the dot
            // and the name.
            long senderColor = w1.w_2.b(w1.w_2.s(hueDegrees, 0), w1.w_2.s(hueDegrees, 8), w1.w_2.s(hueDegrees, 4),
                    1.0F, colorSpace);
            p1.n_2 base = p1.n_2.a;
            p1.q_2 fillWidth = v.y1_2.c(base, 1.0F);
            long background;
            // Selected rows take their background from w1.q_2.c with 0.12 and field a of the value
            // read from u0.m1_2.a. Other rows use w1.q_2.f, the same value the dot falls back to.
            if (selected) {
                // Each branch makes one composer.c0 call with its own key and a matching
                // composer.q(false). The call sequence therefore has the same shape whichever
                // branch runs, and the same holds for every c0/q(false) pair below.
                composer.c0(-2126244387);
                background = w1.q_2.c(0.12F, ((u0.k1_2) composer.k(u0.m1_2.a)).a);
                composer.q(false);
            } else {
                composer.c0(-2126243403);
                composer.q(false);
                background = w1.q_2.f;
            }
            // onClick and onLongClick are attached to the whole row, so the row reacts in and out
            // of selection mode.
            p1.q_2 clickable = p.m_2.n(p.m_2.f(fillWidth, background, w1.w_2.b), null, onLongClick, onClick, 239);
            float horizontal = 16;
            float vertical = 6;
            // The third padding value is 16 in selection mode. Otherwise it is 4, where the
            // 48-unit buttons end the row.
            p1.q_2 padded = v.c_2.y(clickable, horizontal, vertical, selectionMode ? horizontal : 4, vertical);
            p1.h_2 centerVertically = p1.b_2.n;
            v.n0_2 startArrangement = v.i_2.a;
            v.u1_2 rowPolicy = v.t1_2.a(startArrangement, centerVertically, composer, 48);
            // Each nested layout node repeats one sequence. It reads the hash and locals, computes
            // the modifier and calls composer.f0. It picks composer.l or composer.p0 by
            // composer.S. It then applies policy, locals, hash, check and modifier through
            // y0.p_2.H and y0.p_2.D. Later nodes reuse the factory and setters taken from o2.g_2
            // here.
            int hashCode = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 rowModifier = p1.a_2.c(padded, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer hashValue = hashCode;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(hashValue, setHash, composer);
            o2.d_2 checkHash = o2.g_2.h;
            y0.p_2.D(composer, checkHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(rowModifier, setModifier, composer);
            y0.c_2 empty = y0.j_2.a;
            if (selectionMode) {
                composer.c0(1061155271);
                // Only onClick's higher bit 16384 under mask 0xe000 rebuilds the handler, because
                // ChatActionLambda captures nothing but onClick.
                int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object onCheckedChange = composer.Q();
                if (clickChanged != 0 || onCheckedChange == empty) {
                    onCheckedChange = new ChatActionLambda(onClick, 1);
                    composer.m0(onCheckedChange);
                }
                // dirty >> 9 & 0xe moves the selected slot, values 1024/2048, down to bits 1–2;
                // for example 2048 becomes 4.
                u0.u0_2.a(selected, (Function1) onCheckedChange, null, false, null, composer, dirty >> 9 & 0xe, 60);
                composer.q(false);
            } else {
                composer.c0(1061252580);
                p1.q_2 dotSize = v.y1_2.j(base, 8);
                boolean done = emailSummary.isAnswered;
                // The dot takes senderColor only for a message that is unread, not answered and
                // not in a draft folder. Every other message gets w1.q_2.f.
                p1.q_2 dot = p.m_2.f(dotSize, !read && !done && !draft ? senderColor : w1.q_2.f, e0.e_2.a);
                // UnreadSemanticsMapper captures emailSummary and draft. It is rebuilt when the
                // summary slot holds 4 or composer.h(draft) returns true.
                boolean semanticsChanged = (dirty & 0xe) == 4 | composer.h(draft);
                Object semantics = composer.Q();
                if (semanticsChanged || semantics == empty) {
                    semantics = new UnreadSemanticsMapper(emailSummary, draft, 0);
                    composer.m0(semantics);
                }
                v.o_2.a(w2.q_2.a(dot, false, (Function1) semantics), composer, 0);
                composer.q(false);
            }
            v.c_2.f(v.y1_2.n(10), composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.d1 weight = new v.d1(1.0F, true);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(2), p1.b_2.p, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            y0.p_2.H(columnLocals, setLocals, composer);
            b.k_2.s(hashCode2, composer, setHash, composer, checkHash);
            y0.p_2.H(columnModifier, setModifier, composer);
            v.u1_2 headerPolicy = v.t1_2.a(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            y0.j1_2 headerLocals = composer.m();
            p1.q_2 headerModifier = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(headerPolicy, setMeasurePolicy, composer);
            y0.p_2.H(headerLocals, setLocals, composer);
            b.k_2.s(hashCode3, composer, setHash, composer, checkHash);
            y0.p_2.H(headerModifier, setModifier, composer);
            y0.m2_2 localTypography = m8.a;
            z2.n0_2 titleStyle = ((l8) composer.k(localTypography)).k;
            // Unread messages get weight d3.t_2.j and read ones d3.t_2.h, so the sender line shows
            // read state.
            d3.t_2 fontWeight = read ? d3.t_2.h : d3.t_2.j;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(sender, new v.d1(1.0F, false), senderColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 3120, 55256);
            // The secondary-tinted, 13-unit attachment icon appears only when hasAttachments is
            // set. The empty branch still calls composer.c0 so the shared composer.q(false) below
            // has its pair.
            if (emailSummary.hasAttachments) {
                composer.c0(674222912);
                b2.g_2 attachmentIcon = (b2.g_2) IconRegistry.iconStateHolder.getValue();
                long iconTint = Theme.colors().secondary;
                u0.v2_2.b(attachmentIcon, "Has attachments",
                        v.y1_2.j(v.c_2.z(base, vertical, 0.0F, 0.0F, 0.0F, 14), 13), iconTint, composer, 432, 0);
            } else {
                composer.c0(665534294);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.c_2.f(new v.d1(1.0F, true), composer);
            // dateEpoch holds seconds as a double. Multiplying by 1000 and casting to long
            // truncates to whole milliseconds, so 1.5 seconds becomes 1500.
            double sentSeconds = emailSummary.dateEpoch;
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            ZoneId systemDefault = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
            ZonedDateTime sentAt = Instant.ofEpochMilli((long) (sentSeconds * 1000)).atZone(systemDefault);
            ZonedDateTime current = now.atZone(systemDefault);
            // A message from the current local day shows only "HH:mm", and one from earlier in the
            // current year shows "d MMM". Older ones add the year. Day and year are judged in the
            // default zone, so a zone change can change the format.
            String format = sentAt.format(DateTimeFormatter.ofPattern(
                    Intrinsics.areEqual(sentAt.toLocalDate(), current.toLocalDate()) ? "HH:mm"
                            : sentAt.getYear() == current.getYear() ? "d MMM" : "d MMM yyyy",
                    Locale.ENGLISH));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            z2.n0_2 smallStyle = ((l8) composer.k(localTypography)).o;
            e8_2.b(format, null, Theme.colors().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 65530);
            // This composer.q(true) pairs with the header line's composer.f0. The one after the
            // snippet pairs with the column, and the last one with the whole row.
            composer.q(true);
            String subject = emailSummary.subject;
            // "(no subject)" replaces the subject when c7.l_2.v0 reports true for it. The subject
            // uses at most the values 2 and 1 passed in the same positions as for the sender.
            e8_2.b(c7.l_2.v0(subject) ? "(no subject)" : subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, ((l8) composer.k(localTypography)).k, composer, 0, 3120, 55294);
            // A null snippet draws nothing, while a non-null snippet of any length goes to e8_2.b
            // in color field f.
            if (snippet == null) {
                composer.c0(-558949881);
                composer.q(false);
            } else {
                composer.c0(-558949880);
                z2.n0_2 snippetStyle = ((l8) composer.k(localTypography)).o;
                e8_2.b(snippet, null, ((u0.k1_2) composer.k(u0.m1_2.a)).f, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, snippetStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            // All three buttons are left out in selection mode, and the done button is also left
            // out for drafts. Favorite and done draw FavoriteMarkAction variants 0 and 1 with the
            // accent color, and more draws a shared fixed lambda.
            if (!selectionMode) {
                composer.c0(1062848739);
                long accent = ((u0.k1_2) composer.k(u0.m1_2.a)).a;
                float buttonSize = 48;
                // dirty >> 18 & 0xe brings onFavorite's slot, 1048576/524288, to bits 1–2, so
                // 1048576 becomes 4. The done and more buttons shift by 21 and 24 for the same
                // reason.
                k5_2.f(onFavorite, v.y1_2.j(base, buttonSize), false, null,
                        j1.l_2.d(-1371143337, new FavoriteMarkAction(emailSummary, accent, 0), composer), composer,
                        dirty >> 18 & 0xe | 0x30030, 28);
                if (!draft) {
                    composer.c0(1063168287);
                    k5_2.f(onDone, v.y1_2.j(base, buttonSize), false, null,
                            j1.l_2.d(-1171907812, new FavoriteMarkAction(emailSummary, accent, 1), composer), composer,
                            dirty >> 21 & 0xe | 0x30030, 28);
                } else {
                    composer.c0(1053513244);
                }
                composer.q(false);
                k5_2.f(onMore, v.y1_2.j(base, buttonSize), false, null, InboxComposablesKt.COMPOSE_LAMBDA_15, composer,
                        dirty >> 24 & 0xe | 0x30030, 28);
            } else {
                composer.c0(1053513244);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // ActionInvoker receives all nine arguments plus the caller's changed value.
            scope.d = new ActionInvoker(emailSummary, snippet, selectionMode, selected, onClick, onLongClick,
                    onFavorite, onDone, onMore, changed);
        }
    }

    /**
     * Draws one choice in a filter menu. The content comes from ComposeLambda2 with inboxFilter,
     * and the click handler is a CallbackTask holding onDismiss, onSelect and the filter.
     */
    public static final void showSelectableItem(InboxFilter inboxFilter, Function0 onDismiss, Function1 onSelect,
            y0.f0_2 composer, int changed) {
        composer.d0(-2044496217);
        int dirty;
        // Unlike the other functions here, a slot is filled from the composer only when the caller
        // left both of its bits clear, such as (changed & 6) == 0 for inboxFilter. Otherwise the
        // caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(inboxFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. It equals 146 only when bit 0 is clear and all three
        // parameters hold their lower values 2, 16 and 128.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.f_2 content = j1.l_2.d(-1198467881, new ComposeLambda2(26, inboxFilter), composer);
            // The handler is rebuilt when onDismiss, onSelect or inboxFilter holds the higher bit
            // of its pair.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.Q();
            if (invalid != 0 || onClick == y0.j_2.a) {
                // The method references turn the kotlin function values into the t6.a_2 and t6.c_2
                // types that CallbackTask takes.
                onClick = new CallbackTask((t6.a_2) onDismiss::invoke, (t6.c_2) onSelect::invoke, inboxFilter, 16);
                composer.m0(onClick);
            }
            u0.p_2.b(content, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Invoker(inboxFilter, onDismiss, onSelect, changed, 9);
        }
    }

    /**
     * Draws a tappable full-width bar with the title and an expand icon inside a box. A menu is
     * anchored in the same box, with its open flag in a remembered Boolean that starts false. The
     * bar's click runs the StateUpdateAction built with 17, and the menu's dismiss runs the one
     * built with 18. menuContent is drawn inside the menu through ComposeLambda3 together with
     * that state.
     */
    public static final void showSection(String title, p1.q_2 modifier, j1.f_2 menuContent, y0.f0_2 composer,
            int changed) {
        composer.d0(-1278763899);
        // menuContent adds no bits of its own, so its pair comes only from changed. With 384 from
        // showFolderFilters, 256 + 128, the mask 0x93 below sees only the 128 bit.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The state is created only when composer.Q() returns y0.j_2.a. No argument change
            // leads to a new one, unlike the handlers guarded by dirty elsewhere.
            Object state = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (state == empty) {
                state = y0.p_2.x(Boolean.FALSE);
                composer.m0(state);
            }
            y0.w0_2 expanded = (y0.w0_2) state;
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 boxModifier = p1.a_2.c(modifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(boxPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer hashValue = hashCode;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(hashValue, setHash, composer);
            o2.d_2 checkHash = o2.g_2.h;
            y0.p_2.D(composer, checkHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(boxModifier, setModifier, composer);
            p1.n_2 base = p1.n_2.a;
            // The bar's background uses field p of the u0.k1_2 value and shape b of the v5_2
            // value, over the full width.
            p1.q_2 background = p.m_2.f(v.y1_2.c(base, 1.0F), ((u0.k1_2) composer.k(u0.m1_2.a)).p,
                    ((v5_2) composer.k(w5_2.a)).b);
            Object open = composer.Q();
            if (open == empty) {
                open = new StateUpdateAction(expanded, 17);
                composer.m0(open);
            }
            p1.q_2 rowModifier = v.c_2.w(p.m_2.l(background, false, null, null, (Function0) open, 15), 12, 8);
            p1.h_2 centerVertically = p1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.m();
            p1.q_2 materializedRow = p1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
            y0.p_2.H(rowLocals, setLocals, composer);
            b.k_2.s(hashCode2, composer, setHash, composer, checkHash);
            y0.p_2.H(materializedRow, setModifier, composer);
            z2.n0_2 textStyle = ((l8) composer.k(m8.a)).k;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(title, new v.d1(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    textStyle, composer, dirty & 0xe, 3120, 55292);
            b2.g_2 expandIcon = IconRegistry.expandIcon();
            long iconTint = Theme.colors().secondary;
            u0.v2_2.b(expandIcon, null, v.y1_2.j(base, 16), iconTint, composer, 432, 0);
            // This composer.q(true) pairs with the bar's composer.f0. The one at the end pairs
            // with the surrounding box, so the menu sits inside the box but outside the bar.
            composer.q(true);
            // The menu's first argument is the state's value as read at this point in the pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new StateUpdateAction(expanded, 18);
                composer.m0(dismiss);
            }
            u0.p_2.a(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j1.l_2.d(-599114182, new ComposeLambda3(12, menuContent, expanded), composer), composer, 48);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda2(title, modifier, menuContent, changed, 10);
        }
    }

    /**
     * Draws a padded full-width row with spacing 8 holding up to two showSection bars of weight 1.
     * The first bar shows the folder's display name and lists folders from list. The second shows
     * the current filter's label and lists filters through TagsListContent. It is left out when
     * folder is exactly "__scheduled__".
     */
    public static final void showFolderFilters(List list, String folder, String filter, Function1 onFolder,
            Function1 onFilter, y0.f0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onFolder, "onFolder");
        Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        composer.d0(2092804392);
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.g(folder) ? 32 : 16)
                | (composer.g(filter) ? 256 : 128) | (composer.i(onFolder) ? 2048 : 1024)
                | (composer.i(onFilter) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            p1.q_2 rowModifier = v.c_2.w(v.y1_2.c(p1.n_2.a, 1.0F), 16, 4);
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(8), p1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 materializedRow = p1.a_2.c(rowModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(hashCode, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materializedRow, o2.g_2.d, composer);
            String displayNameOf = FolderUtils.displayNameOf(folder);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            showSection(displayNameOf, new v.d1(1.0F, true),
                    j1.l_2.d(817752681, new CollapsibleContent(list, onFolder::invoke, 2), composer), composer, 384);
            if (!folder.equals("__scheduled__")) {
                composer.c0(1452254993);
                // Candidates are the general filters followed by the tag filters. A value present
                // in both lists therefore resolves to the general entry.
                ArrayList filters = h6.m_2.t0(FilterPresets.generalFilters, FilterPresets.tagFilters);
                int size = filters.size();
                int index = 0;
                Object found;
                // The loop tests the bound before each read, so an empty list yields null. It
                // stops at the first filter whose value equals filter, and null or any unlisted
                // value falls back to the label "All".
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = filters.get(index);
                    index++;
                } while (!((InboxFilter) found).value.equals(filter));
                InboxFilter inboxFilter = (InboxFilter) found;
                String filterLabel = inboxFilter != null ? inboxFilter.label : "All";
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                showSection(filterLabel, new v.d1(1.0F, true),
                        j1.l_2.d(-620909266, new TagsListContent(0, onFilter::invoke), composer), composer, 384);
            } else {
                composer.c0(1447466206);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            // ComposeBlock receives method references to onFolder and onFilter rather than the
            // function values themselves.
            scope.d = new app.ui5.ComposeBlock(list, folder, filter, onFolder::invoke, onFilter::invoke, changed, 1);
        }
    }

    /**
     * Draws one queued outgoing message. The left column holds a header with subject and status, a
     * line with recipient and send time, and an optional error line. A cancel button that runs
     * onCancel ends the row.
     */
    public static final void showOutgoingItem(ScheduledEmail item, Function0 onCancel, y0.f0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        String error = item.error;
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.d0(-176344793);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. It equals 18 only when bit 0 is clear and item and onCancel
        // hold their lower values 2 and 16.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            p1.n_2 base = p1.n_2.a;
            p1.q_2 fillWidth = v.y1_2.c(base, 1.0F);
            float vertical = 8;
            p1.q_2 padded = v.c_2.y(fillWidth, 16, vertical, 4, vertical);
            p1.h_2 centerVertically = p1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 rowModifier = p1.a_2.c(padded, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            o2.e_2 setMeasurePolicy = o2.g_2.f;
            y0.p_2.H(rowPolicy, setMeasurePolicy, composer);
            o2.e_2 setLocals = o2.g_2.e;
            y0.p_2.H(locals, setLocals, composer);
            Integer hashValue = hashCode;
            o2.e_2 setHash = o2.g_2.g;
            y0.p_2.H(hashValue, setHash, composer);
            o2.d_2 checkHash = o2.g_2.h;
            y0.p_2.D(composer, checkHash);
            o2.e_2 setModifier = o2.g_2.d;
            y0.p_2.H(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.d1 weight = new v.d1(1.0F, true);
            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(2), p1.b_2.p, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.m();
            p1.q_2 columnModifier = p1.a_2.c(weight, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, setMeasurePolicy, composer);
            y0.p_2.H(columnLocals, setLocals, composer);
            b.k_2.s(hashCode2, composer, setHash, composer, checkHash);
            y0.p_2.H(columnModifier, setModifier, composer);
            v.u1_2 headerPolicy = v.t1_2.a(v.i_2.g(vertical), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            y0.j1_2 headerLocals = composer.m();
            p1.q_2 headerModifier = p1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(headerPolicy, setMeasurePolicy, composer);
            y0.p_2.H(headerLocals, setLocals, composer);
            b.k_2.s(hashCode3, composer, setHash, composer, checkHash);
            y0.p_2.H(headerModifier, setModifier, composer);
            String subjectValue = item.subject;
            // "(no subject)" replaces the subject when c7.l_2.v0 reports true. The subject always
            // uses weight d3.t_2.j here.
            String subject = c7.l_2.v0(subjectValue) ? "(no subject)" : subjectValue;
            y0.m2_2 localTypography = m8.a;
            z2.n0_2 titleStyle = ((l8) composer.k(localTypography)).k;
            d3.t_2 fontWeight = d3.t_2.j;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            e8_2.b(subject, new v.d1(1.0F, false), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 196608, 3120, 55260);
            // Only the exact status "failed" shows "FAILED" in color field w. Every other status,
            // unknown ones included, shows "PENDING" in the secondary color.
            boolean failed = item.status.equals("failed");
            String statusText = failed ? "FAILED" : "PENDING";
            z2.n0_2 statusStyle = ((l8) composer.k(localTypography)).o;
            long statusColor;
            if (failed) {
                composer.c0(-2125716726);
                statusColor = ((u0.k1_2) composer.k(u0.m1_2.a)).w;
                composer.q(false);
            } else {
                composer.c0(-2125716374);
                composer.q(false);
                statusColor = Theme.colors().secondary;
            }
            e8_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    statusStyle, composer, 0, 0, 65530);
            composer.q(true);
            String recipient = item.to;
            if (c7.l_2.v0(recipient)) {
                recipient = "(no recipient)";
            }
            String sendAt = item.sendAt;
            ZoneId systemDefault = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
            // When UiComponentsKt.parseInstant returns null, the raw sendAt text is shown
            // unchanged. Otherwise the instant is shown in the default zone through timeFormatter.
            Instant instant = UiComponentsKt.parseInstant(sendAt);
            if (instant != null) {
                ZonedDateTime atZone = instant.atZone(systemDefault);
                if (atZone != null) {
                    String formatted = atZone.format(MailScreensKt.timeFormatter);
                    if (formatted != null) {
                        sendAt = formatted;
                    }
                }
            }
            // The middle dot separates the parts; with an empty recipient the line begins "To: (no
            // recipient) · Sends ".
            String details = "To: " + recipient + " \u00b7 Sends " + sendAt;
            z2.n0_2 detailsStyle = ((l8) composer.k(localTypography)).o;
            e8_2.b(details, null, Theme.colors().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    detailsStyle, composer, 0, 0, 65530);
            // The error line reuses the "FAILED" color. It depends only on c7.l_2.v0 for
            // item.error, not on the status, so a pending item can show an error too.
            if (!c7.l_2.v0(error)) {
                composer.c0(1725433179);
                z2.n0_2 errorStyle = ((l8) composer.k(localTypography)).o;
                e8_2.b(error, null, ((u0.k1_2) composer.k(u0.m1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, errorStyle, composer, 0, 0, 65530);
            } else {
                composer.c0(1714117249);
            }
            composer.q(false);
            // The composer.q(false) above closes the error branch. This composer.q(true) then
            // pairs with the column, and the one after the button pairs with the row.
            composer.q(true);
            // dirty >> 3 & 0xe moves onCancel's slot, 32/16, to bits 1–2, so 32 becomes 4.
            k5_2.f(onCancel, null, false, null, InboxComposablesKt.COMPOSE_LAMBDA_16, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(item, onCancel, changed, 15);
        }
    }

    /**
     * Draws a button whose content is FilterLabelAction over searchOptions, with a menu in the
     * same box. The open flag is a remembered Boolean that starts false. The button runs the
     * StateUpdateAction built with 19, and the menu's dismiss runs the one built with 20. The menu
     * content is a ComposeScreenLambda holding onChange, searchOptions, context and that state.
     */
    public static final void showToggleSetting(SearchOptions searchOptions, Function1 onChange, Context context,
            y0.f0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(context, "context");
        composer.d0(635380722);
        // All three slots come from composer.i: searchOptions 4/2, onChange 32/16 and context
        // 256/128.
        int dirty = changed | (composer.i(searchOptions) ? 4 : 2) | (composer.i(onChange) ? 32 : 16)
                | (composer.i(context) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object state = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (state == empty) {
                state = y0.p_2.x(Boolean.FALSE);
                composer.m0(state);
            }
            y0.w0_2 expanded = (y0.w0_2) state;
            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            y0.j1_2 locals = composer.m();
            p1.q_2 boxModifier = p1.a_2.c(p1.n_2.a, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 nodeFactory = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            y0.p_2.H(boxPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(hashCode, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(boxModifier, o2.g_2.d, composer);
            Object open = composer.Q();
            if (open == empty) {
                open = new StateUpdateAction(expanded, 19);
                composer.m0(open);
            }
            k5_2.f((Function0) open, null, false, null,
                    j1.l_2.d(2020575855, new FilterLabelAction(searchOptions, 0), composer), composer,
                    196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new StateUpdateAction(expanded, 20);
                composer.m0(dismiss);
            }
            u0.p_2.a(isExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    j1.l_2.d(1315030439, new app.skills.ComposeScreenLambda((t6.c_2) onChange::invoke, searchOptions, context, expanded, 2),
                            composer),
                    composer, 48);
            composer.q(true);
        } else {
            composer.W();
        }
        y0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda2(searchOptions, onChange, context, changed, 11);
        }
    }

    /**
     * Stores value into the given state; the boolean is boxed to Boolean by the call.
     */
    public static final void setFlag(y0.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the platform date dialog at once, starting at localDate or today. Picks go to a
     * DatePickListener that wraps onDatePicked.
     */
    public static final void showDatePicker(Context context, LocalDate localDate, Function1 onDatePicked) {
        Intrinsics.checkNotNullParameter(context, "context");
        // LocalDate.now() reads the system clock in the default zone, so a null date starts on the
        // device's current day.
        if (localDate == null) {
            localDate = LocalDate.now();
        }
        // DatePickerDialog months are zero-based
        new DatePickerDialog(context, new DatePickListener(1, onDatePicked), localDate.getYear(),
                localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
    }
}

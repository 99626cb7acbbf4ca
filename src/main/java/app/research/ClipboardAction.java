/*
 * Runs one of three no-argument actions chosen by mode over five untyped slots. Mode 0 builds a
 * Markdown copy of a research report (query heading, result, raw findings, sources) and places it
 * on the clipboard when a ClipboardManager exists. It then launches a ShowMessageLambda in the
 * scope. Mode 1 formats a picked contact as an address, merges it into the existing list, clears
 * the typed text and sets the suggestions state. Any other mode calls closeDrawerThen with a
 * NewChatRef built from the chat text, session and target state.
 */
package app.research;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.mail.Contact;
import app.mail.EmailTextUtils;
import app.lambdas.SwitchFunction;
import app.navigation.ChatScreenKt;
import app.navigation.NewChatRef;
import app.chat.ChatSession;
import strings.StringConcat;
import util.Lists;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import u0.z6_2;

public final class ClipboardAction implements t6.Action {
    public final int mode;

    public final Object context;
    public final Object report;

    public final Object state;

    public final Object scope;

    public final Object extra;

    /**
     * The meaning of each slot depends on mode. For example, context is a Context in mode 0, a
     * Function1 in mode 1 and a String otherwise, and invoke casts accordingly.
     */
    public ClipboardAction(Object context, Object report, Object state, Object scope, Object extra, int mode) {
        this.mode = mode;
        this.context = context;
        this.report = report;
        this.state = state;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Context ctx = (Context) this.context;
                DetailState ds = (DetailState) this.report;
                ResearchResult r = (ResearchResult) this.state;
                CoroutineScope scope = (CoroutineScope) this.scope;
                z6_2 snackbar = (z6_2) this.extra;
                ClipboardManager cm = ctx.getSystemService(ClipboardManager.class);
                // With no clipboard service nothing is copied, but the message below is still
                // launched.
                if (cm != null) {
                    String query = ds.item.query;
                    LinkedHashMap registry = SearchCategories.CATEGORY_LABELS;
                    Intrinsics.checkNotNullParameter(r, "r");
                    ArrayList sources = r.sources;
                    // Example: with query q, result r and no findings or sources, the copied text
                    // is "# q", a blank line, then "r".
                    StringBuilder sb = new StringBuilder("# ");
                    sb.append(query);
                    sb.append("\n\n");
                    sb.append(r.result);
                    ArrayList findings = r.findings;
                    if (!findings.isEmpty()) {
                        sb.append("\n\n---\n## Raw Findings\n");
                        for (Object item : findings) {
                            Finding f = (Finding) item;
                            sb.append("\n### ");
                            String ft = f.title;
                            // A title for which c7.l_2.v0 returns true is written as "Untitled",
                            // so every finding still gets a heading.
                            if (c7.l_2.v0(ft)) {
                                ft = "Untitled";
                            }
                            sb.append(ft);
                            sb.append("\nSource: ");
                            sb.append(f.url);
                            sb.append('\n');
                            sb.append(f.summary);
                            sb.append('\n');
                        }
                    }
                    if (!sources.isEmpty()) {
                        sb.append("\n\n---\n## Sources\n");
                        // Sources are joined one per line, each turned into text by
                        // SwitchFunction(1).
                        sb.append(h6.m_2.o0(sources, "\n", null, null, new SwitchFunction(1), 30));
                    }
                    cm.setPrimaryClip(ClipData.newPlainText("research", sb.toString()));
                }
                e7.c0_2.s(scope, null, new ShowMessageLambda(snackbar, null, 0), 3);
                return unit;
            }
            case 1: {
                Function1 onChange = (Function1) this.context;
                List existing = (List) this.report;
                Contact contact = (Contact) this.state;
                Function1 onTyped = (Function1) this.scope;
                y0.w0_2 suggestionsState = (y0.w0_2) this.extra;
                String display = contact.name;
                String email = contact.address;
                kotlin.text.Regex attachmentPattern = EmailTextUtils.attachmentKeywordPattern;
                Intrinsics.checkNotNullParameter(email, "address");
                // The display name is used only when the c7.l_2.K0 result is non-empty and differs
                // from the address ignoring case. Otherwise the bare address is added.
                String displayName = c7.l_2.K0(display).toString();
                if (displayName.length() != 0 && !displayName.equalsIgnoreCase(email)) {
                    // Quote the display name when it holds characters that are special in an address.
                    for (int i = 0; i < displayName.length(); i++) {
                        if (c7.l_2.m0(",;<>@\"", displayName.charAt(i))) {
                            // On the first of , ; < > @ or a double quote, the whole name is
                            // wrapped in double quotes after the two c7.s_2.f0 passes on backslash
                            // and quote. The loop then stops, since one wrap covers every later
                            // character. Example: "Team, Ops" is wrapped because of its comma.
                            displayName = StringConcat.concat("\"", c7.s_2.f0(c7.s_2.f0(displayName, "\\", "\\\\"), "\"", "\\\""), "\"");
                            break;
                        }
                    }
                    // Example: name Team Ops with address addr gives "Team Ops <addr>".
                    email = displayName + " <" + email + ">";
                }
                // The existing list and the single new entry are merged by mergeUniqueAddresses.
                // The merged result goes to onChange, and only then is the typed text cleared.
                onChange.invoke(EmailTextUtils.mergeUniqueAddresses(existing, Lists.of(email)));
                onTyped.invoke("");
                suggestionsState.setValue(h6.t_2.d);
                return unit;
            }
            default: {
                String chatText = (String) this.context;
                n4.u_2 session = (n4.u_2) this.report;
                y0.w0_2 targetState = (y0.w0_2) this.state;
                ChatScreenKt.closeDrawerThen(
                        (CoroutineScope) this.scope,
                        ((u0.f2_2) this.extra).a,
                        (Function0) new NewChatRef(chatText, session, targetState, 0));
                return unit;
            }
        }
    }
}

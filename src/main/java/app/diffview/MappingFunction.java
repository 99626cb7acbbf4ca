package app.diffview;

import android.webkit.WebView;

import app.mail.EmailAccount;
import app.mail.EmailSummary;
import app.mail.ScheduledEmail;
import app.mail.StagedFile;

import app.ui3.InboxState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements t6.c_2 {

    public final int variant;

    public MappingFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj) {
        int variant = this.variant;
        Object object = obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                w2.a0_2 clearAndSetSemantics = (w2.a0_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                return unit;
            }
            case 1: {
                w2.a0_2 clearAndSetSemantics_2 = (w2.a0_2) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics_2, "$this$clearAndSetSemantics");
                return unit;
            }
            case 2: {
                org.commonmark.node.Node withLifecycleState = (org.commonmark.node.Node) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(withLifecycleState, "it");
                return withLifecycleState.getNext();
            }
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((w2.a0_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 4:
                return new m1.d_2((Map) obj);
            case 5:
                return obj;
            case 6: {
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list;
            }
            case 7: {
                List rows = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
                ArrayList arrayList = new ArrayList<>();
                // Each row holds a timestamp and two text fields separated by U+0001.
                for (String row : (Iterable<String>) rows) {
                    List list = c7.l_2.E0(row, new char[]{'\u0001'}, 2);
                    StagedFile entry = null;
                    if (list.size() != 3) {
                        list = null;
                    }
                    if (list != null) {
                        Long timestamp = c7.s_2.k0((String) list.get(0));
                        entry = new StagedFile((String) list.get(1), (String) list.get(2),
                                timestamp != null ? timestamp.longValue() : 0L);
                    }
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            }
            case 8: {
                WebView webView = (WebView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "it");
                webView.stopLoading();
                webView.destroy();
                return unit;
            }
            case 9: {
                EmailAccount account = (EmailAccount) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "it");
                return account.id;
            }
            case 10: {
                ScheduledEmail scheduled = (ScheduledEmail) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduled, "it");
                return scheduled.id;
            }
            case 11: {
                EmailSummary summary = (EmailSummary) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
                return summary.getStorageKey();
            }
            case 12: {
                EmailSummary summary = (EmailSummary) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
                return EmailSummary.copy$default(summary, true, true, false, 6655);
            }
            case 13: {
                EmailSummary summary = (EmailSummary) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
                return EmailSummary.copy$default(summary, true, false, false, 7679);
            }
            case 14: {
                EmailSummary summary = (EmailSummary) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
                return EmailSummary.copy$default(summary, false, false, false, 7679);
            }
            case 15: {
                EmailSummary summary = (EmailSummary) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
                return EmailSummary.copy$default(summary, true, false, false, 7679);
            }
            case 16: {
                InboxState inboxState = (InboxState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inboxState, "it");
                return InboxState.copy(inboxState, null, true, null, "INBOX", null, "all", null, 0, null, null, false,
                        false, false, false, null, null, false, null, false, null, null, null, false, null, 16777173);
            }
            case 17: {
                n.i_2 scope = (n.i_2) obj;
                return unit;
            }
            case 18: {
                n.v0_2 scrollController = (n.v0_2) obj;
                long previous = scrollController.f;
                n1.z_2 observer = scrollController.h;
                if (observer != null) {
                    observer.d(scrollController, n.d_2.j, scrollController.g);
                }
                long duration = scrollController.f;
                if (previous != duration) {
                    n.o0_2 summary = scrollController.o;
                    if (summary != null) {
                        if (summary.a > duration) {
                            scrollController.x();
                        } else {
                            summary.g = duration;
                            if (summary.b == null) {
                                summary.h = w6.a_2.J((1.0 - summary.e.a(0)) * scrollController.f);
                            }
                        }
                    } else if (duration != 0L) {
                        scrollController.A();
                    }
                }
                return unit;
            }
            case 19: {
                float floatValue = (Float) obj;
                return new n.l_2(floatValue);
            }
            case 20: {
                int intValue = (Integer) obj;
                return new n.l_2(intValue);
            }
            case 21:
                return (int) ((n.l_2) obj).a;
            case 22: {
                l3.f_2 dp = (l3.f_2) obj;
                return new n.l_2(dp.d);
            }
            case 23: {
                float value = ((n.l_2) obj).a;
                return new l3.f_2(value);
            }
            case 24: {
                l3.g_2 packed = (l3.g_2) obj;
                return new n.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                        Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
            }
            case 25: {
                n.m_2 vector = (n.m_2) obj;
                float first = vector.a;
                float second = vector.b;
                long bits = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new l3.g_2(bits);
            }
            case 26: {
                v1.e_2 packed = (v1.e_2) obj;
                return new n.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                        Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
            }
            case 27: {
                n.m_2 vector = (n.m_2) obj;
                float first = vector.a;
                float second = vector.b;
                long bits = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new v1.e_2(bits);
            }
            case 28: {
                v1.b_2 packed = (v1.b_2) obj;
                return new n.m_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                        Float.intBitsToFloat((int) (packed.a & 0xffffffffL)));
            }
            default: {
                n.m_2 vector = (n.m_2) obj;
                float first = vector.a;
                float second = vector.b;
                long bits = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new v1.b_2(bits);
            }
        }
    }
}

/*
 * Uses the same index-to-icon scheme as IconSetE for a second group of icons: the constructor
 * stores the index, and a() builds or fetches the icon when called. Here more indices return
 * IconRegistry's own holders: getter results for 14, 20 and 22 to 25, and the getValue() of slot
 * fields for 3, for 26 to 28 and for every other index.
 */
package app.ui.icons;

import com.composables.icons.lucide.Lucide;
import com.composables.icons.lucide.AlarmClockKt;
import com.composables.icons.lucide.BotKt;
import com.composables.icons.lucide.CalendarKt;
import com.composables.icons.lucide.CalendarPlusKt;
import com.composables.icons.lucide.DownloadKt;
import com.composables.icons.lucide.EyeOffKt;
import com.composables.icons.lucide.HeartKt;
import com.composables.icons.lucide.KeyRoundKt;
import com.composables.icons.lucide.LinkKt;
import com.composables.icons.lucide.ListChecksKt;
import com.composables.icons.lucide.MailOpenKt;
import com.composables.icons.lucide.ShieldCheckKt;
import com.composables.icons.lucide.StarKt;
import com.composables.icons.lucide.StickyNoteKt;
import com.composables.icons.lucide.TagKt;
import com.composables.icons.lucide.TelescopeKt;
import com.composables.icons.lucide.Undo2Kt;
import com.composables.icons.lucide.UploadKt;
import com.composables.icons.lucide.WrenchKt;

// Supplies one icon per index: the Lucide icons whose path data is not in the app, taken by name from the
// Lucide package, and the registry's own holders for the names the name table looks up here.
public final class IconSetF implements t6.a_2 {
    /**
     * Fixed per instance and read by every call to a().
     */
    public final int index;

    public IconSetF(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Lucide indices, as in IconSetE, get a new b2.g_2 wrapper on each call.
        switch (index) {
            case 0:
                // Example: new IconSetF(0).a() returns a b2.g_2 around Lucide's EyeOff.
                return new b2.g_2(EyeOffKt.getEyeOff(Lucide.INSTANCE));
            case 1:
                return new b2.g_2(DownloadKt.getDownload(Lucide.INSTANCE));
            case 2:
                return new b2.g_2(CalendarPlusKt.getCalendarPlus(Lucide.INSTANCE));
            case 3:
                // iconSlot24.getValue() is cast to b2.g_2, so a holder of any other type would
                // throw ClassCastException at this call, not where the slot is defined.
                return (b2.g_2) IconRegistry.iconSlot24.getValue();
            case 4:
                return new b2.g_2(AlarmClockKt.getAlarmClock(Lucide.INSTANCE));
            case 5:
                return new b2.g_2(TagKt.getTag(Lucide.INSTANCE));
            case 6:
                return new b2.g_2(StarKt.getStar(Lucide.INSTANCE));
            case 7:
                return new b2.g_2(Undo2Kt.getUndo2(Lucide.INSTANCE));
            case 8:
                return new b2.g_2(MailOpenKt.getMailOpen(Lucide.INSTANCE));
            case 9:
                return new b2.g_2(WrenchKt.getWrench(Lucide.INSTANCE));
            case 10:
                return new b2.g_2(StickyNoteKt.getStickyNote(Lucide.INSTANCE));
            case 11:
                return new b2.g_2(ListChecksKt.getListChecks(Lucide.INSTANCE));
            case 12:
                return new b2.g_2(TelescopeKt.getTelescope(Lucide.INSTANCE));
            case 13:
                return new b2.g_2(UploadKt.getUpload(Lucide.INSTANCE));
            case 14:
                // Registry getters are returned uncast, since the method's Object result accepts
                // any type.
                return IconRegistry.getIconY();
            case 15:
                return new b2.g_2(HeartKt.getHeart(Lucide.INSTANCE));
            case 16:
                return new b2.g_2(KeyRoundKt.getKeyRound(Lucide.INSTANCE));
            case 17:
                return new b2.g_2(ShieldCheckKt.getShieldCheck(Lucide.INSTANCE));
            case 18:
                return new b2.g_2(BotKt.getBot(Lucide.INSTANCE));
            case 19:
                return new b2.g_2(LinkKt.getLink(Lucide.INSTANCE));
            case 20:
                return IconRegistry.getIconMenu();
            case 21:
                return new b2.g_2(CalendarKt.getCalendar(Lucide.INSTANCE));
            case 22:
                return IconRegistry.getIconB();
            case 23:
                return IconRegistry.getIconC();
            case 24:
                return IconRegistry.getIconD();
            case 25:
                return IconRegistry.getIconZ();
            case 26:
                // Indices 26 to 28 read iconSlot5 to iconSlot7 in order, each cast as at index 3.
                return (b2.g_2) IconRegistry.iconSlot5.getValue();
            case 27:
                return (b2.g_2) IconRegistry.iconSlot6.getValue();
            case 28:
                return (b2.g_2) IconRegistry.iconSlot7.getValue();
            // Every index outside 0 to 28, negatives included, gets iconSlot8's value, so a wrong
            // index returns that icon instead of failing.
            default:
                return (b2.g_2) IconRegistry.iconSlot8.getValue();
        }
    }
}

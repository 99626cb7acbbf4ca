/*
 * Lets a table hold one IconSetE per icon and build that icon only when a() is called. The
 * constructor stores just the index, and a() maps it through a fixed switch. Most indices wrap a
 * Lucide vector in a new b2.g_2 on each call; indices 11 and 22 instead return what IconRegistry's
 * getters give. Callers that store indices depend on this order, so renumbering a case changes the
 * icon every stored index shows.
 */
package app.ui.icons;

import com.composables.icons.lucide.Lucide;
import com.composables.icons.lucide.BookOpenKt;
import com.composables.icons.lucide.CheckKt;
import com.composables.icons.lucide.ClockKt;
import com.composables.icons.lucide.EyeKt;
import com.composables.icons.lucide.FileTextKt;
import com.composables.icons.lucide.ForwardKt;
import com.composables.icons.lucide.GlobeKt;
import com.composables.icons.lucide.InboxKt;
import com.composables.icons.lucide.InfoKt;
import com.composables.icons.lucide.LanguagesKt;
import com.composables.icons.lucide.LightbulbKt;
import com.composables.icons.lucide.MailKt;
import com.composables.icons.lucide.PaperclipKt;
import com.composables.icons.lucide.PinKt;
import com.composables.icons.lucide.PlayKt;
import com.composables.icons.lucide.ReplyKt;
import com.composables.icons.lucide.ReplyAllKt;
import com.composables.icons.lucide.SendKt;
import com.composables.icons.lucide.Share2Kt;
import com.composables.icons.lucide.ShieldAlertKt;
import com.composables.icons.lucide.SparkleKt;
import com.composables.icons.lucide.SparklesKt;
import com.composables.icons.lucide.SquareTerminalKt;
import com.composables.icons.lucide.TerminalKt;
import com.composables.icons.lucide.TextSelectKt;
import com.composables.icons.lucide.TriangleAlertKt;
import com.composables.icons.lucide.UserPlusKt;
import com.composables.icons.lucide.Volume2Kt;

// Supplies one icon per index: the Lucide icons whose path data is not in the app, taken by name from the
// Lucide package, and the registry's own holders for the names the name table looks up here.
public final class IconSetE implements t6.a_2 {
    /**
     * Fixed per instance and read by every call to a().
     */
    public final int index;

    /**
     * Any int is accepted here; values outside the table fall to the default branch in a().
     */
    public IconSetE(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // Indices 0 to 10 and 12 to 28, except 22, share one shape: the Lucide extension
                // getter on Lucide.INSTANCE, wrapped in a new b2.g_2.
                return new b2.g_2(BookOpenKt.getBookOpen(Lucide.INSTANCE));
            case 1:
                return new b2.g_2(LightbulbKt.getLightbulb(Lucide.INSTANCE));
            case 2:
                return new b2.g_2(Share2Kt.getShare2(Lucide.INSTANCE));
            case 3:
                return new b2.g_2(TerminalKt.getTerminal(Lucide.INSTANCE));
            case 4:
                return new b2.g_2(TextSelectKt.getTextSelect(Lucide.INSTANCE));
            case 5:
                return new b2.g_2(Volume2Kt.getVolume2(Lucide.INSTANCE));
            case 6:
                return new b2.g_2(GlobeKt.getGlobe(Lucide.INSTANCE));
            case 7:
                return new b2.g_2(PaperclipKt.getPaperclip(Lucide.INSTANCE));
            case 8:
                return new b2.g_2(FileTextKt.getFileText(Lucide.INSTANCE));
            case 9:
                return new b2.g_2(SparkleKt.getSparkle(Lucide.INSTANCE));
            case 10:
                return new b2.g_2(SparklesKt.getSparkles(Lucide.INSTANCE));
            case 11:
                // Index 11 returns IconRegistry.getIconV() as is, with no wrapper built here.
                return IconRegistry.getIconV();
            case 12:
                return new b2.g_2(ClockKt.getClock(Lucide.INSTANCE));
            case 13:
                // Example: new IconSetE(13).a() takes this case and returns a b2.g_2 around
                // Lucide's Check.
                return new b2.g_2(CheckKt.getCheck(Lucide.INSTANCE));
            case 14:
                return new b2.g_2(PlayKt.getPlay(Lucide.INSTANCE));
            case 15:
                return new b2.g_2(SquareTerminalKt.getSquareTerminal(Lucide.INSTANCE));
            case 16:
                return new b2.g_2(PinKt.getPin(Lucide.INSTANCE));
            case 17:
                return new b2.g_2(InfoKt.getInfo(Lucide.INSTANCE));
            case 18:
                return new b2.g_2(TriangleAlertKt.getTriangleAlert(Lucide.INSTANCE));
            case 19:
                return new b2.g_2(ReplyKt.getReply(Lucide.INSTANCE));
            case 20:
                return new b2.g_2(ReplyAllKt.getReplyAll(Lucide.INSTANCE));
            case 21:
                return new b2.g_2(ForwardKt.getForward(Lucide.INSTANCE));
            case 22:
                // Index 22 likewise hands back IconRegistry.getIconW() without wrapping it.
                return IconRegistry.getIconW();
            case 23:
                return new b2.g_2(InboxKt.getInbox(Lucide.INSTANCE));
            case 24:
                return new b2.g_2(SendKt.getSend(Lucide.INSTANCE));
            case 25:
                return new b2.g_2(LanguagesKt.getLanguages(Lucide.INSTANCE));
            case 26:
                return new b2.g_2(ShieldAlertKt.getShieldAlert(Lucide.INSTANCE));
            case 27:
                return new b2.g_2(MailKt.getMail(Lucide.INSTANCE));
            case 28:
                return new b2.g_2(UserPlusKt.getUserPlus(Lucide.INSTANCE));
            // Every index other than 0 to 28, including 29 and negative ones, lands here and gets
            // the Eye icon, so a wrong index shows Eye instead of failing.
            default:
                return new b2.g_2(EyeKt.getEye(Lucide.INSTANCE));
        }
    }
}

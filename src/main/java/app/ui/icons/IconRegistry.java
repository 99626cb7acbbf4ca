/*
 * Collects the app's icons as static kotlin.Lazy fields, each wrapping an icon provider object
 * passed to ModelNames.lazy, and exposes them to screens through many alias fields and getter
 * methods. The first static block builds the base lazies and hands a table of Lucide names paired
 * with providers to ListSaver.addAll. The second and third blocks point alias fields at those same
 * Lazy instances, or wrap a base lazy in a Vector so it yields an ImageVector. Static
 * initialization runs in text order, and every block reads fields assigned above it, so blocks and
 * field initializers must keep their order. Getters either cast a lazy's value to b2.g_2 or return
 * that value's ImageVector through vector().
 */
package app.ui.icons;

import app.ui3.IconProvider;
import collections.ListSaver;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.composables.icons.lucide.UsersKt;
import com.composables.icons.lucide.LoaderCircleKt;
import com.composables.icons.lucide.CircleKt;
import com.composables.icons.lucide.CircleCheckKt;
import com.composables.icons.lucide.HistoryKt;
import com.composables.icons.lucide.PauseKt;
import com.composables.icons.lucide.Lucide;
import util.ModelNames;

/**
 * Declared abstract and made only of static members, so callers use it as a holder of names and
 * never need an instance; all state is set during class initialization.
 */
public abstract class IconRegistry {

    /**
     * Assigned where it is declared rather than in a static block, so it is initialized before the
     * first static block runs; getIconMenu() and viewList() both read it, while the method named
     * menuIconHolder() reads iconCHolder instead.
     */
    public static final Lazy menuIconHolder = ModelNames.lazy(new IconProvider(8));
    /**
     * These are blank finals, so the first static block must assign each of them exactly once or
     * the class will not compile; adding a field here means adding its assignment there.
     */
    public static final Lazy iconB;
    public static final Lazy iconC;
    public static final Lazy iconD;
    /**
     * Most numbered slots have no getter of their own and are reached only through the alias
     * fields and methods further down, so renaming or removing one means checking those later
     * blocks too.
     */
    public static final Lazy iconSlot5;
    public static final Lazy iconSlot6;
    public static final Lazy iconSlot7;
    public static final Lazy iconSlot8;
    public static final Lazy iconSlot9;
    public static final Lazy iconSlot10;
    public static final Lazy iconSlot11;
    public static final Lazy iconSlot12;
    public static final Lazy iconSlot13;
    public static final Lazy iconSlot14;
    public static final Lazy iconSlot15;
    public static final Lazy iconSlot16;
    public static final Lazy iconSlot17;
    public static final Lazy iconSlot18;
    public static final Lazy iconSlot19;
    public static final Lazy iconSlot20;
    public static final Lazy iconSlot21;
    public static final Lazy iconV;
    public static final Lazy iconW;
    public static final Lazy iconSlot24;
    public static final Lazy iconY;
    public static final Lazy iconZ;
    public static final Lazy iconA;
    public static final Lazy iconSlot28;
    public static final Lazy iconCHolder;
    public static final Lazy iconSlot30;
    public static final Lazy iconSlot31;
    public static final Lazy iconF;
    public static final Lazy iconSlot33;
    public static final Lazy iconSlot34;
    public static final Lazy iconSlot35;
    public static final Lazy iconJ;
    public static final Lazy iconSlot37;
    public static final Lazy iconL;
    public static final Lazy iconM;
    public static final Lazy iconSlot40;
    public static final Lazy iconO;
    public static final Lazy iconP;
    public static final Lazy iconQ;
    public static final Lazy iconSlot44;
    public static final Lazy iconSlot45;
    public static final Lazy iconSlot46;
    public static final Lazy iconSlot47;
    public static final Lazy iconSlot48;
    public static final Lazy iconSlot49;
    public static final Lazy iconSlot50;
    public static final Lazy iconSlot51;
    public static final Lazy iconSlot52;
    public static final Lazy iconSlot53;
    public static final Lazy iconSlot54;
    public static final Lazy iconC0;
    public static final Lazy iconSlot56;
    public static final Lazy iconSlot57;
    public static final Lazy iconSlot58;
    public static final Lazy iconG0;
    public static final Lazy iconH0;
    public static final Lazy iconSlot61;
    public static final Lazy iconSlot62;
    public static final Lazy iconSlot63;
    public static final Lazy iconSlot64;
    public static final Lazy iconSlot65;
    public static final Lazy iconSlot66;
    public static final Lazy iconSlot67;
    public static final Lazy iconSlot68;
    public static final Lazy iconSlot69;
    public static final Lazy iconSlot70;
    public static final Lazy iconSlot71;
    public static final Lazy iconSlot72;
    public static final Lazy iconSlot73;
    public static final Lazy iconSlot74;
    public static final Lazy iconSlot75;
    public static final Lazy iconXRay;
    public static final Lazy iconSlot77;
    public static final Lazy iconSlot78;
    public static final Lazy iconSlot79;
    public static final Lazy iconSlot80;
    public static final Lazy iconSlot81;
    public static final Lazy iconSlot82;
    public static final Lazy iconSlot83;
    public static final Lazy iconSlot84;
    public static final Lazy iconSlot85;
    public static final Lazy iconSlot86;
    public static final Lazy iconSlot87;
    public static final Lazy iconSlot88;
    public static final Lazy iconSlot89;

    /**
     * Each getter casts the lazy value to the registry's icon (b2.g_2), so a provider whose value is some other type
     * fails here with a ClassCastException at the first call, not at class load.
     */
    public static b2.g_2 getIconXRay() {
        return (b2.g_2) IconRegistry.iconXRay.getValue();
    }

    /**
     * iconJ also backs archive(), archivedChatsIcon(), archiveIcon() and the eagerly built archive
     * field, so a change to its provider changes all of them at once.
     */
    public static b2.g_2 getIconJ() {
        return (b2.g_2) IconRegistry.iconJ.getValue();
    }

    public static b2.g_2 getIconA() {
        return (b2.g_2) IconRegistry.iconA.getValue();
    }

    public static b2.g_2 getIconL() {
        return (b2.g_2) IconRegistry.iconL.getValue();
    }

    public static b2.g_2 getIconG0() {
        return (b2.g_2) IconRegistry.iconG0.getValue();
    }

    public static b2.g_2 getIconV() {
        return (b2.g_2) IconRegistry.iconV.getValue();
    }

    public static b2.g_2 getIconY() {
        return (b2.g_2) IconRegistry.iconY.getValue();
    }

    public static b2.g_2 getIconW() {
        return (b2.g_2) IconRegistry.iconW.getValue();
    }

    public static b2.g_2 getIconO() {
        return (b2.g_2) IconRegistry.iconO.getValue();
    }

    public static b2.g_2 getIconQ() {
        return (b2.g_2) IconRegistry.iconQ.getValue();
    }

    public static b2.g_2 getIconF() {
        return (b2.g_2) IconRegistry.iconF.getValue();
    }

    public static b2.g_2 getIconC0() {
        return (b2.g_2) IconRegistry.iconC0.getValue();
    }

    /**
     * Reads the field menuIconHolder, the same Lazy that viewList() reads; it is a different Lazy
     * from the one behind the method menuIconHolder().
     */
    public static b2.g_2 getIconMenu() {
        return (b2.g_2) IconRegistry.menuIconHolder.getValue();
    }

    public static b2.g_2 getIconD() {
        return (b2.g_2) IconRegistry.iconD.getValue();
    }

    public static b2.g_2 getIconM() {
        return (b2.g_2) IconRegistry.iconM.getValue();
    }

    public static b2.g_2 getIconH0() {
        return (b2.g_2) IconRegistry.iconH0.getValue();
    }

    public static b2.g_2 getIconB() {
        return (b2.g_2) IconRegistry.iconB.getValue();
    }

    public static b2.g_2 getIconC() {
        return (b2.g_2) IconRegistry.iconC.getValue();
    }

    /**
     * iconCHolder is also the Lazy behind getStopIcon(), stopIcon() and menuIconHolder(), so those
     * four calls give back the same value.
     */
    public static b2.g_2 getIconCHolder() {
        return (b2.g_2) IconRegistry.iconCHolder.getValue();
    }

    public static b2.g_2 getIconP() {
        return (b2.g_2) IconRegistry.iconP.getValue();
    }

    public static b2.g_2 getIconZ() {
        return (b2.g_2) IconRegistry.iconZ.getValue();
    }

    static {
        // Runs after menuIconHolder's declaration initializer. Each line builds one provider
        // object, either IconProvider or one of the IconSet classes with an int argument, and
        // keeps the Lazy that ModelNames.lazy returns for it; callers reach the icon only through
        // getValue() on that Lazy.
        iconB = ModelNames.lazy(new IconSetC(23));
        iconC = ModelNames.lazy(new IconProvider(9));
        iconD = ModelNames.lazy(new IconProvider(21));
        iconSlot5 = ModelNames.lazy(new IconSetE(3));
        iconSlot6 = ModelNames.lazy(new IconSetE(15));
        iconSlot7 = ModelNames.lazy(new IconSetE(27));
        iconSlot8 = ModelNames.lazy(new IconSetF(9));
        iconSlot9 = ModelNames.lazy(new IconSetF(21));
        iconSlot10 = ModelNames.lazy(new IconSetA(3));
        iconSlot11 = ModelNames.lazy(new IconSetE(0));
        iconSlot12 = ModelNames.lazy(new IconSetA(10));
        iconSlot13 = ModelNames.lazy(new IconSetA(22));
        iconSlot14 = ModelNames.lazy(new IconSetB(4));
        iconSlot15 = ModelNames.lazy(new IconSetB(16));
        iconSlot16 = ModelNames.lazy(new IconSetB(28));
        iconSlot17 = ModelNames.lazy(new IconSetC(10));
        iconSlot18 = ModelNames.lazy(new IconSetC(20));
        iconSlot19 = ModelNames.lazy(new IconSetC(21));
        iconSlot20 = ModelNames.lazy(new IconSetC(22));
        iconSlot21 = ModelNames.lazy(new IconSetC(25));
        iconV = ModelNames.lazy(new IconSetC(26));
        iconW = ModelNames.lazy(new IconSetC(27));
        iconSlot24 = ModelNames.lazy(new IconSetC(28));
        iconY = ModelNames.lazy(new IconSetC(29));
        // iconZ feeds cancelIcon(), clearIcon(), close(), closeIcon(), getCloseIcon(),
        // getIconClose() and getRemoveIcon(), so every close-like getter changes with this
        // provider.
        iconZ = ModelNames.lazy(new IconSetD(0));
        iconA = ModelNames.lazy(new IconSetD(1));
        iconSlot28 = ModelNames.lazy(new IconSetD(2));
        iconCHolder = ModelNames.lazy(new IconSetD(3));
        iconSlot30 = ModelNames.lazy(new IconSetD(4));
        iconSlot31 = ModelNames.lazy(new IconProvider(10));
        iconF = ModelNames.lazy(new IconProvider(11));
        iconSlot33 = ModelNames.lazy(new IconProvider(12));
        iconSlot34 = ModelNames.lazy(new IconProvider(13));
        iconSlot35 = ModelNames.lazy(new IconProvider(14));
        iconJ = ModelNames.lazy(new IconProvider(15));
        iconSlot37 = ModelNames.lazy(new IconProvider(16));
        iconL = ModelNames.lazy(new IconProvider(17));
        iconM = ModelNames.lazy(new IconProvider(18));
        iconSlot40 = ModelNames.lazy(new IconProvider(20));
        iconO = ModelNames.lazy(new IconProvider(22));
        iconP = ModelNames.lazy(new IconProvider(23));
        iconQ = ModelNames.lazy(new IconProvider(24));
        iconSlot44 = ModelNames.lazy(new IconProvider(25));
        iconSlot45 = ModelNames.lazy(new IconProvider(26));
        iconSlot46 = ModelNames.lazy(new IconProvider(27));
        iconSlot47 = ModelNames.lazy(new IconProvider(28));
        iconSlot48 = ModelNames.lazy(new IconProvider(29));
        iconSlot49 = ModelNames.lazy(new IconSetE(1));
        iconSlot50 = ModelNames.lazy(new IconSetE(2));
        iconSlot51 = ModelNames.lazy(new IconSetE(4));
        iconSlot52 = ModelNames.lazy(new IconSetE(5));
        iconSlot53 = ModelNames.lazy(new IconSetE(6));
        iconSlot54 = ModelNames.lazy(new IconSetE(7));
        iconC0 = ModelNames.lazy(new IconSetE(8));
        iconSlot56 = ModelNames.lazy(new IconSetE(9));
        iconSlot57 = ModelNames.lazy(new IconSetE(10));
        iconSlot58 = ModelNames.lazy(new IconSetE(12));
        iconG0 = ModelNames.lazy(new IconSetE(13));
        iconH0 = ModelNames.lazy(new IconSetE(14));
        iconSlot61 = ModelNames.lazy(new IconSetE(16));
        iconSlot62 = ModelNames.lazy(new IconSetE(17));
        iconSlot63 = ModelNames.lazy(new IconSetE(18));
        iconSlot64 = ModelNames.lazy(new IconSetE(19));
        iconSlot65 = ModelNames.lazy(new IconSetE(20));
        iconSlot66 = ModelNames.lazy(new IconSetE(21));
        iconSlot67 = ModelNames.lazy(new IconSetE(23));
        iconSlot68 = ModelNames.lazy(new IconSetE(24));
        iconSlot69 = ModelNames.lazy(new IconSetE(25));
        iconSlot70 = ModelNames.lazy(new IconSetE(26));
        iconSlot71 = ModelNames.lazy(new IconSetE(28));
        iconSlot72 = ModelNames.lazy(new IconSetE(29));
        iconSlot73 = ModelNames.lazy(new IconSetF(0));
        iconSlot74 = ModelNames.lazy(new IconSetF(1));
        iconSlot75 = ModelNames.lazy(new IconSetF(2));
        iconXRay = ModelNames.lazy(new IconSetF(4));
        iconSlot77 = ModelNames.lazy(new IconSetF(5));
        iconSlot78 = ModelNames.lazy(new IconSetF(6));
        iconSlot79 = ModelNames.lazy(new IconSetF(7));
        iconSlot80 = ModelNames.lazy(new IconSetF(8));
        iconSlot81 = ModelNames.lazy(new IconSetF(10));
        iconSlot82 = ModelNames.lazy(new IconSetF(11));
        iconSlot83 = ModelNames.lazy(new IconSetF(12));
        iconSlot84 = ModelNames.lazy(new IconSetF(13));
        iconSlot85 = ModelNames.lazy(new IconSetF(15));
        iconSlot86 = ModelNames.lazy(new IconSetF(16));
        iconSlot87 = ModelNames.lazy(new IconSetF(17));
        iconSlot88 = ModelNames.lazy(new IconSetF(18));
        iconSlot89 = ModelNames.lazy(new IconSetF(19));
        // Icons looked up by their name
        final Pair[] pairs = { new Pair("Menu", new IconSetF(20)), new Pair("Plus", new IconSetF(22)), new Pair("Search", new IconSetF(23)), new Pair("MessageSquare", new IconSetF(24)), new Pair("Terminal", new IconSetF(26)), new Pair("SquareTerminal", new IconSetF(27)), new Pair("Mail", new IconSetF(28)), new Pair("Wrench", new IconSetF(29)), new Pair("Calendar", new IconSetA(0)), new Pair("Columns2", new IconSetA(1)), new Pair("BookOpen", new IconSetA(2)), new Pair("ZoomIn", new IconSetA(7)), new Pair("Image", new IconSetA(18)), new Pair("Library", new IconSetA(29)), new Pair("Brain", new IconSetB(10)), new Pair("NotebookPen", new IconSetB(21)), new Pair("Zap", new IconSetC(2)), new Pair("CalendarCheck", new IconSetC(13)), new Pair("Palette", new IconSetC(24)), new Pair("Settings", new IconSetD(5)), new Pair("ListFilter", new IconProvider(19)), new Pair("ChevronDown", new IconSetE(11)), new Pair("ChevronUp", new IconSetE(22)), new Pair("ChevronLeft", new IconSetF(3)), new Pair("ChevronRight", new IconSetF(14)), new Pair("X", new IconSetF(25)), new Pair("ArrowLeft", new IconSetA(4)), new Pair("ArrowUp", new IconSetA(5)), new Pair("Square", new IconSetA(6)), new Pair("LogOut", new IconSetA(8)), new Pair("User", new IconSetA(9)), new Pair("ExternalLink", new IconSetA(11)), new Pair("Folder", new IconSetA(12)), new Pair("FolderOpen", new IconSetA(13)), new Pair("FolderInput", new IconSetA(14)), new Pair("Archive", new IconSetA(15)), new Pair("ArchiveRestore", new IconSetA(16)), new Pair("Bookmark", new IconSetA(17)), new Pair("Pencil", new IconSetA(19)), new Pair("CircleDot", new IconSetA(20)), new Pair("Copy", new IconSetA(21)), new Pair("Trash2", new IconSetA(23)), new Pair("Ellipsis", new IconSetA(24)), new Pair("EllipsisVertical", new IconSetA(25)), new Pair("RefreshCw", new IconSetA(26)), new Pair("GitFork", new IconSetA(27)), new Pair("RotateCcw", new IconSetA(28)), new Pair("Shrink", new IconSetB(0)), new Pair("Lightbulb", new IconSetB(1)), new Pair("Share2", new IconSetB(2)), new Pair("TextSelect", new IconSetB(3)), new Pair("Volume2", new IconSetB(5)), new Pair("Globe", new IconSetB(6)), new Pair("Paperclip", new IconSetB(7)), new Pair("FileText", new IconSetB(8)), new Pair("Sparkle", new IconSetB(9)), new Pair("Sparkles", new IconSetB(11)), new Pair("Clock", new IconSetB(12)), new Pair("Check", new IconSetB(13)), new Pair("Play", new IconSetB(14)), new Pair("Pin", new IconSetB(15)), new Pair("Info", new IconSetB(17)), new Pair("TriangleAlert", new IconSetB(18)), new Pair("Reply", new IconSetB(19)), new Pair("ReplyAll", new IconSetB(20)), new Pair("Forward", new IconSetB(22)), new Pair("Inbox", new IconSetB(23)), new Pair("Send", new IconSetB(24)), new Pair("Languages", new IconSetB(25)), new Pair("ShieldAlert", new IconSetB(26)), new Pair("UserPlus", new IconSetB(27)), new Pair("Eye", new IconSetB(29)), new Pair("EyeOff", new IconSetC(0)), new Pair("Download", new IconSetC(1)), new Pair("CalendarPlus", new IconSetC(3)), new Pair("AlarmClock", new IconSetC(4)), new Pair("Tag", new IconSetC(5)), new Pair("Star", new IconSetC(6)), new Pair("Undo2", new IconSetC(7)), new Pair("MailOpen", new IconSetC(8)), new Pair("StickyNote", new IconSetC(9)), new Pair("ListChecks", new IconSetC(11)), new Pair("Telescope", new IconSetC(12)), new Pair("Upload", new IconSetC(14)), new Pair("Heart", new IconSetC(15)), new Pair("KeyRound", new IconSetC(16)), new Pair("ShieldCheck", new IconSetC(17)), new Pair("Bot", new IconSetC(18)), new Pair("Link", new IconSetC(19)) };
        // Called inside static initialization, so the table is handed over the first time any
        // static member of this class is used, and after all fields above are assigned.
        ListSaver.addAll(pairs);
    }

    // The names the app's screens use for these icons, each the holder (or icon) of one Lucide name above. Fields
    // read through getValue() hold the icon as the screen casts it: the registry's own icon, or for the screens that
    // take the real ImageVector, that vector.

    public static final Lazy AI_REPLY;
    /**
     * Upper-case and lower-case aliases often share one Lazy instance: ATTACH_FILE,
     * attachFilesIcon and iconStateHolder are all iconSlot54, and AI_REPLY and aiReplyIcon are
     * both iconSlot57.
     */
    public static final Lazy ATTACH_FILE;
    public static final Lazy CALENDAR;
    public static final Lazy FORWARD;
    public static final Lazy OPEN;
    public static final Lazy OPEN_IN_NEW;
    public static final Lazy REPLY;
    public static final Lazy REPLY_ALL;
    public static final Lazy RESTORE;
    public static final Lazy SELECT;
    public static final Lazy TRANSLATE;
    public static final Lazy actionsMenu;
    public static final Lazy aiReplyIcon;
    public static final Lazy attachFilesIcon;
    public static final Lazy calendarIcon;
    public static final Lazy compactIcon;
    public static final Lazy documentsIcon;
    public static final Lazy fallbackIcon;
    public static final Lazy favoriteIconState;
    public static final Lazy folder;
    public static final Lazy forkIcon;
    public static final Lazy gridView;
    public static final Lazy iconContentCopy;
    public static final Lazy iconStateHolder;
    public static final Lazy iconTools;
    public static final Lazy lazyIcon;
    public static final Lazy leadingIcon;
    public static final Lazy loadImagesIcon;
    public static final Lazy logoutIcon;
    public static final Lazy menu;
    public static final Lazy moreIcon;
    public static final Lazy moveToFolder;
    public static final Lazy passwordIcon;
    public static final Lazy previousMenu;
    public static final Lazy previousVersionIcon;
    public static final Lazy readAloudIcon;
    public static final Lazy readIconState;
    public static final Lazy regenerateIcon;
    public static final Lazy resendIcon;
    public static final Lazy running;
    public static final Lazy scheduleIcon;
    public static final Lazy securityIcon;
    public static final Lazy select;
    public static final Lazy selectTextIcon;
    public static final Lazy sendIcon;
    public static final Lazy settingsIcon;
    public static final Lazy shareIcon;
    public static final Lazy shorterIcon;
    public static final Lazy simplerIcon;
    public static final Lazy sortMenu;
    public static final Lazy sourcesIcon;
    public static final Lazy unreadState;
    public static final Lazy previewIcon;
    public static final Lazy monthIcon;
    public static final Lazy agendaIcon;
    public static final Lazy favoriteIcon;

    // Read as properties by Kotlin screens, which take the real ImageVector.
    public static final ImageVector archive;
    /**
     * Unlike the Lazy aliases, these ImageVector fields are filled in the next static block by
     * calling vector(), which reads the holder's value during class initialization rather than at
     * first use.
     */
    public static final ImageVector delete;
    public static final ImageVector done;
    public static final ImageVector event;
    public static final ImageVector language;
    public static final ImageVector markRead;
    public static final ImageVector markUnread;
    public static final ImageVector personAdd;
    public static final ImageVector report;
    public static final ImageVector schedule;
    public static final ImageVector star;
    public static final ImageVector translate;

    static {
        // Must stay below the first static block and the field declarations it reads. Every
        // right-hand side here is a slot assigned above; moved earlier, each reference would be
        // rejected by the compiler as a read before assignment.
        AI_REPLY = iconSlot57;
        ATTACH_FILE = iconSlot54;
        CALENDAR = iconSlot9;
        FORWARD = iconSlot66;
        OPEN = iconSlot80;
        OPEN_IN_NEW = iconF;
        REPLY = iconSlot64;
        REPLY_ALL = iconSlot65;
        // Wrapped in a Vector, so RESTORE yields an ImageVector, not a b2.g_2: getValue() calls
        // Vector.a(), which reads iconSlot37 and returns its field a. Casting RESTORE's value to
        // b2.g_2 would fail.
        RESTORE = ModelNames.lazy(new Vector(iconSlot37));
        SELECT = iconSlot82;
        TRANSLATE = iconSlot69;
        actionsMenu = iconSlot44;
        aiReplyIcon = iconSlot57;
        attachFilesIcon = iconSlot54;
        calendarIcon = iconSlot75;
        compactIcon = iconSlot48;
        documentsIcon = iconC0;
        fallbackIcon = iconSlot71;
        favoriteIconState = iconSlot85;
        folder = iconSlot33;
        forkIcon = iconSlot46;
        gridView = iconSlot10;
        iconContentCopy = iconO;
        iconStateHolder = iconSlot54;
        iconTools = iconSlot8;
        lazyIcon = iconSlot21;
        leadingIcon = iconSlot62;
        loadImagesIcon = iconSlot13;
        // logoutIcon is Vector-backed like RESTORE, so its value is the ImageVector of iconSlot30,
        // while the plain aliases around it yield the b2.g_2 itself.
        logoutIcon = ModelNames.lazy(new Vector(iconSlot30));
        menu = iconSlot5;
        moreIcon = iconQ;
        moveToFolder = iconSlot35;
        passwordIcon = ModelNames.lazy(new Vector(iconSlot86));
        previousMenu = iconSlot24;
        previousVersionIcon = iconSlot24;
        readAloudIcon = iconSlot52;
        readIconState = iconSlot80;
        regenerateIcon = iconSlot45;
        resendIcon = iconSlot68;
        running = iconSlot58;
        scheduleIcon = iconSlot58;
        securityIcon = iconSlot70;
        select = iconSlot82;
        selectTextIcon = iconSlot51;
        // Example of the two kinds side by side: resendIcon is iconSlot68 itself and yields a
        // b2.g_2, while sendIcon goes through Vector to vector(iconSlot68) and yields that
        // b2.g_2's field a, an ImageVector.
        sendIcon = ModelNames.lazy(new Vector(iconSlot68));
        settingsIcon = iconSlot20;
        shareIcon = iconSlot50;
        shorterIcon = iconSlot48;
        simplerIcon = iconSlot49;
        sortMenu = iconSlot21;
        sourcesIcon = iconSlot89;
        unreadState = iconSlot7;
        previewIcon = iconSlot72;
        monthIcon = iconSlot9;
        agendaIcon = iconSlot82;
        favoriteIcon = iconSlot78;
        // vector() calls getValue() here, inside the static initializer, so the providers behind
        // iconJ, iconP, iconG0 and the other holders in this run are used at class load. If one
        // throws or yields another type, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        archive = vector(iconJ);
        delete = vector(iconP);
        done = vector(iconG0);
        event = vector(iconSlot75);
        language = vector(iconSlot69);
        markRead = vector(iconSlot80);
        markUnread = vector(iconSlot7);
        personAdd = vector(iconSlot71);
        report = vector(iconSlot70);
        // schedule comes from iconXRay, the same holder read by getIconXRay() and alarm(), so that
        // holder is also used during class initialization.
        schedule = vector(iconXRay);
        star = vector(iconSlot78);
        translate = vector(iconSlot69);
    }

    /**
     * iconSlot44 backs actionsMenu, actionsIcon(), more(), moreIcon() and getMoreIcon(); the last
     * returns the ImageVector and the others the b2.g_2.
     */
    public static b2.g_2 actionsIcon() {
        return (b2.g_2) iconSlot44.getValue();
    }

    public static b2.g_2 addIcon() {
        return (b2.g_2) iconB.getValue();
    }

    public static b2.g_2 alarm() {
        return (b2.g_2) iconXRay.getValue();
    }

    public static b2.g_2 archive() {
        return (b2.g_2) iconJ.getValue();
    }

    /**
     * Returns vector(iconJ) on each call, reading iconJ's value again, whereas the static field
     * archive was computed once during class initialization.
     */
    public static ImageVector archiveIcon() {
        return vector(iconJ);
    }

    public static b2.g_2 archivedChatsIcon() {
        return (b2.g_2) iconJ.getValue();
    }

    public static b2.g_2 backIcon() {
        return (b2.g_2) iconA.getValue();
    }

    public static b2.g_2 cancelIcon() {
        return (b2.g_2) iconZ.getValue();
    }

    public static b2.g_2 chatsIcon() {
        return (b2.g_2) iconD.getValue();
    }

    public static b2.g_2 check() {
        return (b2.g_2) iconG0.getValue();
    }

    public static b2.g_2 clearIcon() {
        return (b2.g_2) iconZ.getValue();
    }

    public static b2.g_2 close() {
        return (b2.g_2) iconZ.getValue();
    }

    public static b2.g_2 closeIcon() {
        return (b2.g_2) iconZ.getValue();
    }

    public static b2.g_2 collapse() {
        return (b2.g_2) iconW.getValue();
    }

    public static b2.g_2 copy() {
        return (b2.g_2) iconO.getValue();
    }

    public static b2.g_2 copyIcon() {
        return (b2.g_2) iconO.getValue();
    }

    public static b2.g_2 currentIcon() {
        return (b2.g_2) iconG0.getValue();
    }

    public static b2.g_2 delete() {
        return (b2.g_2) iconP.getValue();
    }

    public static b2.g_2 deleteIcon() {
        return (b2.g_2) iconP.getValue();
    }

    public static b2.g_2 doneIcon() {
        return (b2.g_2) iconG0.getValue();
    }

    public static b2.g_2 editIcon() {
        return (b2.g_2) iconM.getValue();
    }

    public static b2.g_2 expand() {
        return (b2.g_2) iconV.getValue();
    }

    public static b2.g_2 expandIcon() {
        return (b2.g_2) iconV.getValue();
    }

    public static b2.g_2 expandLess() {
        return (b2.g_2) iconW.getValue();
    }

    public static b2.g_2 expandMore() {
        return (b2.g_2) iconV.getValue();
    }

    /**
     * iconSlot63 is read nowhere else in this class, so this method is the only way to reach it
     * from here.
     */
    public static b2.g_2 failureIcon() {
        return (b2.g_2) iconSlot63.getValue();
    }

    public static b2.g_2 favorite() {
        return (b2.g_2) iconSlot78.getValue();
    }

    public static b2.g_2 favoriteIcon() {
        return (b2.g_2) iconSlot78.getValue();
    }

    public static b2.g_2 findingsIcon() {
        return (b2.g_2) iconSlot83.getValue();
    }

    public static b2.g_2 getBackIcon() {
        return (b2.g_2) iconA.getValue();
    }

    public static b2.g_2 getCloseIcon() {
        return (b2.g_2) iconZ.getValue();
    }

    public static b2.g_2 getComposeIcon() {
        return (b2.g_2) iconM.getValue();
    }

    public static b2.g_2 getCopyIcon() {
        return (b2.g_2) iconO.getValue();
    }

    /**
     * Same holder as delete() and deleteIcon(), but returns the ImageVector, so callers pick a
     * method by the type they need, not by the icon.
     */
    public static ImageVector getDeleteIcon() {
        return vector(iconP);
    }

    public static b2.g_2 getDoneIcon() {
        return (b2.g_2) iconG0.getValue();
    }

    public static b2.g_2 getEditIcon() {
        return (b2.g_2) iconM.getValue();
    }

    public static b2.g_2 getExpandedIcon() {
        return (b2.g_2) iconV.getValue();
    }

    public static b2.g_2 getIconChevronLeft() {
        return (b2.g_2) iconSlot24.getValue();
    }

    public static b2.g_2 getIconClose() {
        return (b2.g_2) iconZ.getValue();
    }

    public static b2.g_2 getIconDecorative() {
        return (b2.g_2) iconC.getValue();
    }

    public static b2.g_2 getIconExpand() {
        return (b2.g_2) iconV.getValue();
    }

    public static b2.g_2 getIconNewEmail() {
        return (b2.g_2) iconM.getValue();
    }

    public static b2.g_2 getIconNext() {
        return (b2.g_2) iconY.getValue();
    }

    /**
     * getMoreIcon() and moreIcon() read the same iconSlot44 and differ only in return type: the
     * ImageVector field a here, the b2.g_2 there.
     */
    public static ImageVector getMoreIcon() {
        return vector(iconSlot44);
    }

    public static b2.g_2 getNewNoteIcon() {
        return (b2.g_2) iconB.getValue();
    }

    public static b2.g_2 getNextIcon() {
        return (b2.g_2) iconY.getValue();
    }

    public static ImageVector getOpenIcon() {
        return vector(iconF);
    }

    /**
     * iconH0 also backs getIconH0(), p() and play(), which return the b2.g_2 rather than its
     * vector.
     */
    public static ImageVector getPlayIcon() {
        return vector(iconH0);
    }

    public static b2.g_2 getRemoveIcon() {
        return (b2.g_2) iconZ.getValue();
    }

    public static b2.g_2 getSearchIcon() {
        return (b2.g_2) iconC.getValue();
    }

    public static b2.g_2 getSearchOptionsIcon() {
        return (b2.g_2) iconSlot21.getValue();
    }

    public static b2.g_2 getSmallIcon() {
        return (b2.g_2) iconSlot56.getValue();
    }

    public static b2.g_2 getStopIcon() {
        return (b2.g_2) iconCHolder.getValue();
    }

    /**
     * Java keeps method and field names in separate namespaces, so this method can share the
     * field's name while reading iconCHolder, not the field menuIconHolder.
     */
    public static b2.g_2 menuIconHolder() {
        return (b2.g_2) iconCHolder.getValue();
    }

    public static b2.g_2 moreIcon() {
        return (b2.g_2) iconSlot44.getValue();
    }

    public static b2.g_2 newChatIcon() {
        return (b2.g_2) iconB.getValue();
    }

    public static b2.g_2 newFolder() {
        return (b2.g_2) iconB.getValue();
    }

    public static ImageVector openIcon() {
        return vector(iconF);
    }

    public static b2.g_2 p() {
        return (b2.g_2) iconH0.getValue();
    }

    public static b2.g_2 rename() {
        return (b2.g_2) iconM.getValue();
    }

    public static b2.g_2 saveIcon() {
        return (b2.g_2) iconG0.getValue();
    }

    public static b2.g_2 searchIcon() {
        return (b2.g_2) iconC.getValue();
    }

    public static b2.g_2 star() {
        return (b2.g_2) iconSlot78.getValue();
    }

    public static b2.g_2 stopIcon() {
        return (b2.g_2) iconCHolder.getValue();
    }

    public static b2.g_2 successIcon() {
        return (b2.g_2) iconG0.getValue();
    }

    /**
     * Reads the field menuIconHolder, so viewList() and getIconMenu() return the same value.
     */
    public static b2.g_2 viewList() {
        return (b2.g_2) menuIconHolder.getValue();
    }

    public static b2.g_2 webIcon() {
        return (b2.g_2) iconSlot53.getValue();
    }


    // Lucide icons the screens name beyond the name table, taken by name from the Lucide package.
    private static final Lazy lucideUsers = ModelNames.lazy(() -> new b2.g_2(UsersKt.getUsers(Lucide.INSTANCE)));
    private static final Lazy lucideLoaderCircle = ModelNames.lazy(() -> new b2.g_2(LoaderCircleKt.getLoaderCircle(Lucide.INSTANCE)));
    private static final Lazy lucideCircle = ModelNames.lazy(() -> new b2.g_2(CircleKt.getCircle(Lucide.INSTANCE)));
    private static final Lazy lucideCircleCheck = ModelNames.lazy(() -> new b2.g_2(CircleCheckKt.getCircleCheck(Lucide.INSTANCE)));
    private static final Lazy lucideHistory = ModelNames.lazy(() -> new b2.g_2(HistoryKt.getHistory(Lucide.INSTANCE)));
    private static final Lazy lucidePause = ModelNames.lazy(() -> new b2.g_2(PauseKt.getPause(Lucide.INSTANCE)));

    // The names the chat list, task, skill, memory, calendar and about screens use for their icons.
    public static final Lazy readIcon;
    public static final Lazy quickAddIcon;
    public static final Lazy calendarsIcon;
    public static final Lazy previousIcon;
    public static final Lazy uploadIcon;
    public static final Lazy historyIcon;
    public static final Lazy progress;
    public static final Lazy bookmark;
    public static final Lazy groups;
    public static final Lazy subdirectoryArrowRight;
    public static final Lazy pin;

    static {
        readIcon = iconSlot11;
        // quickAddIcon, calendarsIcon, previousIcon and uploadIcon go through Vector, so their
        // values are ImageVector; calendarsIcon and the plain aliases CALENDAR and monthIcon all
        // start from iconSlot9 but yield different types.
        quickAddIcon = ModelNames.lazy(new Vector(iconSlot17));
        calendarsIcon = ModelNames.lazy(new Vector(iconSlot9));
        previousIcon = ModelNames.lazy(new Vector(iconSlot24));
        uploadIcon = ModelNames.lazy(new Vector(iconSlot84));
        // historyIcon and progress are the Lucide lazies built from lambdas above, so they yield
        // b2.g_2 values wrapping those vectors, not ImageVector.
        historyIcon = lucideHistory;
        progress = lucideUsers;
        bookmark = iconL;
        groups = iconSlot88;
        subdirectoryArrowRight = iconSlot46;
        pin = iconSlot61;
    }

    /**
     * iconSlot79 is read nowhere else in this class.
     */
    public static b2.g_2 draftIcon() {
        return (b2.g_2) iconSlot79.getValue();
    }

    /**
     * publishIcon() shares iconSlot84 with uploadIcon; this method returns the b2.g_2, while
     * uploadIcon's value is that b2.g_2's ImageVector.
     */
    public static b2.g_2 publishIcon() {
        return (b2.g_2) iconSlot84.getValue();
    }

    public static b2.g_2 back() {
        return (b2.g_2) iconA.getValue();
    }

    public static b2.g_2 more() {
        return (b2.g_2) iconSlot44.getValue();
    }

    public static b2.g_2 add() {
        return (b2.g_2) iconB.getValue();
    }

    public static b2.g_2 next() {
        return (b2.g_2) iconY.getValue();
    }

    public static b2.g_2 chat() {
        return (b2.g_2) iconD.getValue();
    }

    public static b2.g_2 play() {
        return (b2.g_2) iconH0.getValue();
    }

    public static b2.g_2 edit() {
        return (b2.g_2) iconM.getValue();
    }

    /**
     * lucidePause is private and read only here, so this method is its only way out of the class.
     */
    public static b2.g_2 pause() {
        return (b2.g_2) lucidePause.getValue();
    }

    /**
     * Backed by the LoaderCircle lambda lazy, which is reached through no field alias, only this
     * method.
     */
    public static b2.g_2 activeIcon() {
        return (b2.g_2) lucideLoaderCircle.getValue();
    }

    public static b2.g_2 visibilityOff() {
        return (b2.g_2) iconSlot73.getValue();
    }

    public static b2.g_2 researchIcon() {
        return (b2.g_2) iconSlot83.getValue();
    }

    public static b2.g_2 chatIcon() {
        return (b2.g_2) iconD.getValue();
    }

    /**
     * selectedIcon() and unselectedIcon() read two separate Lucide lazies, CircleCheck and Circle,
     * so the two states never share an instance.
     */
    public static b2.g_2 selectedIcon() {
        return (b2.g_2) lucideCircleCheck.getValue();
    }

    public static b2.g_2 unselectedIcon() {
        return (b2.g_2) lucideCircle.getValue();
    }
    /** The real vector of the icon the holder makes. */
    private static ImageVector vector(final Lazy holder) {
        // Casts the holder's value to b2.g_2 before reading a, so it must be given a base holder
        // or a Lucide lazy. Passing a Vector-backed lazy such as sendIcon yields an ImageVector
        // and fails the cast with ClassCastException; a null value would throw
        // NullPointerException on the field read.
        return ((b2.g_2) holder.getValue()).a;
    }

    /** Supplies the real vector of a holder's icon, for the lazies read as ImageVector. */
    private static final class Vector implements t6.a_2 {
        /**
         * Holds the Lazy itself, not its value, so building a Vector in a static block does not
         * touch the wrapped holder; the holder is read only when a() runs.
         */
        private final Lazy holder;

        Vector(final Lazy holder) {
            this.holder = holder;
        }

        /**
         * The override through which ModelNames.lazy gets the value for a Vector-backed Lazy; it
         * goes through vector(), so the wrapped holder's value and its cast are resolved at that
         * time, not when the Vector is built.
         */
        @Override
        public Object a() {
            return vector(holder);
        }
    }
}

package app.ui.icons;

import app.ui3.IconProvider;
import collections.ListSaver;
import kotlin.Lazy;
import kotlin.Pair;
import menu.ActionMenu;
import util.ModelNames;

/**
 * Holds one lazily resolved icon per static field, plus a by-name table built during class
 * initialisation; the class is abstract and only ever used through its static members.
 */
public abstract class IconRegistry {

    /**
     * Declared with its initialiser rather than in the static block, so this holder is assigned
     * before every other field; the getters rely only on all fields being assigned once the class
     * is initialised.
     */
    public static final Lazy menuIconHolder = ModelNames.lazy(new IconProvider(8));
    /**
     * Every field below is final and assigned exactly once in the static block; moving or dropping
     * an assignment there fails compilation.
     */
    public static final Lazy iconB;
    public static final Lazy iconC;
    public static final Lazy iconD;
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
     * Each getter casts the lazy value to ActionMenu, so a provider whose value is some other type
     * fails here with a ClassCastException at the first call, not at class load.
     */
    public static ActionMenu getIconXRay() {
        return (ActionMenu) IconRegistry.iconXRay.getValue();
    }

    public static ActionMenu getIconJ() {
        return (ActionMenu) IconRegistry.iconJ.getValue();
    }

    public static ActionMenu getIconA() {
        return (ActionMenu) IconRegistry.iconA.getValue();
    }

    public static ActionMenu getIconL() {
        return (ActionMenu) IconRegistry.iconL.getValue();
    }

    public static ActionMenu getIconG0() {
        return (ActionMenu) IconRegistry.iconG0.getValue();
    }

    public static ActionMenu getIconV() {
        return (ActionMenu) IconRegistry.iconV.getValue();
    }

    public static ActionMenu getIconY() {
        return (ActionMenu) IconRegistry.iconY.getValue();
    }

    public static ActionMenu getIconW() {
        return (ActionMenu) IconRegistry.iconW.getValue();
    }

    public static ActionMenu getIconO() {
        return (ActionMenu) IconRegistry.iconO.getValue();
    }

    public static ActionMenu getIconQ() {
        return (ActionMenu) IconRegistry.iconQ.getValue();
    }

    public static ActionMenu getIconF() {
        return (ActionMenu) IconRegistry.iconF.getValue();
    }

    public static ActionMenu getIconC0() {
        return (ActionMenu) IconRegistry.iconC0.getValue();
    }

    /**
     * Reads the holder declared with an IconProvider(8) initialiser; the remaining getters follow
     * the same cast-and-return pattern for their own field.
     */
    public static ActionMenu getIconMenu() {
        return (ActionMenu) IconRegistry.menuIconHolder.getValue();
    }

    public static ActionMenu getIconD() {
        return (ActionMenu) IconRegistry.iconD.getValue();
    }

    public static ActionMenu getIconM() {
        return (ActionMenu) IconRegistry.iconM.getValue();
    }

    public static ActionMenu getIconH0() {
        return (ActionMenu) IconRegistry.iconH0.getValue();
    }

    public static ActionMenu getIconB() {
        return (ActionMenu) IconRegistry.iconB.getValue();
    }

    public static ActionMenu getIconC() {
        return (ActionMenu) IconRegistry.iconC.getValue();
    }

    public static ActionMenu getIconCHolder() {
        return (ActionMenu) IconRegistry.iconCHolder.getValue();
    }

    public static ActionMenu getIconP() {
        return (ActionMenu) IconRegistry.iconP.getValue();
    }

    public static ActionMenu getIconZ() {
        return (ActionMenu) IconRegistry.iconZ.getValue();
    }

    static {
        // The integer passed to each provider selects an entry within that provider set; a set and
        // index pair identifies one icon, e.g. IconSetC(23) here and IconSetC(10) below are
        // different entries of the same set.
        iconB = ModelNames.lazy(new IconSetC(23));
        iconC = ModelNames.lazy(new IconProvider(9));
        iconD = ModelNames.lazy(new IconProvider(21));
        iconSlot5 = ModelNames.lazy(new IconSetE(3));
        iconSlot6 = ModelNames.lazy(new IconSetE(15));
        iconSlot7 = ModelNames.lazy(new IconSetE(27));
        iconSlot8 = ModelNames.lazy(new IconSetF(9));
        iconSlot9 = ModelNames.lazy(new IconSetF(21));
        iconSlot10 = ModelNames.lazy(new IconSetA(3));
        // Indices within one set need not be assigned in order or contiguously; IconSetE(0) comes
        // after IconSetE(3), 15 and 27, and the gaps are taken by fields further down or by the
        // name table.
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
        // IconProvider(19) is skipped here because the name table uses it for "ListFilter"; each
        // set and index pair appears once across the fields and the table, so reusing one gives
        // two names for the same entry.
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
        // Registers every pair during static initialisation, so the names become available as soon
        // as any static member of this class is first touched; any exception here leaves the whole
        // class unusable.
        ListSaver.addAll(pairs);
    }
}

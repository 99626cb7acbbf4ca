/*
 * Dispatches on caseIndex to one of thirty small two-argument bodies. Most branches draw one fixed
 * piece of UI: they read the first argument as a composer and the second as change flags, then
 * either render a text or an icon or tell the composer to skip. A few branches turn scroll, model,
 * file or toggle state into flat lists. The remaining three fold over ItemEvents to count
 * ThreadContextElements, find one, or install each into a ThreadState.
 */
package app.runtime;

import com.thomaspeoples.wraithodysseus.R;

import app.chat.ComposerToggles;
import app.chat.ModelChoice;
import app.chat.UploadedFile;
import app.notes.ui.LicensesScreens;
import app.ui.icons.IconRegistry;

import assets.StringResolver;

import basics.NoResult;

import composition.ComposeContext;
import composition.ComposeState2;
import kotlinx.coroutines.ThreadContextElement;

import coroutines.ItemEvent;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

import helpers.ListSaver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.gestures.Orientation;

import listutil.Appender;
import listutil.EmptyValues;
import listutil.Joiner;

import material.AppColors;
import material.AppProgressIndicator;
import material.AppText;
import material.AppTypography;
import material.LocalTypography;
import material.ThemeProvider;

import modifiers.ModifierRoot;

import scrolling.ScrollSetup;

import sizing.SizeModifiers;

import structures.ThreadState;

import theme.Theme;

/**
 * A single Function2 that serves many callers. caseIndex picks the branch and fixes which
 * argument types that branch casts. Rendering branches return NoResult.VALUE, and value branches
 * return their own result.
 */
public final class TextSource implements app.fn.Action2 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public final int caseIndex;

    public TextSource(int i) {
        this.caseIndex = 2;
    }

    /**
     * Each branch casts its arguments. A wrong type fails with ClassCastException, and a null that
     * gets unboxed or dereferenced fails with NullPointerException; neither is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (this.caseIndex) {
            // Identity on a Boolean. The cast and the getClass call reject anything that is not a
            // non-null Boolean, and the same object is returned.
            case 0:
                ((Boolean) obj3).getClass();
                return obj3;
            case 1:
                // Saves scroll state as two entries: the current position first, then a flag that
                // is true only when the orientation is Vertical.
                ScrollSetup scrollSetup = (ScrollSetup) obj2;
                return ListSaver.of(scrollSetup.state.position(), ((Orientation) scrollSetup.orientation.getValue()) == Orientation.Vertical);
            case 2:
                // Unlike the guarded rendering branches, this one checks the second argument only
                // for being an Integer and always renders the license text screen, with flags
                // built from ComposeState2.toFlags(1).
                ComposeContext composer = (ComposeContext) obj3;
                ((Integer) obj2).getClass();
                LicensesScreens.LicenseTextScreen(ComposeState2.toFlags(1), (composition.Composer) composer);
                break;
            case 3:
                ComposeContext composer2 = (ComposeContext) obj3;
                int iIntValue = ((Integer) obj2).intValue();
                // Guard shared by the rendering branches. shouldRender gets the low bit, and
                // whether the low two bits differ from 2. Flags 2 give 0 and false, flags 3 give 1
                // and true, and flags 0 give 0 and true.
                if (composer2.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppText.render(StringResolver.resolve(R.string.menu_about, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    // When shouldRender declines, skipRest is called instead of drawing, and the
                    // branch still returns NoResult.VALUE.
                    composer2.skipRest();
                    break;
                }
            case 4:
                ComposeContext composer3 = (ComposeContext) obj3;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.back(), "Back", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipRest();
                    break;
                }
            case 5:
                ComposeContext composer4 = (ComposeContext) obj3;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    LicensesScreens.SectionTitle("https://git.example/owner/project-apk", (composition.Composer) composer4, 6);
                    break;
                } else {
                    composer4.skipRest();
                    break;
                }
            case 6:
                // Returns the argument plus one, so 4 becomes 5. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj3).intValue() + 1);
            case 7: {
                // Turns a model choice into seven strings in a fixed order, with reasoningLevels
                // joined by commas into the last one. Reading the list back depends on that order.
                ModelChoice draft = (ModelChoice) obj2;
                List list;
                if (draft != null) {
                    list = ListSaver.of(new String[]{draft.endpointId, draft.endpointName, draft.model, draft.display, draft.url, draft.category,
                            Joiner.join(draft.reasoningLevels, ",", null, null, null, 62)});
                } else {
                    list = null;
                }
                // A null choice yields EmptyValues.LIST, never null.
                return list == null ? EmptyValues.LIST : list;
            }
            case 8: {
                Iterable files = (List) obj2;
                ArrayList list = new ArrayList<>();
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    // A new array is made per file, and each file adds id, name and mime type in
                    // that order. Two files therefore give a flat list of six strings.
                    String[] parts = new String[3];
                    UploadedFile file = (UploadedFile) iterator.next();
                    parts[0] = file.id;
                    parts[1] = file.name;
                    parts[2] = file.mime;
                    Appender.addAll(list, ListSaver.of(parts));
                }
                // An empty file list gives back an empty ArrayList.
                return list;
            }
            case 9:
                // Produces six toggle values followed by the preset, seven entries in all. A null
                // preset is stored as an empty string, so that slot never holds null.
                ComposerToggles toggles = (ComposerToggles) obj2;
                String text = toggles.preset;
                return ListSaver.of(toggles.agent, toggles.web, toggles.terminal, toggles.research, toggles.plan, toggles.rag,
                        text == null ? "" : text);
            case 10:
                ComposeContext composer5 = (ComposeContext) obj3;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    AppText.render("Other…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipRest();
                    break;
                }
            case 11:
                ComposeContext composer6 = (ComposeContext) obj3;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldRender(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    AppText.render("Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipRest();
                    break;
                }
            case 12:
                ComposeContext composer7 = (ComposeContext) obj3;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldRender(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    AppProgressIndicator.render((ImageVector) IconRegistry.sendIcon.getValue(), "Send answer", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.skipRest();
                    break;
                }
            case 13:
                ComposeContext composer8 = (ComposeContext) obj3;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldRender(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.getIconMenu(), "Menu", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipRest();
                    break;
                }
            case 14:
                ComposeContext composer9 = (ComposeContext) obj3;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer9.shouldRender(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // This icon has no content description and is sized to 16.
                    AppProgressIndicator.render(IconRegistry.getSmallIcon(), null, SizeModifiers.size(ModifierRoot.EMPTY, 16), 0L, composer9, 432, 8);
                    break;
                } else {
                    composer9.skipRest();
                    break;
                }
            case 15:
                ComposeContext composer10 = (ComposeContext) obj3;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer10.shouldRender(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Heading branches read the typography from the composer and pass its
                    // headingStyle, where the plain text branches pass null.
                    AppText.render("Rename chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer10.read(LocalTypography.local)).headingStyle, composer10, 6, 0, 65534);
                    break;
                } else {
                    composer10.skipRest();
                    break;
                }
            case 16:
                ComposeContext composer11 = (ComposeContext) obj3;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldRender(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    AppText.render("Commands", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer11.read(LocalTypography.local)).headingStyle, composer11, 6, 0, 65534);
                    break;
                } else {
                    composer11.skipRest();
                    break;
                }
            case 17:
                ComposeContext composer12 = (ComposeContext) obj3;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldRender(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.getIconMenu(), "Menu", null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.skipRest();
                    break;
                }
            case 18:
                ComposeContext composer13 = (ComposeContext) obj3;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldRender(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // Tinted with the theme's muted color instead of the 0L that the untinted
                    // icons pass.
                    AppProgressIndicator.render(IconRegistry.getCloseIcon(), "Cancel queued message", SizeModifiers.size(ModifierRoot.EMPTY, 16), Theme.colors().mutedColor, composer13, 432, 0);
                    break;
                } else {
                    composer13.skipRest();
                    break;
                }
            case 19:
                ComposeContext composer14 = (ComposeContext) obj3;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer14.shouldRender(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.getCloseIcon(), "Remove", SizeModifiers.size(ModifierRoot.EMPTY, 14), 0L, composer14, 432, 8);
                    break;
                } else {
                    composer14.skipRest();
                    break;
                }
            case 20:
                ComposeContext composer15 = (ComposeContext) obj3;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldRender(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Reads the accent color through ThemeProvider.local rather than through
                    // Theme.colors().
                    AppProgressIndicator.render(IconRegistry.getStopIcon(), "Stop", SizeModifiers.size(ModifierRoot.EMPTY, 18), ((AppColors) composer15.read(ThemeProvider.local)).accentColor, composer15, 432, 0);
                    break;
                } else {
                    composer15.skipRest();
                    break;
                }
            case 21:
                ComposeContext composer16 = (ComposeContext) obj3;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldRender(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    ImageVector moreIcon = IconRegistry.getMoreIcon();
                    long j = Theme.colors().mutedColor;
                    AppProgressIndicator.render(moreIcon, "More actions", SizeModifiers.size(ModifierRoot.EMPTY, 16), j, composer16, 432, 0);
                    break;
                } else {
                    composer16.skipRest();
                    break;
                }
            case 22:
                ComposeContext composer17 = (ComposeContext) obj3;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer17.shouldRender(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    AppText.render("Edit message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer17.read(LocalTypography.local)).headingStyle, composer17, 6, 0, 65534);
                    break;
                } else {
                    composer17.skipRest();
                    break;
                }
            case 23:
                ComposeContext composer18 = (ComposeContext) obj3;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer18.shouldRender(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    AppProgressIndicator.render(IconRegistry.back(), "Back", null, 0L, composer18, 48, 12);
                    break;
                } else {
                    composer18.skipRest();
                    break;
                }
            case 24:
                ComposeContext composer19 = (ComposeContext) obj3;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer19.shouldRender(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    // Here the muted color goes in as the third argument of AppText.render, where
                    // the other text branches pass 0L.
                    AppText.render("Search chats", null, Theme.colors().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                    break;
                } else {
                    composer19.skipRest();
                    break;
                }
            // Counts ThreadContextElements in a fold. An accumulator that is not an Integer counts
            // as 1, and meeting an element while the accumulator is 0 returns the element itself.
            // Starting from 0, one element leaves that element, a second gives 2 and a third gives
            // 3. Other events pass the accumulator through unchanged.
            case 25:
                ItemEvent itemEvent = (ItemEvent) obj2;
                if (itemEvent instanceof ThreadContextElement) {
                    Integer integer = obj3 instanceof Integer ? (Integer) obj3 : null;
                    int count = integer != null ? integer.intValue() : 1;
                    obj3 = count == 0 ? itemEvent : Integer.valueOf(count + 1);
                }
                return obj3;
            case 26:
                ItemEvent itemEvent2 = (ItemEvent) obj2;
                // Returns the event when it is a ThreadContextElement, and null for any other
                // event.
                return itemEvent2 instanceof ThreadContextElement ? (ThreadContextElement) itemEvent2 : null;
            case 27:
                // Installs each ThreadContextElement on the thread. The result of
                // updateThreadContext goes into values and the element goes into elements, both at
                // the same index, and then the index moves on by one. Each array needs a free slot
                // for every element, or the store throws ArrayIndexOutOfBoundsException.
                ThreadState threadState = (ThreadState) obj3;
                ItemEvent itemEvent3 = (ItemEvent) obj2;
                if (itemEvent3 instanceof ThreadContextElement) {
                    ThreadContextElement hook = (ThreadContextElement) itemEvent3;
                    Object oldState = hook.updateThreadContext(threadState.context);
                    Object[] objArr = threadState.values;
                    int i = threadState.index;
                    objArr[i] = oldState;
                    ThreadContextElement[] hooks = threadState.elements;
                    // index is advanced before the element is stored, but i still holds the old
                    // slot, so both writes land at the same position.
                    threadState.index = i + 1;
                    hooks[i] = hook;
                }
                return obj3;
            case 28:
                ComposeContext composer20 = (ComposeContext) obj3;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer20.shouldRender(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    AppText.render("Message stats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer20.read(LocalTypography.local)).headingStyle, composer20, 6, 0, 65534);
                    break;
                } else {
                    composer20.skipRest();
                    break;
                }
            default:
                ComposeContext composer21 = (ComposeContext) obj3;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer21.shouldRender(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    AppText.render("Context window", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer21.read(LocalTypography.local)).headingStyle, composer21, 6, 0, 65534);
                } else {
                    composer21.skipRest();
                }
                break;

        }
        // Rendering branches break out to this return. The value branches have already returned
        // their own results.
        return NoResult.VALUE;
    }

    /**
     * The byte is never read, and i is stored as caseIndex unchanged.
     */
    public TextSource(int i, byte b) {
        this.caseIndex = i;
    }
}

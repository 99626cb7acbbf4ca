/*
 * One class supplies the per-item body for two lazy lists. The constructor used picks the mode and
 * fills five untyped slots, and invoke casts those slots back according to mode. Both bodies first
 * fold the scope and index into the changed bits and may skip the item. Otherwise the theme modes
 * build one click action per card for ThemeUi.showThemeCard, and mode 2 builds five row actions
 * for MailScreensKt.showMessageRow. Each constructor's slot order must match the casts in invoke.
 */
package app.theme;

import app.mail.EmailSummary;
import app.research.AccountAction;
import app.ui3.ActionRunner;
import app.ui3.InboxState;
import app.ui3.ItemActionRunner;
import app.ui3.MailScreensKt;
import app.ui3.MailboxViewModel;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * R8's merged items content of two lazy lists (LazyItemScope or LazyGridItemScope, index, composer,
 * changed); mode picks the body. Modes 0 and 1 are the theme grid's cards (0: a custom theme,
 * 1: a built-in palette, a map entry of name and colours); mode 2 is an inbox row of a date group.
 */
public final class ItemContent implements t6.Action4 {
    /**
     * Set to 0 or 1 from the theme constructor's builtIn argument, or to 2 from the inbox
     * constructor; invoke's default branch takes every value other than 0 and 1.
     */
    public final int mode;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** The theme grid: scope, snackbar, repository, the current theme's name and the saving flag. */
    public ItemContent(List items, kotlinx.coroutines.CoroutineScope scope, u0.z6_2 hostState, ThemeRepository repository,
            y0.w0_2 currentName, y0.w0_2 saving, int builtIn) {
        this.items = items;
        this.first = scope;
        this.second = hostState;
        this.third = repository;
        this.fourth = currentName;
        this.fifth = saving;
        this.mode = builtIn;
    }

    /** The inbox: the group's emails, the inbox state and view model, all groups, the open callback, the menu's email key. */
    public ItemContent(List entries, InboxState state, MailboxViewModel viewModel, List groups,
            kotlin.jvm.functions.Function1 onOpen, y0.w0_2 menuEmailKey) {
        this.items = entries;
        this.first = state;
        this.second = viewModel;
        this.third = groups;
        this.fourth = onOpen;
        this.fifth = menuEmailKey;
        this.mode = 2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        y0.f0_2 composer = (y0.f0_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 1-2 describe the item scope and bits 4-5 the index: 4/32 changed, 2/16 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(scopeArg) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 2, 16 and 128 read 0, 1, 1, 1. For
        // example, dirty 146 gives 146 & 147 = 146 and so false, while dirty 18 gives 18 and so
        // true. When T returns false, W runs and the whole item body is skipped.
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 0:
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                material.AppStrings snackbar = (material.AppStrings) this.second;
                ThemeRepository repository = (ThemeRepository) this.third;
                y0.w0_2 currentName = (y0.w0_2) this.fourth;
                y0.w0_2 saving = (y0.w0_2) this.fifth;
                String name;
                theme.ThemePalette colors;
                Object item = this.items.get(index);
                // Built-in and custom cards pass different constants to c0, and the q(false)
                // before the return follows every c0, so the two stay paired on each path.
                composer.c0(this.mode == 1 ? -1054317455 : -1054290321);
                Object remembered = composer.Q();
                // A card is the current one when its name is the current theme's; the click
                // action is rebuilt only when the item changes.
                boolean changed = composer.g(item) | composer.i(repository) | composer.i(scope);
                if (this.mode == 1) {
                    Map.Entry entry = (Map.Entry) item;
                    name = (String) entry.getKey();
                    colors = (theme.ThemePalette) entry.getValue();
                    // The action is rebuilt when a check reported a change or the remembered value
                    // is y0.j_2.a, then stored with m0; otherwise the earlier action is reused.
                    if (changed || remembered == y0.j_2.a) {
                        // SaveThemeEffect gets the palette's name and colours. Both effects get
                        // the same repository, scope, saving flag, snackbar and currentName, cast
                        // to runtime.MutableState3.
                        remembered = new SaveThemeEffect(name, colors, repository, scope, (runtime.MutableState3) saving, snackbar,
                                (runtime.MutableState3) currentName);
                        composer.m0(remembered);
                    }
                } else {
                    CustomTheme custom = (CustomTheme) item;
                    name = custom.name;
                    colors = custom.colors;
                    if (changed || remembered == y0.j_2.a) {
                        remembered = new ApplyCustomThemeEffect(custom, repository, scope, (runtime.MutableState3) saving, snackbar,
                                (runtime.MutableState3) currentName);
                        composer.m0(remembered);
                    }
                }
                // areEqual accepts null, so while currentName holds null only a card whose name is
                // also null would count as selected.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(currentName.getValue(), name);
                ThemeUi.showThemeCard(name, colors, selected, (functions.Action) remembered, composer, 0);
                composer.q(false);
                return Unit.INSTANCE;
            }
            default: {
                InboxState state = (InboxState) this.first;
                MailboxViewModel viewModel = (MailboxViewModel) this.second;
                List groups = (List) this.third;
                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.fourth;
                y0.w0_2 menuEmailKey = (y0.w0_2) this.fifth;
                EmailSummary email = (EmailSummary) this.items.get(index);
                composer.c0(-1873265431);
                boolean selected = state.selected.contains(email.key());
                // Tap: toggles the selection in selection mode, else opens the email; long press:
                // toggles the selection in selection mode, else the label picker.
                boolean changed = composer.i(state) | composer.i(viewModel) | composer.g(email) | composer.i(groups) | composer.i(onOpen);
                Object onClick = composer.Q();
                if (changed || onClick == y0.j_2.a) {
                    // onOpen is cast to t6.c_2 here, so the Function1 handed to the constructor
                    // must also be one.
                    onClick = new ItemActionRunner(state, viewModel, email, groups, (t6.c_2) onOpen);
                    composer.m0(onClick);
                }
                Object onLongClick = composer.Q();
                if (changed || onLongClick == y0.j_2.a) {
                    onLongClick = new AccountAction(state, viewModel, email, 1);
                    composer.m0(onLongClick);
                }
                // The star toggles the favourite flag, the check the done mark (as the row menu's
                // Favorite and Done), and the overflow opens the row menu for this email.
                boolean changedRow = composer.i(viewModel) | composer.g(email);
                Object onFavorite = composer.Q();
                if (changedRow || onFavorite == y0.j_2.a) {
                    // The last argument picks the action: 2 here for favourite, 1 below for done.
                    onFavorite = new ActionRunner(viewModel, email, 2);
                    composer.m0(onFavorite);
                }
                Object onDone = composer.Q();
                if (changedRow || onDone == y0.j_2.a) {
                    onDone = new ActionRunner(viewModel, email, 1);
                    composer.m0(onDone);
                }
                boolean changedMenu = composer.g(menuEmailKey) | composer.g(email);
                Object onMore = composer.Q();
                if (changedMenu || onMore == y0.j_2.a) {
                    // Only writes email.key() into menuEmailKey, so it is rebuilt when either that
                    // state object or the email changes.
                    onMore = (Function0) () -> {
                        menuEmailKey.setValue(email.key());
                        return Unit.INSTANCE;
                    };
                    composer.m0(onMore);
                }
                MailScreensKt.showMessageRow(email, null, state.selecting, selected, (Function0) onClick, (Function0) onLongClick,
                        (Function0) onFavorite, (Function0) onDone, (Function0) onMore, composer, 0);
                composer.q(false);
                return Unit.INSTANCE;
            }
        }
    }
}

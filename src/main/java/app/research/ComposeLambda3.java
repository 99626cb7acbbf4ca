/*
 * Provides several small composable bodies behind t6.f_2's three-argument c. kind, fixed at
 * construction, picks the body, and first and second hold what it captured. c casts its second and
 * third arguments to the composer and the changed bits. Each body runs the same composer.T test on
 * those bits and either emits its content or calls composer.W. The scope argument is never read,
 * and an unknown kind throws when it is composed, not when the object is built.
 */
package app.research;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambdas selected by kind, with the two values they captured. Kind 20 is the gallery's
 * top-bar action: the upload button, which opens the picker for images (several at a time) through
 * the screen's launcher. Kind 10 is the chat list's live turn, kind 9 its live ask. Kind 21 is a button's icon and label, kind 22 a button's label alone. Kind 12 is a
 * mail section's dropdown (MailScreensKt.showSection), whose content gets the action that closes it.
 */
public final class ComposeLambda3 implements t6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 21: an action button's icon and label (the inbox's ActionButton). */
    public ComposeLambda3(Object icon, Object label) {
        // Puts the icon in first and the label in second, the order in which kind 21 reads them.
        this(21, icon, label);
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 20: {
                // Held in a final local so the upload lambda can call it.
                final c.q_2 launcher = (c.q_2) this.first;
                y0.f0_2 composer = (y0.f0_2) composerObj;
                // changedObj is unboxed, so it must be a non-null Integer.
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    Function0 onUpload = () -> {
                        launcher.Y("image/*");
                        return Unit.INSTANCE;
                    };
                    u0.k5_2.f(onUpload, null, true, null, app.gallery.GalleryScreens.favoriteLambda, composer, 196608, 30);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The skills header's action: the search button opens or closes the search field.
                y0.f0_2 composer = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // first holds the y0.w0_2 value and second the presenter, the reverse of the
                    // order in which ClearSearchAction receives them.
                    u0.k5_2.f(new app.skills.ClearSearchAction((app.skills.ChatPresenter) this.second, (y0.w0_2) this.first, 1),
                            null, false, null, new j1.f_2(-1126466190, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                material.AppProgressIndicator.render(app.ui.icons.IconRegistry.searchIcon(), "Search", null, 0L,
                                        (y0.f0_2) c, 48, 12);
                                return Unit.INSTANCE;
                            }, false), composer, 0x30000, 30);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // An 18 dp icon, a 6 dp gap, then the label.
                y0.f0_2 composer = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    u0.v2_2.b((b2.g_2) this.first, null, v.y1_2.j(p1.n_2.a, 18), 0L, composer, 432, 8);
                    v.c_2.f(v.y1_2.n(6), composer);
                    // The label comes from second here; kind 22 reads its label from first.
                    u0.e8_2.b((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // A text button's label alone.
                y0.f0_2 composer = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Unlike kind 21, the label is in first, and second is unused.
                    u0.e8_2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The chat list's "live" item: the streaming turn's bubble, labelled with the chat's model.
                y0.f0_2 composer = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // first is the chat view model and second the turn; the model name is read
                    // again each time this body is composed.
                    app.chat2.ChatScreenKt.TurnBubble((app.chat.TurnState) this.second,
                            ((app.chat2.ChatViewModel) this.first).modelName(), composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The chat list's live ask: the question the running turn puts to the user, while its sheet
                // (ChatScreenKt.AskCard) offers the options.
                y0.f0_2 composer = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Only first, the pending ask, is read; second is unused here.
                    app.chat2.ChatScreenKt.HintText(((app.chat.AskUser) this.first).question, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // A mail section's dropdown menu: its content gets the close action, which folds the menu.
                final j1.f_2 content = (j1.f_2) this.first;
                final y0.w0_2 expanded = (y0.w0_2) this.second;
                y0.f0_2 composer = (y0.f0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The close action only sets expanded to false; the content decides when to
                    // call it.
                    t6.a_2 close = () -> {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    content.c(close, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds not listed above fail here with the kind in the message, since the
                // constructors accept any kind.
                throw new IllegalStateException("ComposeLambda3 kind " + this.kind);
        }
    }
}

/*
 * Renders one of several composable bodies, chosen by kind: a page dropdown, a selectable chip, a
 * library item row, a chat context bottom sheet, a menu bottom sheet, an expandable card, and a
 * gallery grid with its loading and empty states. Constructors only store kind and three captured
 * objects, and the role of each object changes from body to body. c casts those objects together
 * with the scope, composer and flags, emits the chosen body, and returns Unit. Callbacks and state
 * holders are read back with Q. They are replaced through m0 when the read value equals y0.j_2.a
 * or, in most places, when an input they capture reports a change.
 */
package app.research;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.chat.ChatContext;
import app.chat.ModelChoice;
import app.chat2.ChatContentLambda;
import app.chat2.ChatEventHandler;
import app.chat2.ChatScreenKt;
import app.chat2.ChatViewModel;
import app.chat2.LaunchTitleAction;
import app.chat2.SliderValueSetter;
import app.gallery.GalleryScreens;
import app.gallery.GalleryViewModel;
import app.handlers.DispatchLambda;
import app.lambdas.MultiStepAction;
import app.settings.ItemClickAction;
import app.settings.MenuItem;
import app.ui3.StateSetter;
import theme.Theme;
import u0.e8_2;
import u0.i5_2;
import u0.k5_2;
import u0.l8;
import u0.m8;
import u0.q6_2;
import u0.v2_2;

public final class ComposeContentLambda implements t6.f_2 {
    /**
     * Picks the branch in c. The fixed-signature constructors set 1 or 4, and the two general
     * constructors take it from the caller. Any value outside 0 to 5 falls through to the gallery
     * body.
     */
    public final int kind;
    /**
     * argOne is the onSelect callback for 0, the ResearchState for 1, the view model for 2 and 3,
     * the title for 4 and 5, and the item click handler for the gallery body.
     */
    public final Object argOne;
    /**
     * argThree carries the main data: the page list for 0, the chip items for 1, the KeyedItem for
     * 2, the possibly null ChatContext for 3, the menu items for 4, the card body for 5, and the
     * GalleryViewModel otherwise.
     */
    public final Object argThree;
    /**
     * argTwo holds a state or callback: the expanded state for 0 and 5, the view model for 1, a
     * state for 2, the sheet callback for 3 and 4, and the grid state for the gallery body.
     */
    public final Object argTwo;

    /**
     * obj goes to argThree and the next two parameters go to their same-named fields. Callers of
     * this signature therefore pass argTwo before argOne.
     */
    public ComposeContentLambda(Object obj, Object argTwo, Object argOne, int i, boolean z) {
        this.kind = i;
        this.argThree = obj;
        this.argTwo = argTwo;
        this.argOne = argOne;
    }

    /**
     * Uses the same argThree mapping as the five-argument constructor, but here the second
     * parameter lands in argOne and the third in argTwo. Swapping them at a call site would make c
     * cast the wrong object.
     */
    public ComposeContentLambda(Object obj, Object argOne, Object argTwo, int i) {
        this.kind = i;
        this.argThree = obj;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    /**
     * Fixes kind 1. The state decides whether the chip is selected, the view model supplies the
     * click action, and the list goes only to the chip label content.
     */
    public ComposeContentLambda(ResearchState researchState, ResearchViewModel viewModel, List list) {
        this.kind = 1;
        this.argOne = researchState;
        this.argTwo = viewModel;
        this.argThree = list;
    }

    /**
     * Fixes kind 4. The stored order differs from the parameter order: the title goes to argOne,
     * the action to argTwo, and the menu list to argThree, which is where case 4 reads them back.
     */
    public ComposeContentLambda(String str, List list, kotlin.jvm.functions.Function0 action) {
        this.kind = 4;
        this.argOne = str;
        this.argThree = list;
        this.argTwo = action;
    }

    // kind selects which composable body this instance renders
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // Every element of pages is cast to a Pair. Its first value is handed to
                    // onSelect on click and its second must be the String label, so any other
                    // element type fails inside the loop.
                    Iterable pages = (List) this.argThree;
                    t6.c_2 onSelect = (t6.c_2) this.argOne;
                    y0.w0_2 expanded$delegate = (y0.w0_2) this.argTwo;
                    v.v_2 dropdownMenu = (v.v_2) scope;
                    y0.f0_2 composer2 = (y0.f0_2) composer;
                    int flags = (Integer) changed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                    // notSkippable is false only when bit 0x10 is set and bit 0x01 is clear; for
                    // example, flags 16 gives false while 0 or 17 give true. Whenever T returns
                    // false, the whole body is skipped and W runs instead.
                    if (composer2.T(flags & 1, (flags & 0x11) != 16)) {
                        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) pages) {
                            Object value = pair.getFirst();
                            String label = (String) pair.getSecond();
                            j1.f_2 text = j1.l_2.d(-294319028, new ResearchContent(label, 0), composer2);
                            // The CallbackTask captures onSelect, value and expanded$delegate, but
                            // it is rebuilt only when onSelect or value reports a change. A new
                            // expanded$delegate alone keeps the earlier instance.
                            boolean invalid = composer2.g(onSelect) | composer2.i(value);
                            Object onClick = composer2.Q();
                            if (invalid || onClick == y0.j_2.a) {
                                onClick = new CallbackTask(onSelect, value, expanded$delegate, 0);
                                composer2.m0(onClick);
                            }
                            // Each pair produces one menu item with its label content and click
                            // task, so an empty list produces a menu with no items.
                            u0.p_2.b(text, (t6.a_2) onClick, null, null, null, false, null, null, composer2, 6, 508);
                        }
                    } else {
                        composer2.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ResearchState researchState = (ResearchState) this.argOne;
                    ResearchViewModel viewModel = (ResearchViewModel) this.argTwo;
                    List items = (List) this.argThree;
                    x.c_2 item = (x.c_2) scope;
                    y0.f0_2 composer3 = (y0.f0_2) composer;
                    int flags = (Integer) changed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer3.T(flags & 1, (flags & 0x11) != 16)) {
                        // The chip is selected only while no category is set: a null category
                        // gives true, and any non-null category gives false.
                        boolean selected = researchState.category == null;
                        boolean invalid = composer3.i(viewModel);
                        Object onClick = composer3.Q();
                        if (invalid || onClick == y0.j_2.a) {
                            // ClearRunner code 2 captures only viewModel, so a change of viewModel
                            // is the only input that triggers a rebuild.
                            onClick = new ClearRunner(viewModel, 2);
                            composer3.m0(onClick);
                        }
                        // items feeds only the label content through ReportContent; selection
                        // comes from researchState and the click from the stored ClearRunner.
                        u0.j1_2.c(selected, (t6.a_2) onClick, j1.l_2.d(2110161489, new ReportContent(0, items), composer3), null, false, null, null,
                                null, null, composer3, 384, 4088);
                    } else {
                        composer3.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    KeyedItem keyedItem = (KeyedItem) this.argThree;
                    ResearchViewModel viewModel = (ResearchViewModel) this.argOne;
                    y0.w0_2 state = (y0.w0_2) this.argTwo;
                    x.c_2 item = (x.c_2) scope;
                    y0.f0_2 composer4 = (y0.f0_2) composer;
                    int flags = (Integer) changed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer4.T(flags & 1, (flags & 0x11) != 16)) {
                        LibraryItem libraryItem = keyedItem.item;
                        // The first action captures viewModel and keyedItem, so a change of either
                        // rebuilds it.
                        boolean invalid = composer4.i(viewModel) | composer4.g(keyedItem);
                        Object onClick = composer4.Q();
                        // The sentinel is read once and shared by both slot checks below.
                        y0.c_2 empty = y0.j_2.a;
                        if (invalid || onClick == empty) {
                            onClick = new MultiStepAction(3, viewModel, keyedItem);
                            composer4.m0(onClick);
                        }
                        t6.a_2 action = (t6.a_2) onClick;
                        // The second action captures keyedItem and state, yet only a change of
                        // keyedItem rebuilds it.
                        boolean invalid2 = composer4.g(keyedItem);
                        Object secondAction = composer4.Q();
                        if (invalid2 || secondAction == empty) {
                            secondAction = new MultiStepAction(4, keyedItem, state);
                            composer4.m0(secondAction);
                        }
                        // The row receives the LibraryItem inside keyedItem, while both callbacks
                        // hold the whole keyedItem.
                        ResearchScreensKt.ResearchItemRow(libraryItem, action, (t6.a_2) secondAction, composer4, 0);
                    } else {
                        composer4.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // context may be null, and then only a fallback message is drawn. viewModel
                    // and callback are read only in the non-null branch.
                    ChatContext context = (ChatContext) this.argThree;
                    ChatViewModel viewModel = (ChatViewModel) this.argOne;
                    t6.a_2 callback = (t6.a_2) this.argTwo;
                    v.v_2 modalBottomSheet = (v.v_2) scope;
                    y0.f0_2 composer5 = (y0.f0_2) composer;
                    int flags = (Integer) changed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                    boolean notSkippable = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    o2.f2_2 applier = composer5.a_3;
                    if (composer5.T(forced, notSkippable)) {
                        p1.n_2 modifier = p1.n_2.a;
                        // Both branches open a c0 group and close it with q(false), so the group
                        // calls stay balanced whichever branch runs.
                        if (context == null) {
                            composer5.c0(1698083735);
                            long color = Theme.colors().muted;
                            e8_2.b("Context is not available", v.c_2.v(modifier, 20), color, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer5, 54, 0, 131064);
                            composer5.q(false);
                        } else {
                            // The two overrides seed the slider state holders further down; a null
                            // override means the slider starts from its built-in default instead.
                            Integer maxTokens = context.maxTokensOverride;
                            Double temperature = context.temperatureOverride;
                            String model = context.model;
                            double usage = context.percent;
                            composer5.c0(1694849350);
                            composer5.q(false);
                            p1.q_2 columnModifier = v.c_2.z(v.c_2.x(p.m_2.u(v.y1_2.c(modifier, 1.0F), p.m_2.t(composer5), true), 20, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 24, 7);
                            v.u_2 columnPolicy = v.s_2.a(v.i_2.g(10), p1.b_2.p, composer5, 6);
                            // compositeKey, locals and the materialized modifier are gathered
                            // before f0 opens the column node. The H and D calls after it hand
                            // them to the o2.g_2 setters, and the q(true) after the compact
                            // section closes this node.
                            int compositeKey = Long.hashCode(composer5.T);
                            y0.j1_2 locals = composer5.m();
                            p1.q_2 materialized = p1.a_2.c(columnModifier, composer5);
                            o2.h_2.b_3.getClass();
                            o2.f_2 constructor = o2.g_2.b;
                            composer5.f0();
                            // S chooses between l with constructor and p0, and the same setter
                            // calls follow either way. The effort row below repeats this sequence
                            // with its own policy and modifier.
                            if (composer5.S) {
                                composer5.l(constructor);
                            } else {
                                composer5.p0();
                            }
                            o2.e_2 setMeasurePolicy = o2.g_2.f;
                            y0.p_2.H(columnPolicy, setMeasurePolicy, composer5);
                            o2.e_2 setLocals = o2.g_2.e;
                            y0.p_2.H(locals, setLocals, composer5);
                            Integer keyValue = compositeKey;
                            o2.e_2 setCompositeKey = o2.g_2.g;
                            y0.p_2.H(keyValue, setCompositeKey, composer5);
                            o2.d_2 applyCompositeKey = o2.g_2.h;
                            y0.p_2.D(composer5, applyCompositeKey);
                            o2.e_2 setModifier = o2.g_2.d;
                            y0.p_2.H(materialized, setModifier, composer5);
                            y0.m2_2 typography = m8.a;
                            e8_2.b("Chat Context", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((l8) composer5.k(typography)).h, composer5, 6, 0, 65534);
                            ChatScreenKt.ContextBar(usage, composer5, 0);
                            Locale locale = Locale.US;
                            // %,d with Locale.US always groups thousands with commas whatever the
                            // device locale, e.g. usedTokens 12345 and contextLength 128000 give
                            // 12,345 / 128,000.
                            ChatScreenKt.LabeledValue("Used",
                                    String.format(locale, "%,d / %,d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(context.usedTokens), Integer.valueOf(context.contextLength)}, 2)),
                                    composer5, 6);
                            // usage is a double, so string concatenation prints a decimal point,
                            // e.g. 42.0 becomes 42.0%.
                            ChatScreenKt.LabeledValue("Usage", usage + "%", composer5, 6);
                            ChatScreenKt.LabeledValue("Messages",
                                    String.format(locale, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(context.messages)}, 1)),
                                    composer5, 6);
                            // The Window model row appears only when v0 on model returns false.
                            // Its value is what H0 yields from model, '/' and model.
                            if (!c7.l_2.v0(model)) {
                                composer5.c0(1471613115);
                                ChatScreenKt.LabeledValue("Window model", c7.l_2.H0(model, '/', model), composer5, 6);
                            } else {
                                composer5.c0(-1628513060);
                            }
                            composer5.q(false);
                            // All three toggles follow the same pattern. Each ChatEventHandler
                            // captures only viewModel, differs by code 5, 6 or 7, and is rebuilt
                            // only when viewModel changes.
                            boolean memoryExtraction = context.memoryExtraction;
                            boolean invalid = composer5.i(viewModel);
                            Object onExtraction = composer5.Q();
                            y0.c_2 empty = y0.j_2.a;
                            if (invalid || onExtraction == empty) {
                                onExtraction = new ChatEventHandler(viewModel, 5);
                                composer5.m0(onExtraction);
                            }
                            ChatScreenKt.SettingRow("Memory extraction", memoryExtraction, (t6.c_2) onExtraction, composer5, 6);
                            boolean memoryInjection = context.memoryInjection;
                            boolean invalid2 = composer5.i(viewModel);
                            Object onInjection = composer5.Q();
                            if (invalid2 || onInjection == empty) {
                                onInjection = new ChatEventHandler(viewModel, 6);
                                composer5.m0(onInjection);
                            }
                            ChatScreenKt.SettingRow("Memory injection", memoryInjection, (t6.c_2) onInjection, composer5, 6);
                            boolean skillInjection = context.skillInjection;
                            boolean invalid3 = composer5.i(viewModel);
                            Object onSkills = composer5.Q();
                            if (invalid3 || onSkills == empty) {
                                onSkills = new ChatEventHandler(viewModel, 7);
                                composer5.m0(onSkills);
                            }
                            ChatScreenKt.SettingRow("Skill injection", skillInjection, (t6.c_2) onSkills, composer5, 6);
                            // Thinking shows only when thinkingSupported is set. The switch is on
                            // only when thinkingMode equals "on" exactly, so a value such as "ON"
                            // or "auto" shows it off.
                            if (context.thinkingSupported) {
                                composer5.c0(-1624209392);
                                boolean thinkingOn = context.thinkingMode.equals("on");
                                // DispatchLambda2 code 19 captures both viewModel and context, so
                                // a change of either rebuilds it.
                                boolean invalid4 = composer5.i(viewModel) | composer5.g(context);
                                Object onThinking = composer5.Q();
                                if (invalid4 || onThinking == empty) {
                                    onThinking = new DispatchLambda2(19, viewModel, context);
                                    composer5.m0(onThinking);
                                }
                                ChatScreenKt.SettingRow("Thinking", thinkingOn, (t6.c_2) onThinking, composer5, 6);
                            } else {
                                composer5.c0(-1628513060);
                            }
                            composer5.q(false);
                            // The effort choices come from the model in viewModel, not from
                            // context. A null model or null reasoningLevels falls back to
                            // h6.t_2.d, and if the result is empty the whole effort section is
                            // replaced by an empty group.
                            ModelChoice selectedModel = viewModel.getModel();
                            Collection efforts;
                            if (selectedModel != null) {
                                efforts = selectedModel.reasoningLevels;
                            } else {
                                efforts = null;
                            }
                            if (efforts == null) {
                                efforts = h6.t_2.d;
                            }
                            if (!efforts.isEmpty()) {
                                composer5.c0(-1623880482);
                                e8_2.b("Reasoning effort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, ((l8) composer5.k(typography)).k, composer5, 6, 0, 65534);
                                p1.q_2 rowModifier = p.m_2.u(modifier, p.m_2.t(composer5), false);
                                v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(6), p1.b_2.m, composer5, 6);
                                int rowKey = Long.hashCode(composer5.T);
                                y0.j1_2 rowLocals = composer5.m();
                                p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer5);
                                composer5.f0();
                                if (composer5.S) {
                                    composer5.l(constructor);
                                } else {
                                    composer5.p0();
                                }
                                y0.p_2.H(rowPolicy, setMeasurePolicy, composer5);
                                y0.p_2.H(rowLocals, setLocals, composer5);
                                y0.p_2.H(rowKey, setCompositeKey, composer5);
                                y0.p_2.D(composer5, applyCompositeKey);
                                y0.p_2.H(rowMaterialized, setModifier, composer5);
                                composer5.c0(179897320);
                                // options is built from "default" together with efforts, and a
                                // chip is drawn for each option.
                                ArrayList options = h6.m_2.t0(a.a_2.A("default"), efforts);
                                int size = options.size();
                                int index = 0;
                                while (index < size) {
                                    Object option = options.get(index);
                                    index++;
                                    String effort = (String) option;
                                    // A null current effort counts as "default", so with no effort
                                    // set the default chip is the selected one.
                                    String current = context.getEffort();
                                    if (current == null) {
                                        current = "default";
                                    }
                                    boolean selected = current.equals(effort);
                                    // Each chip's CallbackTask code 11 is keyed on viewModel,
                                    // context and that chip's own effort string.
                                    boolean invalid5 = composer5.i(viewModel) | composer5.g(context) | composer5.g(effort);
                                    Object onClick = composer5.Q();
                                    if (invalid5 || onClick == empty) {
                                        onClick = new CallbackTask(viewModel, context, effort, 11);
                                        composer5.m0(onClick);
                                    }
                                    u0.j1_2.c(selected, (t6.a_2) onClick, j1.l_2.d(-57475854, new ResearchContent(effort, 7), composer5), null,
                                            false, e0.e_2.a, null, null, null, composer5, 384, 3960);
                                }
                                // These three calls close, in order, the c0 around the loop, the
                                // row node opened by f0, and the c0 for the whole effort section.
                                composer5.q(false);
                                composer5.q(true);
                                composer5.q(false);
                            } else {
                                composer5.c0(-1628513060);
                                composer5.q(false);
                            }
                            // The holder is recreated whenever temperatureOverride changes, which
                            // resets the slider to the new override. With no override it starts at
                            // 1.0.
                            boolean invalid6 = composer5.g(temperature);
                            Object temperatureHolder = composer5.Q();
                            if (invalid6 || temperatureHolder == empty) {
                                double initialTemperature = temperature != null ? temperature.doubleValue() : 1.0;
                                temperatureHolder = new y0.b1_2((float) initialTemperature);
                                composer5.m0(temperatureHolder);
                            }
                            Object[] formatArgs = new Object[1];
                            y0.b1_2 temperatureState = (y0.b1_2) temperatureHolder;
                            Locale locale1 = Locale.US;
                            formatArgs[0] = temperatureState.h();
                            // The label reads the same holder the slider writes. %.1f with
                            // Locale.US rounds to one decimal, e.g. 1.26 shows 1.3.
                            ChatScreenKt.LabeledValue("Temperature", String.format(locale1, "%.1f", Arrays.copyOf(formatArgs, 1)), composer5, 6);
                            float temperatureValue = temperatureState.h();
                            // The slider spans 0 to 2. SliderValueSetter code 0 writes
                            // temperatureState, and LaunchTitleAction code 0 is the finishing
                            // callback given viewModel, context and the holder.
                            z6.a_2 temperatureRange = new z6.a_2(0.0F, 2.0F);
                            boolean invalid7 = composer5.g(temperatureState);
                            Object onTemperatureChange = composer5.Q();
                            if (invalid7 || onTemperatureChange == empty) {
                                onTemperatureChange = new SliderValueSetter(temperatureState, 0);
                                composer5.m0(onTemperatureChange);
                            }
                            t6.c_2 temperatureSetter = (t6.c_2) onTemperatureChange;
                            boolean invalid8 = composer5.i(viewModel) | composer5.g(context) | composer5.g(temperatureState);
                            Object onTemperatureDone = composer5.Q();
                            if (invalid8 || onTemperatureDone == empty) {
                                onTemperatureDone = new LaunchTitleAction(viewModel, context, temperatureState, 0);
                                composer5.m0(onTemperatureDone);
                            }
                            q6_2.b(temperatureValue, temperatureSetter, null, false, temperatureRange, 0, (kotlin.jvm.functions.Function0) onTemperatureDone, null, null, composer5, 0, 428);
                            boolean invalid9 = composer5.g(maxTokens);
                            Object tokensHolder = composer5.Q();
                            if (invalid9 || tokensHolder == empty) {
                                // With no maxTokensOverride the holder starts at 8448, the top of
                                // the slider range, which the label shows as No limit.
                                int initialTokens = maxTokens != null ? maxTokens.intValue() : 8448;
                                tokensHolder = new y0.b1_2(initialTokens);
                                composer5.m0(tokensHolder);
                            }
                            y0.b1_2 tokensState = (y0.b1_2) tokensHolder;
                            // The float state is truncated to int for the label, e.g. 4096.7 shows
                            // 4,096. 8192 still shows 8,192, and 8193 shows No limit.
                            int tokens = (int) tokensState.h();
                            Integer tokensValueObject = tokens;
                            // values above 8192 mean no token limit
                            ChatScreenKt.LabeledValue("Max tokens",
                                    tokens > 8192 ? "No limit"
                                    : String.format(locale1, "%,d", Arrays.copyOf(new Object[]{tokensValueObject}, 1)), composer5, 6);
                            float tokensValue = tokensState.h();
                            // Values from 8193 up to 8448, the top of this 256 to 8448 range, all
                            // label as No limit. 31 is passed alongside the range to q6_2.b.
                            z6.a_2 tokensRange = new z6.a_2(256.0F, 8448.0F);
                            boolean invalid10 = composer5.g(tokensState);
                            Object onTokensChange = composer5.Q();
                            if (invalid10 || onTokensChange == empty) {
                                onTokensChange = new SliderValueSetter(tokensState, 1);
                                composer5.m0(onTokensChange);
                            }
                            t6.c_2 tokensSetter = (t6.c_2) onTokensChange;
                            // LaunchTitleAction code 1 gets the tokens holder instead of the
                            // temperature one. Its key includes tokensState, so a recreated holder
                            // also rebuilds this callback.
                            boolean invalid11 = composer5.i(viewModel) | composer5.g(context) | composer5.g(tokensState);
                            Object onTokensDone = composer5.Q();
                            if (invalid11 || onTokensDone == empty) {
                                onTokensDone = new LaunchTitleAction(viewModel, context, tokensState, 1);
                                composer5.m0(onTokensDone);
                            }
                            q6_2.b(tokensValue, tokensSetter, null, false, tokensRange, 31, (kotlin.jvm.functions.Function0) onTokensDone, null, null, composer5, 196608, 396);
                            // The compact button appears only when canCompact is set and is
                            // disabled while isBusy returns true. Its MultiStepAction code 21
                            // captures the sheet callback and viewModel, and the button label
                            // content comes from ChatContentLambda code 5.
                            if (context.canCompact) {
                                composer5.c0(-1622064564);
                                boolean enabled = !viewModel.isBusy();
                                p1.q_2 buttonModifier = v.y1_2.c(modifier, 1.0F);
                                boolean invalid12 = composer5.g(callback) | composer5.i(viewModel);
                                Object onButtonClick = composer5.Q();
                                if (invalid12 || onButtonClick == empty) {
                                    onButtonClick = new MultiStepAction(21, callback, viewModel);
                                    composer5.m0(onButtonClick);
                                }
                                k5_2.b((t6.a_2) onButtonClick, buttonModifier, enabled, null, null, null, null, null,
                                        j1.l_2.d(319427490, new ChatContentLambda(viewModel, 5), composer5), composer5, 805306416, 504);
                            } else {
                                composer5.c0(-1628513060);
                            }
                            // q(false) closes whichever c0 the canCompact branch opened, and
                            // q(true) closes the column node.
                            composer5.q(false);
                            composer5.q(true);
                        }
                    } else {
                        composer5.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // title is optional. When it is null, an empty group is emitted and no header
                    // text is drawn above the items.
                    String title = (String) this.argOne;
                    Iterable items = (List) this.argThree;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.argTwo;
                    v.v_2 modalBottomSheet = (v.v_2) scope;
                    y0.f0_2 composer6 = (y0.f0_2) composer;
                    int flags = (Integer) changed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                    boolean notSkippable = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    o2.f2_2 applier = composer6.a_3;
                    if (composer6.T(forced, notSkippable)) {
                        p1.n_2 modifier = p1.n_2.a;
                        p1.q_2 fillWidth = v.y1_2.c(modifier, 1.0F);
                        // padding 8 is passed both to the column modifier and to the title
                        // modifier, so changing it affects both.
                        float padding = 8;
                        p1.q_2 columnModifier = v.c_2.z(fillWidth, 0.0F, 0.0F, 0.0F, padding, 7);
                        v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer6, 0);
                        int compositeKey = Long.hashCode(composer6.T);
                        y0.j1_2 locals = composer6.m();
                        p1.q_2 materialized = p1.a_2.c(columnModifier, composer6);
                        o2.h_2.b_3.getClass();
                        o2.f_2 constructor = o2.g_2.b;
                        composer6.f0();
                        if (composer6.S) {
                            composer6.l(constructor);
                        } else {
                            composer6.p0();
                        }
                        y0.p_2.H(columnPolicy, o2.g_2.f, composer6);
                        y0.p_2.H(locals, o2.g_2.e, composer6);
                        y0.p_2.H(compositeKey, o2.g_2.g, composer6);
                        y0.p_2.D(composer6, o2.g_2.h);
                        y0.p_2.H(materialized, o2.g_2.d, composer6);
                        if (title == null) {
                            composer6.c0(360620212);
                            composer6.q(false);
                        } else {
                            composer6.c0(360620213);
                            long color = Theme.colors().muted;
                            z2.n0_2 style = ((l8) composer6.k(m8.a)).m;
                            e8_2.b(title, v.c_2.w(modifier, 20, padding), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                    0, style, composer6, 48, 3120, 55288);
                            composer6.q(false);
                        }
                        composer6.c0(-1096733119);
                        // Each entry must be a MenuItem. Destructive items take colour w and the
                        // others take colour q from the u0.m1_2.a value, and that colour tints
                        // both the icon and the label.
                        for (MenuItem settingItem : (Iterable<MenuItem>) items) {
                            long color;
                            if (settingItem.destructive) {
                                composer6.c0(-1229708081);
                                color = ((u0.k1_2) composer6.k(u0.m1_2.a)).w;
                            } else {
                                composer6.c0(-1229706893);
                                color = ((u0.k1_2) composer6.k(u0.m1_2.a)).q;
                            }
                            composer6.q(false);
                            p1.q_2 rowWidth = v.y1_2.c(modifier, 1.0F);
                            w2.k_2 role = new w2.k_2(0);
                            // ItemClickAction code 1 receives the sheet callback and this item, so
                            // each row's click carries its own item. It is rebuilt when either one
                            // changes.
                            boolean invalid = composer6.g(callback) | composer6.g(settingItem);
                            Object onClick = composer6.Q();
                            if (invalid || onClick == y0.j_2.a) {
                                onClick = new ItemClickAction(1, callback, settingItem);
                                composer6.m0(onClick);
                            }
                            p1.q_2 clickable = p.m_2.l(rowWidth, false, null, role, (t6.a_2) onClick, 11);
                            float horizontalPadding = 20;
                            // horizontalPadding 20 also sizes the icon modifier, so changing it
                            // alters both the row inset and the icon.
                            p1.q_2 rowModifier = v.c_2.w(clickable, horizontalPadding, 14);
                            p1.h_2 verticalAlignment = p1.b_2.n;
                            v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g(16), verticalAlignment, composer6, 54);
                            int rowKey = Long.hashCode(composer6.T);
                            y0.j1_2 rowLocals = composer6.m();
                            p1.q_2 rowMaterialized = p1.a_2.c(rowModifier, composer6);
                            o2.h_2.b_3.getClass();
                            o2.f_2 rowConstructor = o2.g_2.b;
                            composer6.f0();
                            if (composer6.S) {
                                composer6.l(rowConstructor);
                            } else {
                                composer6.p0();
                            }
                            y0.p_2.H(rowPolicy, o2.g_2.f, composer6);
                            y0.p_2.H(rowLocals, o2.g_2.e, composer6);
                            y0.p_2.H(rowKey, o2.g_2.g, composer6);
                            y0.p_2.D(composer6, o2.g_2.h);
                            y0.p_2.H(rowMaterialized, o2.g_2.d, composer6);
                            b2.g_2 icon = settingItem.icon;
                            // Only items with a non-null icon draw one. Both branches still open
                            // and close a group to keep the calls matched.
                            if (icon == null) {
                                composer6.c0(-933160031);
                                composer6.q(false);
                            } else {
                                composer6.c0(-933160030);
                                v2_2.b(icon, null, v.y1_2.j(modifier, horizontalPadding), color, composer6, 432, 0);
                                composer6.q(false);
                            }
                            e8_2.b(settingItem.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((l8) composer6.k(m8.a)).j, composer6, 0, 0, 65530);
                            // Closes this item's row node, once per item, before the list group
                            // and the column close.
                            composer6.q(true);
                        }
                        composer6.q(false);
                        composer6.q(true);
                    } else {
                        composer6.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // For kind 5, the body text sits in argThree, the expanded state in argTwo,
                    // and the title in argOne.
                    String body = (String) this.argThree;
                    y0.w0_2 expanded = (y0.w0_2) this.argTwo;
                    String title = (String) this.argOne;
                    v.v_2 card = (v.v_2) scope;
                    y0.f0_2 composer7 = (y0.f0_2) composer;
                    int flags = (Integer) changed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    boolean notSkippable = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    o2.f2_2 applier = composer7.a_3;
                    if (composer7.T(forced, notSkippable)) {
                        p1.n_2 modifier = p1.n_2.a;
                        p1.q_2 paddedModifier = v.c_2.v(modifier, 14);
                        v.u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer7, 0);
                        int compositeKey = Long.hashCode(composer7.T);
                        y0.j1_2 locals = composer7.m();
                        p1.q_2 materialized = p1.a_2.c(paddedModifier, composer7);
                        o2.h_2.b_3.getClass();
                        o2.f_2 constructor = o2.g_2.b;
                        composer7.f0();
                        if (composer7.S) {
                            composer7.l(constructor);
                        } else {
                            composer7.p0();
                        }
                        o2.e_2 setMeasurePolicy = o2.g_2.f;
                        y0.p_2.H(columnPolicy, setMeasurePolicy, composer7);
                        o2.e_2 setLocals = o2.g_2.e;
                        y0.p_2.H(locals, setLocals, composer7);
                        Integer keyValue = compositeKey;
                        o2.e_2 setCompositeKey = o2.g_2.g;
                        y0.p_2.H(keyValue, setCompositeKey, composer7);
                        o2.d_2 applyCompositeKey = o2.g_2.h;
                        y0.p_2.D(composer7, applyCompositeKey);
                        o2.e_2 setModifier = o2.g_2.d;
                        y0.p_2.H(materialized, setModifier, composer7);
                        p1.q_2 headerWidth = v.y1_2.c(modifier, 1.0F);
                        // This toggle is created only when the slot holds y0.j_2.a and has no
                        // change check. Later passes therefore reuse the StateSetter code 21 built
                        // with the first expanded value they saw.
                        Object onToggle = composer7.Q();
                        if (onToggle == y0.j_2.a) {
                            onToggle = new StateSetter(expanded, 21);
                            composer7.m0(onToggle);
                        }
                        p1.q_2 headerModifier = p.m_2.l(headerWidth, false, null, null, (t6.a_2) onToggle, 15);
                        v.u1_2 rowPolicy = v.t1_2.a(v.i_2.g, p1.b_2.n, composer7, 54);
                        int rowKey = Long.hashCode(composer7.T);
                        y0.j1_2 rowLocals = composer7.m();
                        p1.q_2 rowMaterialized = p1.a_2.c(headerModifier, composer7);
                        composer7.f0();
                        if (composer7.S) {
                            composer7.l(constructor);
                        } else {
                            composer7.p0();
                        }
                        y0.p_2.H(rowPolicy, setMeasurePolicy, composer7);
                        y0.p_2.H(rowLocals, setLocals, composer7);
                        y0.p_2.H(rowKey, setCompositeKey, composer7);
                        y0.p_2.D(composer7, applyCompositeKey);
                        y0.p_2.H(rowMaterialized, setModifier, composer7);
                        y0.m2_2 typography = m8.a;
                        z2.n0_2 titleStyle = ((l8) composer7.k(typography)).i;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.d1 weight = new v.d1(1.0F, true);
                        y0.l2_2 expandedState = expanded;
                        e8_2.b(title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer7, 0, 0, 65532);
                        // the arrow vectors are built once and cached in their holder fields
                        b2.g_2 arrowIcon;
                        // A null holder field means first use. The vector is then built from the
                        // named builder and its path nodes and stored, so later passes read the
                        // stored instance.
                        if ((Boolean) expandedState.getValue()) {
                            arrowIcon = n7.q_2.a_3;
                            if (arrowIcon == null) {
                                b2.f_2 builder = new b2.f_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = b2.i0_2.a;
                                w1.j0_2 fill = new w1.j0_2(w1.q_2.b);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new b2.o_2(7.41F, 15.41F));
                                pathNodes.add(new b2.n_2(12.0F, 10.83F));
                                pathNodes.add(new b2.v_2(4.59F, 4.58F));
                                pathNodes.add(new b2.n_2(18.0F, 14.0F));
                                pathNodes.add(new b2.v_2(-6.0F, -6.0F));
                                pathNodes.add(new b2.v_2(-6.0F, 6.0F));
                                pathNodes.add(b2.k_2.c);
                                b2.f_2.a(builder, pathNodes, fill, null, 1.0F, 0, 2, 14336);
                                arrowIcon = builder.b();
                                n7.q_2.a_3 = arrowIcon;
                            }
                        } else {
                            arrowIcon = n7.a0_2.a_3;
                            if (arrowIcon == null) {
                                b2.f_2 builder = new b2.f_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = b2.i0_2.a;
                                w1.j0_2 fill = new w1.j0_2(w1.q_2.b);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new b2.o_2(7.41F, 8.59F));
                                pathNodes.add(new b2.n_2(12.0F, 13.17F));
                                pathNodes.add(new b2.v_2(4.59F, -4.58F));
                                pathNodes.add(new b2.n_2(18.0F, 10.0F));
                                pathNodes.add(new b2.v_2(-6.0F, 6.0F));
                                pathNodes.add(new b2.v_2(-6.0F, -6.0F));
                                pathNodes.add(new b2.v_2(1.41F, -1.41F));
                                pathNodes.add(b2.k_2.c);
                                b2.f_2.a(builder, pathNodes, fill, null, 1.0F, 0, 2, 14336);
                                arrowIcon = builder.b();
                                n7.a0_2.a_3 = arrowIcon;
                            }
                        }
                        // The content description flips with the state: Collapse while expanded
                        // and Expand while collapsed.
                        v2_2.b(arrowIcon, ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand", null, 0L, composer7, 0, 12);
                        composer7.q(true);
                        // The body text is emitted only while expanded. The collapsed branch still
                        // opens a c0 group so that the following q(false) has a match.
                        if ((Boolean) expandedState.getValue()) {
                            composer7.c0(-623128870);
                            z2.n0_2 bodyStyle = ((l8) composer7.k(typography)).k;
                            e8_2.b(body, v.c_2.z(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, bodyStyle, composer7, 48, 0, 65532);
                        } else {
                            composer7.c0(-629941988);
                        }
                        composer7.q(false);
                        composer7.q(true);
                    } else {
                        composer7.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 to 5 lands here, so argThree must be a
                    // GalleryViewModel, argTwo the grid state, and argOne the item click handler.
                    GalleryViewModel viewModel = (GalleryViewModel) this.argThree;
                    // A null status means no message. A non-null status replaces the empty-state
                    // text and also shows the retry button.
                    androidx.compose.runtime.MutableState errorMessage = viewModel.getStatus();
                    y.t_2 gridState = (y.t_2) this.argTwo;
                    t6.c_2 onItemClick = (t6.c_2) this.argOne;
                    v.r_2 pullToRefreshBox = (v.r_2) scope;
                    y0.f0_2 composer8 = (y0.f0_2) composer;
                    int flags = (Integer) changed;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pullToRefreshBox, "$this$PullToRefreshBox");
                    boolean notSkippable = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    o2.f2_2 applier = composer8.a_3;
                    if (composer8.T(forced, notSkippable)) {
                        // Three layouts are possible: a progress indicator while there are no
                        // items and loading is in progress, an empty-state column when there are
                        // no items otherwise, and the grid whenever items exist, even during a
                        // load.
                        if (viewModel.getItems().isEmpty() && viewModel.getInProgress()) {
                            composer8.c0(-129655955);
                            v.c0_2 fillMaxSize = v.y1_2.c;
                            m2.o0_2 boxPolicy = v.o_2.d(p1.b_2.h, false);
                            int compositeKey = Long.hashCode(composer8.T);
                            y0.j1_2 locals = composer8.m();
                            p1.q_2 materialized = p1.a_2.c(fillMaxSize, composer8);
                            o2.h_2.b_3.getClass();
                            o2.f_2 constructor = o2.g_2.b;
                            composer8.f0();
                            if (composer8.S) {
                                composer8.l(constructor);
                            } else {
                                composer8.p0();
                            }
                            y0.p_2.H(boxPolicy, o2.g_2.f, composer8);
                            y0.p_2.H(locals, o2.g_2.e, composer8);
                            y0.p_2.H(compositeKey, o2.g_2.g, composer8);
                            y0.p_2.D(composer8, o2.g_2.h);
                            y0.p_2.H(materialized, o2.g_2.d, composer8);
                            i5_2.a(null, 0L, 0.0F, 0L, 0, composer8, 0, 31);
                            composer8.q(true);
                            composer8.q(false);
                        } else {
                            boolean noItems = viewModel.getItems().isEmpty();
                            y0.c_2 empty = y0.j_2.a;
                            if (noItems) {
                                composer8.c0(-129651493);
                                p1.q_2 paddedModifier = v.c_2.v(v.y1_2.c, 24);
                                v.u_2 columnPolicy = v.s_2.a(v.i_2.e, p1.b_2.q, composer8, 54);
                                int compositeKey = Long.hashCode(composer8.T);
                                y0.j1_2 locals = composer8.m();
                                p1.q_2 materialized = p1.a_2.c(paddedModifier, composer8);
                                o2.h_2.b_3.getClass();
                                o2.f_2 constructor = o2.g_2.b;
                                composer8.f0();
                                if (composer8.S) {
                                    composer8.l(constructor);
                                } else {
                                    composer8.p0();
                                }
                                y0.p_2.H(columnPolicy, o2.g_2.f, composer8);
                                y0.p_2.H(locals, o2.g_2.e, composer8);
                                y0.p_2.H(compositeKey, o2.g_2.g, composer8);
                                y0.p_2.D(composer8, o2.g_2.h);
                                y0.p_2.H(materialized, o2.g_2.d, composer8);
                                String message = (String) errorMessage.getValue();
                                if (message == null) {
                                    // With no status, the text depends on getHasMore: true gives
                                    // No favorites yet. and false gives No photos yet.
                                    if (viewModel.getHasMore()) {
                                        message = "No favorites yet.";
                                    } else {
                                        message = "No photos yet.";
                                    }
                                }
                                e8_2.b(message, null, Theme.colors().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer8, 0, 0, 131066);
                                // Retry appears only with a non-null status. Its ActionRunner is
                                // given viewModel, GalleryViewModel.class and the name refresh,
                                // and it is rebuilt when viewModel changes.
                                if ((String) errorMessage.getValue() != null) {
                                    composer8.c0(568490775);
                                    boolean invalid = composer8.i(viewModel);
                                    Object onRefresh = composer8.Q();
                                    if (invalid || onRefresh == empty) {
                                        onRefresh = new ActionRunner(0, viewModel, GalleryViewModel.class, "refresh", "refresh()V", 0, 0, 27);
                                        composer8.m0(onRefresh);
                                    }
                                    k5_2.j((t6.a_2) (u6.h_2) onRefresh, null, false, null, null, null, GalleryScreens.retryContent, composer8,
                                            805306368, 510);
                                } else {
                                    composer8.c0(435270366);
                                }
                                composer8.q(false);
                                composer8.q(true);
                                composer8.q(false);
                            } else {
                                composer8.c0(276158236);
                                // y.a_2(110) is passed as the column setting, and spacing 2 sets
                                // both gaps. DispatchLambda code 28 supplies the grid content and
                                // is rebuilt when viewModel or onItemClick changes.
                                y.a_2 columns = new y.a_2(110);
                                v.c0_2 fillMaxSize = v.y1_2.c;
                                float spacing = 2;
                                v.g_2 horizontalSpacing = v.i_2.g(spacing);
                                v.g_2 verticalSpacing = v.i_2.g(spacing);
                                boolean invalid = composer8.i(viewModel) | composer8.g(onItemClick);
                                Object gridContent = composer8.Q();
                                if (invalid || gridContent == empty) {
                                    gridContent = new DispatchLambda(28, viewModel, onItemClick);
                                    composer8.m0(gridContent);
                                }
                                n7.v_2.c(columns, fillMaxSize, gridState, null, verticalSpacing, horizontalSpacing, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer8, 1769520, 920);
                                composer8.q(false);
                            }
                        }
                    } else {
                        composer8.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

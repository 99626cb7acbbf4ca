/*
 * Renders one of several screen fragments, chosen by kind, through a single three-argument
 * callback c(scope, composer, changed). Kinds 0 and 7 (the default branch) build matching loading,
 * error, empty and list layouts for skills and memories. Kind 1 builds and returns a Modifier
 * value. Kinds 2 to 6 emit menu entries, an account header, previous/next buttons, a labelled
 * block and a library row. The four Object fields hold each kind's inputs in a per-kind layout,
 * and every callback made inside is stored through composer.m0 so later passes can reuse it.
 */
package app.skills;

import android.content.Context;

import app.document.ItemClickAction;
import app.document.LibraryItem;
import app.document.LibraryScreensKt;
import app.document.LibraryViewModel;
import app.research.EditorCallbacks;
import app.mail.EmailAccount;
import app.mail.Neighbours;
import app.mail.SearchOptions;
import app.ui3.DatePickerAction;
import app.ui3.FilterResetAction;
import app.ui3.FilterLabelAction;
import app.ui3.InboxComposablesKt;
import app.ui3.ErrorNoticeAction;
import app.memory.MemoryListContent;
import app.memory.MemoryLoadAction;
import app.memory.MemoryScreenKt;
import app.memory.MemoryState;
import app.memory.MemoryViewModel;
import app.chat2.ToggleAction;
import theme.Theme;

import e3.x_2;

import app.mapper.c1_2;

import java.util.List;

import m2.o0_2;

import n7.z_2;

import o2.f2_2;

import p2.q2;
import p2.w1_2;

import u0.e8_2;
import u0.i5_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;

import v.c0_2;
import v.o1_2;
import v.u_2;
import v.y1_2;

import w1.j0_2;

import y0.f0_2;
import y0.j1_2;
import y0.w0_2;

import z2.m0_2;
import z2.n0_2;

/**
 * Each instance is fixed at construction. c casts the four fields back to the types its kind
 * expects, so a kind paired with fields of other types fails with a ClassCastException.
 */
public final class ComposeScreenLambda implements t6.f_2
{
	/**
	 * Values 0 to 6 select a case. Any other value falls to the default memory branch, including
	 * the 7 set by the MemoryState constructor.
	 */
	public final int kind;
	/**
	 * Per kind: skills state (0), text style (1), options callback (2), first item callback (3),
	 * neighbours (4), label producer (5), library item (6), memory state (default).
	 */
	public final Object primary;
	/**
	 * Per kind: item state (0, default), offset mapping (1), expanded state (2, 3), first
	 * navigation state (4), dismiss callback (5), long-click callback (6).
	 */
	public final Object state;
	/**
	 * Per kind: skills list (0), manager (1), search options (2), second item callback (3), second
	 * navigation state (4), library view model (6), memory list (default).
	 */
	public final Object items;
	/**
	 * Per kind: chat presenter (0), text value (1), Android Context (2), email account (3), third
	 * navigation state (4), content lambda (5), click callback (6), memory view model (default).
	 */
	public final Object onAction;

	/**
	 * Fixes kind at 4. The three states are copied into state, items and onAction in that order,
	 * which is the order case 4 reads back as its first, second and third state.
	 */
	public ComposeScreenLambda(Neighbours primary, w0_2 state, w0_2 items, w0_2 onAction)
	{
		this.kind = 4;
		this.primary = primary;
		this.state = state;
		this.items = items;
		this.onAction = onAction;
	}

	// kind selects which composable body runs
	@Override
	public final Object c(Object scope, Object composerObject, Object changed)
	{
		// Cases that do not build a Modifier return kotlin.Unit.INSTANCE as a unit result; case 1 returns the
		// Modifier it builds instead.
		switch (this.kind) {
			// The branches are tested in order: loading first, then error, then an empty list,
			// then the list. An error that arrives while loading is set is therefore not shown
			// until loading clears.
			case 0:
			{
				SkillsState skillsState = (SkillsState) this.primary;
				List skills = (List) this.items;
				ChatPresenter viewModel = (ChatPresenter) this.onAction;
				w0_2 itemState = (w0_2) this.state;
				f0_2 composer = (f0_2) composerObject;
				int changedFlags = (Integer) changed;
				p1.i_2 center = p1.b_2.h;
				// Bit 0 and bit 4 of changedFlags decide whether the body runs. Example: flags 16
				// gives 16 & 0x11 = 16, so execute is false, while flags 17 gives 17 and flags 0
				// gives 0, both true.
				boolean execute = (changedFlags & 0x11) != 16;
				int changedBit = changedFlags & 1;
				f2_2 applier = composer.a_3;
				// When composer.T returns false, nothing is emitted and composer.W() is called
				// instead. Cases 2, 3, 4 and 6 and the default branch follow the same gate.
				if (composer.T(changedBit, execute)) {
					if (skillsState.isLoading) {
						composer.c0(-2065716214);
						// The full-size box that centres the progress indicator. The same layout
						// sequence is repeated in each layout branch below.
						c0_2 fillModifier = y1_2.c;
						o0_2 measurePolicy = v.o_2.d(center, false);
						int hashCode = Long.hashCode(composer.T);
						j1_2 localMap = composer.m();
						p1.q_2 modifier = p1.a_2.c(fillModifier, composer);
						o2.f_2 constructor = o2.g_2.b;
						composer.f0();
						// The branch on composer.S picks composer.l(constructor) or composer.p0().
						// Only after that may the five y0.p_2 calls apply the policy, local map,
						// hash and modifier.
						if (composer.S) {
							composer.l(constructor);
						}
						else {
							composer.p0();
						}
						y0.p_2.H(measurePolicy, o2.g_2.f, composer);
						y0.p_2.H(localMap, o2.g_2.e, composer);
						y0.p_2.H(hashCode, o2.g_2.g, composer);
						y0.p_2.D(composer, o2.g_2.h);
						y0.p_2.H(modifier, o2.g_2.d, composer);
						i5_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
						composer.q(true);
						composer.q(false);
					}
					else {
						String error = skillsState.error;
						y0.c_2 empty = y0.j_2.a;
						// The error column gets padding of 24 and shows the message coloured from
						// the theme value read through m1_2.a, followed by a retry button.
						if (error != null) {
							composer.c0(-2065712069);
							p1.q_2 modifier = v.c_2.v(y1_2.c, 24);
							u_2 columnPolicy = v.s_2.a(v.i_2.e, p1.b_2.q, composer, 54);
							int hashCode = Long.hashCode(composer.T);
							j1_2 localMap = composer.m();
							p1.q_2 materialized = p1.a_2.c(modifier, composer);
							o2.f_2 constructor = o2.g_2.b;
							composer.f0();
							if (composer.S) {
								composer.l(constructor);
							}
							else {
								composer.p0();
							}
							y0.p_2.H(columnPolicy, o2.g_2.f, composer);
							y0.p_2.H(localMap, o2.g_2.e, composer);
							y0.p_2.H(hashCode, o2.g_2.g, composer);
							y0.p_2.D(composer, o2.g_2.h);
							y0.p_2.H(materialized, o2.g_2.d, composer);
							e8_2.b(skillsState.error, null, ((k1_2) composer.k(m1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
									0, false, 0, 0, null, composer, 0, 0, 131066);
							// The ReloadAction is rebuilt only when composer.i reports the view
							// model changed, or when the stored slot still equals the empty
							// sentinel y0.j_2.a. Otherwise the object from composer.Q() is reused.
							boolean viewModelChanged = composer.i(viewModel);
							Object remembered = composer.Q();
							if (viewModelChanged || remembered == empty) {
								remembered = new ReloadAction(viewModel, 1);
								composer.m0(remembered);
							}
							k5_2.j((t6.a_2) remembered, null, false, null, null, null, SkillsScreens.buttonLabel, composer, 805306368, 510);
							composer.q(true);
							composer.q(false);
						}
						else if (skills.isEmpty()) {
							composer.c0(-2065701675);
							c0_2 fillModifier = y1_2.c;
							o0_2 measurePolicy = v.o_2.d(center, false);
							int hashCode = Long.hashCode(composer.T);
							j1_2 localMap = composer.m();
							p1.q_2 modifier = p1.a_2.c(fillModifier, composer);
							o2.f_2 constructor = o2.g_2.b;
							composer.f0();
							if (composer.S) {
								composer.l(constructor);
							}
							else {
								composer.p0();
							}
							y0.p_2.H(measurePolicy, o2.g_2.f, composer);
							y0.p_2.H(localMap, o2.g_2.e, composer);
							y0.p_2.H(hashCode, o2.g_2.g, composer);
							y0.p_2.D(composer, o2.g_2.h);
							y0.p_2.H(modifier, o2.g_2.d, composer);
							// The text depends on the state's own full list, not on the list
							// passed in items. Example: skillsState.skills holds 3 entries but
							// items is empty, so "No matching skills" is shown.
							e8_2.b(skillsState.skills.isEmpty() ? "No skills yet" : "No matching skills", null, Theme.colors().mutedText, 0L,
									null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
							composer.q(true);
							composer.q(false);
						}
						else {
							// This branch closes with a single composer.q(false), while the layout
							// branches above close with q(true) followed by q(false).
							composer.c0(387976718);
							float horizontal = 12;
							float spacing = 8;
							// Values 12, 8, 12 and 24 go into o1_2, and the same 8 is the spacing
							// given to v.i_2.g.
							o1_2 contentPadding = new o1_2(horizontal, spacing, horizontal, 24);
							v.g_2 arrangement = v.i_2.g(spacing);
							c0_2 fillModifier = y1_2.c;
							// The row builder is rebuilt if any of skills, viewModel or itemState
							// reports a change. The single | makes all three checks run every
							// pass.
							boolean inputsChanged = composer.i(skills) | composer.i(viewModel) | composer.g(itemState);
							Object remembered = composer.Q();
							if (inputsChanged || remembered == empty) {
								remembered = new EditorCallbacks(skills, viewModel, itemState, 2);
								composer.m0(remembered);
							}
							z_2.a(fillModifier, null, contentPadding, false, arrangement, null, null, false, null, (t6.c_2) remembered, composer, 24582, 490);
							composer.q(false);
						}
					}
				}
				else {
					composer.W();
				}
				return kotlin.Unit.INSTANCE;
			}
			// This case uses scope as the incoming Modifier and returns a Modifier instead of
			// Unit. Its start and end calls are balanced on both paths.
			case 1:
			{
				j0_2 style = (j0_2) this.primary;
				c1_2 manager = (c1_2) this.items;
				x_2 value = (x_2) this.onAction;
				long selection = value.b_3;
				e3.q_2 offsetMapping = (e3.q_2) this.state;
				p1.q_2 modifier = (p1.q_2) scope;
				f0_2 composer = (f0_2) composerObject;
				composer.c0(-84507373);
				// The holder is recreated whenever the boolean read through p2.j1_2.x differs from
				// the last pass.
				boolean localFlag = (Boolean) composer.k(p2.j1_2.x);
				boolean flagChanged = composer.h(localFlag);
				Object remembered = composer.Q();
				y0.c_2 empty = y0.j_2.a;
				if (flagChanged || remembered == empty) {
					remembered = new o0.g_2(localFlag);
					composer.m0(remembered);
				}
				o0.g_2 holder = (o0.g_2) remembered;
				// specified is 0 only when style.a equals 16L, and any other value gives 1.
				int specified = style.a == 16L ? 0 : 1;
				p1.q_2 result;
				// All four checks must pass: the flag read through p2.j1_2.u, manager.b(), m0_2.c
				// on the selection, and specified. If any fails, the modifier is replaced by
				// p1.n_2.a.
				if ((Boolean) ((w1_2) (q2) composer.k(p2.j1_2.u)).a.getValue() && manager.b() && m0_2.c(selection) && specified != 0) {
					composer.c0(-707487962);
					z2.h_2 text = new z2.h_2(value.a.getAnnotatedString());
					m0_2 range = new m0_2(selection);
					boolean holderChanged = composer.i(holder);
					Object effect = composer.Q();
					if (holderChanged || effect == empty) {
						// The effect depends only on the holder. It is keyed by the text and the
						// selection range in the y0.p_2.f call below.
						effect = new a0.j0_2(holder, null, 2);
						composer.m0(effect);
					}
					y0.p_2.f(text, range, (t6.e_2) effect, composer);
					// The drawing block captures five inputs. A change in any of them replaces the
					// stored block before t1.f_2.e wraps the incoming modifier with it.
					boolean inputsChanged = composer.i(holder) | composer.i(offsetMapping) | composer.g(value) | composer.i(manager) | composer.g(style);
					Object block = composer.Q();
					if (inputsChanged || block == empty) {
						block = new c.b_2(holder, offsetMapping, value, manager, style, 1);
						composer.m0(block);
					}
					result = t1.f_2.e(modifier, (t6.c_2) block);
					composer.q(false);
				}
				else {
					composer.c0(-705473241);
					composer.q(false);
					// The incoming modifier is dropped here, and the result is p1.n_2.a rather
					// than the scope.
					result = p1.n_2.a;
				}
				// Closes the group opened by composer.c0(-84507373), on either path.
				composer.q(false);
				return result;
			}
			// Emits up to five menu entries in a fixed order: two resets, a from date, a to date
			// and an optional clear entry. Each gets a label built from FilterLabelAction with
			// index 1 to 4.
			case 2:
			{
				t6.c_2 onOptionsChange = (t6.c_2) this.primary;
				SearchOptions options = (SearchOptions) this.items;
				Context context = (Context) this.onAction;
				w0_2 expanded = (w0_2) this.state;
				f0_2 composer = (f0_2) composerObject;
				int changedFlags = (Integer) changed;
				if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
					// The integer passed to j1.l_2.d differs for each label, so the four labels
					// are kept apart.
					j1.f_2 firstLabel = j1.l_2.d(1416207735, new FilterLabelAction(options, 1), composer);
					boolean firstChanged = composer.g(onOptionsChange) | composer.i(options);
					Object firstAction = composer.Q();
					y0.c_2 empty = y0.j_2.a;
					if (firstChanged || firstAction == empty) {
						// Variant 0 of FilterResetAction. The second entry uses variant 1 and the
						// clear entry uses variant 2, all sharing the same callback, options and
						// expanded state.
						firstAction = new FilterResetAction(onOptionsChange, options, expanded, 0);
						composer.m0(firstAction);
					}
					u0.p_2.b(firstLabel, (t6.a_2) firstAction, null, null, null, false, null, null, composer, 6, 508);
					j1.f_2 secondLabel = j1.l_2.d(-866658642, new FilterLabelAction(options, 2), composer);
					boolean secondChanged = composer.g(onOptionsChange) | composer.i(options);
					Object secondAction = composer.Q();
					if (secondChanged || secondAction == empty) {
						secondAction = new FilterResetAction(onOptionsChange, options, expanded, 1);
						composer.m0(secondAction);
					}
					u0.p_2.b(secondLabel, (t6.a_2) secondAction, null, null, null, false, null, null, composer, 6, 508);
					j1.f_2 fromLabel = j1.l_2.d(605619951, new FilterLabelAction(options, 3), composer);
					// The date actions also capture the Context, so a new Context rebuilds them.
					// The reset entries ignore it.
					boolean fromChanged = composer.i(context) | composer.i(options) | composer.g(onOptionsChange);
					Object fromAction = composer.Q();
					if (fromChanged || fromAction == empty) {
						DatePickerAction picker = new DatePickerAction(context, options, expanded, onOptionsChange, 0);
						composer.m0(picker);
						fromAction = picker;
					}
					u0.p_2.b(fromLabel, (t6.a_2) fromAction, null, null, null, false, null, null, composer, 6, 508);
					j1.f_2 toLabel = j1.l_2.d(2077898544, new FilterLabelAction(options, 4), composer);
					boolean toChanged = composer.i(context) | composer.i(options) | composer.g(onOptionsChange);
					Object toAction = composer.Q();
					if (toChanged || toAction == empty) {
						DatePickerAction picker = new DatePickerAction(context, options, expanded, onOptionsChange, 1);
						composer.m0(picker);
						toAction = picker;
					}
					u0.p_2.b(toLabel, (t6.a_2) toAction, null, null, null, false, null, null, composer, 6, 508);
					// the clear entry is only shown while a date is set
					if (options.from == null && options.to == null) {
						composer.c0(1662631995);
					}
					else {
						// options.from or options.to is non-null here, so the fifth entry is
						// emitted with the static text COMPOSE_LAMBDA_17.
						composer.c0(1676070495);
						j1.f_2 clearText = InboxComposablesKt.COMPOSE_LAMBDA_17;
						boolean clearChanged = composer.g(onOptionsChange) | composer.i(options);
						Object clearAction = composer.Q();
						if (clearChanged || clearAction == empty) {
							clearAction = new FilterResetAction(onOptionsChange, options, expanded, 2);
							composer.m0(clearAction);
						}
						u0.p_2.b(clearText, (t6.a_2) clearAction, null, null, null, false, null, null, composer, 6, 508);
					}
					composer.q(false);
				}
				else {
					composer.W();
				}
				return kotlin.Unit.INSTANCE;
			}
			// Draws a padded column with the account name and address, then a divider from k5_2.e
			// and two menu entries.
			case 3:
			{
				t6.a_2 onFirstItem = (t6.a_2) this.primary;
				t6.a_2 onSecondItem = (t6.a_2) this.items;
				EmailAccount account = (EmailAccount) this.onAction;
				w0_2 expanded = (w0_2) this.state;
				f0_2 composer = (f0_2) composerObject;
				int changedFlags = (Integer) changed;
				if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
					p1.q_2 modifier = v.c_2.w(p1.n_2.a, 16, 8);
					u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
					int hashCode = Long.hashCode(composer.T);
					j1_2 localMap = composer.m();
					p1.q_2 materialized = p1.a_2.c(modifier, composer);
					o2.f_2 constructor = o2.g_2.b;
					composer.f0();
					if (composer.S) {
						composer.l(constructor);
					}
					else {
						composer.p0();
					}
					y0.p_2.H(columnPolicy, o2.g_2.f, composer);
					y0.p_2.H(localMap, o2.g_2.e, composer);
					y0.p_2.H(hashCode, o2.g_2.g, composer);
					y0.p_2.D(composer, o2.g_2.h);
					y0.p_2.H(materialized, o2.g_2.d, composer);
					String displayName = account.name;
					String email = account.fromAddress;
					// fall back to the address when no name is set
					e8_2.b(c7.l_2.v0(displayName) ? email : displayName, null, 0L, 0L, null, d3.t_2.j, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, composer, 196608, 0, 131038);
					// The address line uses the style read through m8.a and the muted theme
					// colour, while the name line gets d3.t_2.j.
					n0_2 bodyStyle = ((l8) composer.k(m8.a)).l;
					e8_2.b(email, null, Theme.colors().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
							0, 0, 65530);
					// Closes the header column, so the divider and both entries are placed after
					// it rather than inside it.
					composer.q(true);
					k5_2.e(null, 0.0F, 0L, composer, 0, 7);
					j1.f_2 topItemText = InboxComposablesKt.COMPOSE_LAMBDA_25;
					// Only the callback is checked. The captured expanded state is not compared,
					// so a new expanded object alone does not rebuild the action.
					boolean firstChanged = composer.g(onFirstItem);
					Object firstAction = composer.Q();
					y0.c_2 empty = y0.j_2.a;
					if (firstChanged || firstAction == empty) {
						firstAction = new ToggleAction(onFirstItem, expanded, 2);
						composer.m0(firstAction);
					}
					u0.p_2.b(topItemText, (t6.a_2) firstAction, null, InboxComposablesKt.COMPOSE_LAMBDA_27, null, false, null, null, composer, 3078, 500);
					j1.f_2 bottomItemText = InboxComposablesKt.COMPOSE_LAMBDA_28;
					boolean secondChanged = composer.g(onSecondItem);
					Object secondAction = composer.Q();
					if (secondChanged || secondAction == empty) {
						secondAction = new ToggleAction(onSecondItem, expanded, 3);
						composer.m0(secondAction);
					}
					u0.p_2.b(bottomItemText, (t6.a_2) secondAction, null, InboxComposablesKt.COMPOSE_LAMBDA_29, null, false, null, null, composer, 3078, 500);
				}
				else {
					composer.W();
				}
				return kotlin.Unit.INSTANCE;
			}
			// Emits previous and next buttons only when neighbours is present. With null
			// neighbours, only the start call at 415 is made before the end call.
			case 4:
			{
				Neighbours neighbours = (Neighbours) this.primary;
				w0_2 firstState = (w0_2) this.state;
				w0_2 secondState = (w0_2) this.items;
				w0_2 thirdState = (w0_2) this.onAction;
				f0_2 composer = (f0_2) composerObject;
				int changedFlags = (Integer) changed;
				if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
					if (neighbours != null) {
						composer.c0(990198447);
						// hasPrevious is passed as the third argument of k5_2.f, so it is false
						// when neighbours.previous is null. Likewise hasNext tracks
						// neighbours.next.
						boolean hasPrevious = neighbours.previous != null;
						boolean previousChanged = composer.g(neighbours);
						Object previousAction = composer.Q();
						y0.c_2 empty = y0.j_2.a;
						if (previousChanged || previousAction == empty) {
							// Variant 1 is used for the previous button and variant 0 for the next
							// one. Both capture all three states but are rebuilt only when
							// neighbours changes.
							ErrorNoticeAction navigation = new ErrorNoticeAction(neighbours, firstState, secondState, thirdState, 1);
							composer.m0(navigation);
							previousAction = navigation;
						}
						k5_2.f((t6.a_2) previousAction, null, hasPrevious, null, InboxComposablesKt.STATIC_CONTENT_2, composer, 196608, 26);
						boolean hasNext = neighbours.next != null;
						boolean nextChanged = composer.g(neighbours);
						Object nextAction = composer.Q();
						if (nextChanged || nextAction == empty) {
							ErrorNoticeAction navigation = new ErrorNoticeAction(neighbours, firstState, secondState, thirdState, 0);
							composer.m0(navigation);
							nextAction = navigation;
						}
						k5_2.f((t6.a_2) nextAction, null, hasNext, null, InboxComposablesKt.STATIC_CONTENT_3, composer, 196608, 26);
					}
					else {
						composer.c0(974692433);
					}
					composer.q(false);
				}
				else {
					composer.W();
				}
				return kotlin.Unit.INSTANCE;
			}
			// The items field is not read in this case. primary supplies the label, onAction the
			// content and state the dismiss callback.
			case 5:
			{
				t6.e_2 label = (t6.e_2) this.primary;
				t6.f_2 content = (t6.f_2) this.onAction;
				t6.a_2 onDismiss = (t6.a_2) this.state;
				q.c_2 labelScope = (q.c_2) scope;
				f0_2 composer = (f0_2) composerObject;
				int changedFlags = (Integer) changed;
				// If bits 1 and 2 are both clear, the scope is checked now. The result ORs 4 when
				// composer.g reports a change and 2 otherwise.
				if ((changedFlags & 6) == 0) {
					changedFlags |= composer.g(labelScope) ? 4 : 2;
				}
				// Uses mask 0x13 and threshold 18 instead of 0x11 and 16. Example: flags 18 gives
				// 18 & 0x13 = 18, so the body is skipped.
				if (composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
					String text = (String) label.d(composer, 0);
					// The label is passed to u.b_2.c with a message when c7.l_2.v0 holds for it.
					// The code then still continues to the call below.
					if (c7.l_2.v0(text)) {
						u.b_2.c("Label must not be blank");
					}
					Boolean value = Boolean.TRUE;
					// Moves the scope bits up nine places. Example: flags 4 gives 4 << 9 = 2048 =
					// 0x800, which survives & 0x1c00, and flags 2 gives 0x400.
					Integer scopeFlags = changedFlags << 9 & 0x1c00;
					q.b_2.a.j(text, value, labelScope, content, onDismiss, composer, scopeFlags);
				}
				else {
					composer.W();
				}
				return kotlin.Unit.INSTANCE;
			}
			// Draws one library row followed by a divider coloured from the theme value B.
			case 6:
			{
				LibraryItem item = (LibraryItem) this.primary;
				LibraryViewModel viewModel = (LibraryViewModel) this.items;
				t6.c_2 onClick = (t6.c_2) this.onAction;
				t6.c_2 onLongClick = (t6.c_2) this.state;
				f0_2 composer = (f0_2) composerObject;
				int changedFlags = (Integer) changed;
				if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
					// True when the item's id is in the view model's in-flight set, checked again
					// on every pass that runs.
					boolean selected = viewModel.getInFlightIds().contains(item.id);
					// Each action is keyed on its own callback plus the item. Variant 0 wraps the
					// click and variant 1 wraps the long click.
					boolean clickChanged = composer.g(onClick) | composer.g(item);
					Object clickAction = composer.Q();
					y0.c_2 empty = y0.j_2.a;
					if (clickChanged || clickAction == empty) {
						clickAction = new ItemClickAction(onClick, item, 0);
						composer.m0(clickAction);
					}
					t6.a_2 onItemClick = (t6.a_2) clickAction;
					boolean longClickChanged = composer.g(onLongClick) | composer.g(item);
					Object longClickAction = composer.Q();
					if (longClickChanged || longClickAction == empty) {
						longClickAction = new ItemClickAction(onLongClick, item, 1);
						composer.m0(longClickAction);
					}
					LibraryScreensKt.LibraryItemRow(item, selected, (functions.Action) onItemClick, (functions.Action) longClickAction, composer, 0);
					k5_2.e(null, 0.0F, ((k1_2) composer.k(m1_2.a)).B, composer, 0, 3);
				}
				else {
					composer.W();
				}
				return kotlin.Unit.INSTANCE;
			}
			// Memory counterpart of case 0, with the same branch order and layouts. It differs in
			// its retry action, its empty texts and its list content.
			default:
			{
				MemoryState memoryState = (MemoryState) this.primary;
				List memories = (List) this.items;
				w0_2 itemState = (w0_2) this.state;
				MemoryViewModel viewModel = (MemoryViewModel) this.onAction;
				f0_2 composer = (f0_2) composerObject;
				int changedFlags = (Integer) changed;
				p1.i_2 center = p1.b_2.h;
				boolean execute = (changedFlags & 0x11) != 16;
				int changedBit = changedFlags & 1;
				f2_2 applier = composer.a_3;
				if (composer.T(changedBit, execute)) {
					if (memoryState.loading) {
						composer.c0(562666511);
						c0_2 fillModifier = y1_2.c;
						o0_2 measurePolicy = v.o_2.d(center, false);
						int hashCode = Long.hashCode(composer.T);
						j1_2 localMap = composer.m();
						p1.q_2 modifier = p1.a_2.c(fillModifier, composer);
						o2.f_2 constructor = o2.g_2.b;
						composer.f0();
						if (composer.S) {
							composer.l(constructor);
						}
						else {
							composer.p0();
						}
						y0.p_2.H(measurePolicy, o2.g_2.f, composer);
						y0.p_2.H(localMap, o2.g_2.e, composer);
						y0.p_2.H(hashCode, o2.g_2.g, composer);
						y0.p_2.D(composer, o2.g_2.h);
						y0.p_2.H(modifier, o2.g_2.d, composer);
						i5_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
						composer.q(true);
						composer.q(false);
					}
					else {
						String error = memoryState.problem;
						y0.c_2 empty = y0.j_2.a;
						if (error != null) {
							composer.c0(562670656);
							p1.q_2 modifier = v.c_2.v(y1_2.c, 24);
							u_2 columnPolicy = v.s_2.a(v.i_2.e, p1.b_2.q, composer, 54);
							int hashCode = Long.hashCode(composer.T);
							j1_2 localMap = composer.m();
							p1.q_2 materialized = p1.a_2.c(modifier, composer);
							o2.f_2 constructor = o2.g_2.b;
							composer.f0();
							if (composer.S) {
								composer.l(constructor);
							}
							else {
								composer.p0();
							}
							y0.p_2.H(columnPolicy, o2.g_2.f, composer);
							y0.p_2.H(localMap, o2.g_2.e, composer);
							y0.p_2.H(hashCode, o2.g_2.g, composer);
							y0.p_2.D(composer, o2.g_2.h);
							y0.p_2.H(materialized, o2.g_2.d, composer);
							e8_2.b(memoryState.problem, null, ((k1_2) composer.k(m1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
									0, false, 0, 0, null, composer, 0, 0, 131066);
							boolean viewModelChanged = composer.i(viewModel);
							Object remembered = composer.Q();
							if (viewModelChanged || remembered == empty) {
								// MemoryLoadAction variant 1 is rebuilt only when composer.i
								// reports the view model changed or the slot is empty.
								remembered = new MemoryLoadAction(viewModel, 1);
								composer.m0(remembered);
							}
							k5_2.j((t6.a_2) remembered, null, false, null, null, null, MemoryScreenKt.lambda2, composer, 805306368, 510);
							composer.q(true);
							composer.q(false);
						}
						else if (memories.isEmpty()) {
							composer.c0(562681056);
							c0_2 fillModifier = y1_2.c;
							o0_2 measurePolicy = v.o_2.d(center, false);
							int hashCode = Long.hashCode(composer.T);
							j1_2 localMap = composer.m();
							p1.q_2 modifier = p1.a_2.c(fillModifier, composer);
							o2.f_2 constructor = o2.g_2.b;
							composer.f0();
							if (composer.S) {
								composer.l(constructor);
							}
							else {
								composer.p0();
							}
							y0.p_2.H(measurePolicy, o2.g_2.f, composer);
							y0.p_2.H(localMap, o2.g_2.e, composer);
							y0.p_2.H(hashCode, o2.g_2.g, composer);
							y0.p_2.D(composer, o2.g_2.h);
							y0.p_2.H(modifier, o2.g_2.d, composer);
							// As in case 0, the text depends on memoryState.memories rather than
							// the list in items. An empty full list gives "No memories yet".
							e8_2.b(memoryState.memories.isEmpty() ? "No memories yet" : "No matching memories", null, Theme.colors().mutedText,
									0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
									131066);
							composer.q(true);
							composer.q(false);
						}
						else {
							composer.c0(263467653);
							float horizontal = 12;
							float spacing = 8;
							// Bottom padding is 96 here, against 24 in the skills list.
							o1_2 contentPadding = new o1_2(horizontal, spacing, horizontal, 96);
							v.g_2 arrangement = v.i_2.g(spacing);
							c0_2 fillModifier = y1_2.c;
							// Unlike the skills list, the view model is not an input, so only
							// memories or itemState rebuild the row builder.
							boolean inputsChanged = composer.i(memories) | composer.g(itemState);
							Object remembered = composer.Q();
							if (inputsChanged || remembered == empty) {
								remembered = new MemoryListContent(memories, itemState, 0);
								composer.m0(remembered);
							}
							z_2.a(fillModifier, null, contentPadding, false, arrangement, null, null, false, null, (t6.c_2) remembered, composer, 24582, 490);
							composer.q(false);
						}
					}
				}
				else {
					composer.W();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}

	/**
	 * Takes kind last, and the arguments arrive as primary, items, onAction, state. This is not
	 * the field declaration order, so callers must pass state fourth.
	 */
	public ComposeScreenLambda(Object primary, Object items, Object onAction, Object state, int kind)
	{
		this.kind = kind;
		this.primary = primary;
		this.items = items;
		this.onAction = onAction;
		this.state = state;
	}

	/**
	 * Fixes kind at 5. items receives the q.d_2 argument even though case 5 does not read it.
	 */
	public ComposeScreenLambda(t6.e_2 primary, q.d_2 items, t6.f_2 onAction, t6.a_2 state)
	{
		this.kind = 5;
		this.primary = primary;
		this.items = items;
		this.onAction = onAction;
		this.state = state;
	}

	/**
	 * Fixes kind at 7, which no case label matches, so every call runs the default memory branch.
	 */
	public ComposeScreenLambda(MemoryState primary, List items, w0_2 state, MemoryViewModel onAction)
	{
		this.kind = 7;
		this.primary = primary;
		this.items = items;
		this.state = state;
		this.onAction = onAction;
	}
}

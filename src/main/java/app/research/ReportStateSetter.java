/*
 * Turns a one-argument callback into an action on one shared mutable state, chosen by kind. Kind 0
 * builds a WebView whose client gets the same state. Most other kinds write the argument into the
 * state, some after a null check and one after truncation. Kinds 4, 26 and 27 instead read the
 * state as a function and call it, and kind 13 reads it as a Boolean to label semantics.
 */
package app.research;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;
import java.util.Set;

import app.chat2.ViewMode;
import app.search.StringUtils;
import events.ChatRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import picker.PickerValue;
import kotlin.reflect.KProperty;
import runtime.MutableState3;
import selection.Choice;
import semantics.SemanticFields;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.SemanticsKeys;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The value type held in state must fit kind: a String, List, ViewMode or TextFieldValue for the
 * setter kinds, a Function1 for 4, 26 and 27, and a Boolean for 13. A mismatch surfaces as a
 * ClassCastException.
 */
public final class ReportStateSetter implements app.fn.Action1 {
    public final int kind;
    public final MutableState3 state;

    /**
     * Accepts a y0.w0_2 and casts it, so it must also be a MutableState3.
     */
    public ReportStateSetter(y0.w0_2 state, int kind) { this((MutableState3) state, kind); }

    public ReportStateSetter(MutableState3 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object firstArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState3 state = this.state;
        switch (kind) {
            case 0:
                {
                    // Locked-down WebView for rendering the report offline
                    Context context = (Context) firstArg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    WebView view = new WebView(context);
                    // The view fills its parent in both directions and starts with a white
                    // background.
                    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    view.setBackgroundColor(-1);
                    WebSettings settings = view.getSettings();
                    // Scripts, file and content access, storage, network loads and images,
                    // geolocation and extra windows are all switched off, and cache mode 2
                    // (LOAD_NO_CACHE) bypasses the cache.
                    settings.setJavaScriptEnabled(false);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setDomStorageEnabled(false);
                    settings.setDatabaseEnabled(false);
                    settings.setBlockNetworkLoads(true);
                    settings.setBlockNetworkImage(true);
                    settings.setGeolocationEnabled(false);
                    settings.setSupportMultipleWindows(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(false);
                    settings.setCacheMode(2);
                    // Pinch zoom stays available without on-screen controls, and the wide viewport
                    // with overview mode fits the page to the view width.
                    settings.setSupportZoom(true);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(false);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    // The client shares this setter's state, so both write to the same holder.
                    view.setWebViewClient(new ResearchWebViewClient(state));
                    return view;
                }
            case 1:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // Kinds 1, 5 to 7, 10, 15, 17 to 19, 21, 24, 28 and any unlisted kind store
                    // the string unchanged after a null check.
                    state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    Choice value = (Choice) firstArg;
                    // Stores the alternate when useAlternate is set, otherwise the primary.
                    state.setValue(value.useAlternate ? value.alternate : value.primary);
                    return unit;
                }
            case 3:
                {
                    List list = (List) firstArg;
                    // This is the only kind that checks state for null; a missing state makes the
                    // call a no-op, and a null list is stored as it is.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return unit;
                }
            case 4:
                {
                    ChatRecord record = (ChatRecord) firstArg;
                    ((Function1) state.getValue()).invoke(record);
                    return unit;
                }
            case 5:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 6:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 7:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 8:
                {
                    ViewMode mode = (ViewMode) firstArg;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    state.setValue(mode);
                    return unit;
                }
            case 9:
                {
                    ViewMode mode = (ViewMode) firstArg;
                    Intrinsics.checkNotNullParameter(mode, "it");
                    state.setValue(mode);
                    return unit;
                }
            case 10:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 11:
                // Kinds 11, 12 and 14 store the TextFieldValue without a null check.
                state.setValue((TextFieldValue) firstArg);
                return unit;
            case 12:
                state.setValue((TextFieldValue) firstArg);
                return unit;
            case 13:
                {
                    SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) firstArg;
                    Intrinsics.checkNotNullParameter(builder, "$this$semantics");
                    // The state must hold a non-null Boolean: true sets the state description to
                    // "Expanded" and false to "Collapsed".
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Expanded" : "Collapsed";
                    KProperty[] keys = SemanticsKeys.properties;
                    SemanticsPropertyKey key = SemanticFields.stateDescription;
                    KProperty propertyKey = SemanticsKeys.properties[0];
                    builder.set(key, label);
                    return unit;
                }
            case 14:
                state.setValue((TextFieldValue) firstArg);
                return unit;
            case 15:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 16:
                {
                    List list = (List) firstArg;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Kinds 16, 20 and 22 store the list after a null check.
                    state.setValue(list);
                    return unit;
                }
            case 17:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 18:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 19:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 20:
                {
                    List list = (List) firstArg;
                    Intrinsics.checkNotNullParameter(list, "it");
                    state.setValue(list);
                    return unit;
                }
            case 21:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 22:
                {
                    List list = (List) firstArg;
                    Intrinsics.checkNotNullParameter(list, "it");
                    state.setValue(list);
                    return unit;
                }
            case 23:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // Keeps at most the first 2000 characters: a 2500-character input is stored as
                    // its first 2000, and shorter input is stored whole.
                    state.setValue(StringUtils.take(value, 2000));
                    return unit;
                }
            case 24:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            case 25:
                // The PickerValue is stored without a null check.
                state.setValue((PickerValue) firstArg);
                return unit;
            case 26:
                {
                    Set set = (Set) firstArg;
                    Intrinsics.checkNotNullParameter(set, "it");
                    ((Function1) state.getValue()).invoke(set);
                    return unit;
                }
            case 27:
                {
                    Float value = (Float) firstArg;
                    value.getClass();
                    // Kind 27 returns the stored function's Number result as a float instead of
                    // Unit; a null input throws at getClass above.
                    return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
                }
            case 28:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    String value = (String) firstArg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // Catches every kind not listed, including negative values.
                    state.setValue(value);
                    return unit;
                }
        }
    }
}

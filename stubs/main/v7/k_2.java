// Stand-in for R8's v7.k_2, a merge of top-level functions; m(text) = okhttp3's String.toMediaType(), as an n7.p_2;
// P = lifecycle-viewmodel-compose's viewModel(...), G = androidx.activity.compose's rememberLauncherForActivityResult (see c.q_2).
package v7;

import okhttp3.MediaType;

public final class k_2 {
    private k_2() {
    }

    /** toMediaType(text) */
    public static n7.p_2 m(String text) {
        return new n7.p_2(MediaType.get(text));
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras); extras a real one or a k4 stand-in */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.ViewModel P(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, k4.e_2.real(extras),
                y0.f0_2.unwrap(composer), 0, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.q_2 G(g.a_2 contract, t6.c_2 onResult, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof c.q_2)) {
            remembered = new c.q_2(contract);
            composer.updateRememberedValue(remembered);
        }
        c.q_2 launcher = (c.q_2) remembered;
        launcher.onResult = onResult;
        launcher.context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext());
        return launcher;
    }

    /** rememberLauncherForActivityResult(contract, onResult), for a contract other than g.a_2's (g.b_2 GetMultipleContents) */
    @SuppressWarnings("unchecked")
    public static c.q_2 G(Object contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof c.q_2)) {
            remembered = new c.q_2(contract instanceof g.a_2 ? (g.a_2) contract : null);
            composer.updateRememberedValue(remembered);
        }
        c.q_2 launcher = (c.q_2) remembered;
        launcher.onResult = onResult instanceof t6.c_2 ? (t6.c_2) onResult : onResult::invoke;
        // g.a_2 kind 0 is GetMultipleContents too (the mail compose form's picker)
        if (contract instanceof g.b_2 || contract instanceof g.a_2 && ((g.a_2) contract).kind == 0) {
            launcher.pick = contract instanceof g.b_2 ? (g.b_2) contract : new g.b_2();
            launcher.context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext());
        }
        return launcher;
    }

    /** Matcher.findNext(from, input): the next match of the matcher's pattern in input at or after from, or null */
    public static c7.h_2 c(java.util.regex.Matcher matcher, int from, CharSequence input) {
        // Unlike Kotlin's own findNext, which runs find(from) on the given matcher and so moves
        // it, this searches with a fresh Regex over the matcher's pattern and leaves the matcher
        // as it was.
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new c7.h_2(match);
    }
}

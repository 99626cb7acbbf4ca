/*
 * Composable screens for the app's licence information, written against a composer that tracks
 * restart groups. LicensesScreen lays out a scaffold with a back bar and content that is told the
 * result of an installer check. LicenseTextScreen offers a button that shows or hides the bundled
 * licence text through AssetAndPrefsAction mode 0. SectionTitle and BodyText style single strings.
 * Each function ends by giving its restart scope a lambda holding the same arguments, so that
 * function can be recomposed on its own.
 */
package app.notes.ui;

import android.content.Context;

import navigation.BackLambda;

import bars.ButtonBarKt;

import app.schedule.RunCommandLambda;

import composition.Composer;
import composition.ComposerDefaults;
import y0.c_2;
import androidx.compose.runtime.MutableState;
import composition.ScopeUpdateRecord;
import composition.SnapshotStates;

import graphics.Colors;

import java.util.List;

import app.runtime.TextSource;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Layouts;
import layout.SizeModifiers;

import material.AppButton;
import material.AppColors;
import material.AppScaffold;
import material.AppText;
import material.AppTypography;
import material.LocalTypography;
import material.ThemeProvider;

import modifiers.ComposedModifier;
import modifiers.Modifier;

import platform.LocalContextKt;

import app.research.AboutScreen;
import app.research.AccountScreenContent;
import app.research.ResearchContent;

import support.ColorUtils;
import okhttp3.OkHttpClient;

import text.TextStyleHolder;

import app.update.UpdateChecker;

public abstract class LicensesScreens {
    /**
     * Pairs of component name and licence identifier, in display order.
     */
    public static final List licenseEntries = CollectionsKt.listOf(new Pair("AndroidX Core, Activity, Lifecycle, Navigation", "Apache-2.0"), new Pair("Jetpack Compose and Material 3", "Apache-2.0"), new Pair("OkHttp", "Apache-2.0"), new Pair("Kotlin standard library and kotlinx.coroutines", "Apache-2.0"), new Pair("commonmark-java", "BSD-2-Clause"), new Pair("Material icons", "Apache-2.0"), new Pair("Lucide icons (licence text in assets/licenses/Lucide-ISC.txt)", "ISC"));

    public static final void LicensesScreen(Function0 onBack, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1870259122);
        // Adds 4 when onBack is a new instance and 2 when it is the same one, so the low two bits
        // equal 2 only when onBack is unchanged and the caller set no bit 0.
        int i2 = i | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Reading the field makes sure the checker is initialised
            OkHttpClient client = UpdateChecker.httpClient;
            // The installer check reads the current Context from the composition; its boolean
            // result is captured by the content lambda.
            boolean available = UpdateChecker.isNotFromTrustedInstaller((Context) composer.consume(LocalContextKt.LocalContext));
            ComposedModifier modifier = ColorUtils.background(((AppColors) composer.consume(ThemeProvider.colors)).background, Modifier.INSTANCE);
            long containerColor = Colors.TRANSPARENT;
            // The top bar and content are remembered lambdas with fixed keys, so the same
            // instances are reused across recompositions.
            AppScaffold.scaffold(modifier, ComposableLambdas.rememberLambda(82433646, new BackLambda(onBack, 1), composer), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.rememberLambda(-1787886013, new AboutScreen(1, available), composer), composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Stores a lambda capturing i and onBack so the runtime can rerun this function by
            // itself.
            scopeUpdateRecord.updateBlock = new BackLambda(i, 2, onBack);
        }
    }

    public static final void LicenseTextScreen(int i, Composer composer) {
        composer.startRestartGroup(-864770119);
        // Unlike the other functions, the second check here is i != 0, so a call with i of 0
        // passes false.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(LocalContextKt.LocalContext);
            Object remembered = composer.rememberedValue();
            // rememberedValue() gives Composer.Empty itself for an empty slot (ComposerDefaults.EMPTY is
            // what the R8-named Q() gives instead).
            Object empty = runtime.Sentinels.EMPTY;
            // The first composition finds the empty sentinel and stores a state holding null, so
            // the text starts hidden.
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            boolean changed = composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            // The action is rebuilt whenever the Context instance changes, so it reads assets from
            // the current Context while textState stays the same.
            if (changed || rememberedAction == empty) {
                rememberedAction = new AssetAndPrefsAction(context, textState, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            // The button's label lambda is built from textState, so it can follow whether the text
            // is currently shown.
            AppButton.button((Function0) rememberedAction, null, false, null, null, null, ComposableLambdas.rememberLambda(162929078, new AccountScreenContent(new y0.f1_2(textState), 2), composer), composer, 805306368, 510);
            String str = (String) textState.getValue();
            // Distinct group keys for the hidden and shown branches keep their slots apart when
            // the text toggles; composer.end(false) below closes whichever group was started.
            if (str == null) {
                composer.startReplaceGroup(-1152320066);
            } else {
                composer.startReplaceGroup(-1152320065);
                ButtonBarKt.ButtonBar(null, ComposableLambdas.rememberLambda(-38057416, new ResearchContent(str, 3), composer), composer, 48, 1);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Only i is captured, because this screen takes no other argument.
            scopeUpdateRecord.updateBlock = new TextSource(i);
        }
    }

    public static final void SectionTitle(String str, Composer composer, int i) {
        int i2;
        TextStyleHolder textStyleHolder;
        composer.startRestartGroup(1702840290);
        // When the caller left bits 1 and 2 of i empty for str, str is compared here: 4 marks it
        // changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            textStyleHolder = ((AppTypography) composer.consume(LocalTypography.current)).titleStyle;
            // i2 & 14 passes the change bits for str on to the text call.
            AppText.text(str, Layouts.padding(Modifier.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer, i2 & 14 | 48, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new RunCommandLambda(i, 2, str);
        }
    }

    public static final void BodyText(String str, Composer composer, int i) {
        TextStyleHolder textStyleHolder;
        composer.startRestartGroup(-435107573);
        // Skipping uses only the bits the caller passed, because str is not compared in this
        // function.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifier = Modifier.INSTANCE;
            // A spacer of height 20 above and one of height 6 below set each paragraph apart from
            // its neighbours.
            Layouts.spacer(SizeModifiers.height(modifier, 20), composer);
            textStyleHolder = ((AppTypography) composer.consume(LocalTypography.current)).bodyStyle;
            AppText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 6, 0, 65534);
            Layouts.spacer(SizeModifiers.height(modifier, 6), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Captures i and str so this paragraph can be recomposed by itself.
            scopeUpdateRecord.updateBlock = new ResearchContent(i, 4, str);
        }
    }
}

/*
 * Holds the FAQ question-and-answer texts and two composables that draw them. FaqEntry shows one
 * question with its answer as a full-width bordered button. Its colors come from the theme, with
 * fallbacks to a set of defaults that are cached on the theme's color object. The button's content
 * lambda gets the question, the answer and a remembered expanded flag. BackTopBar draws a
 * surface-colored card whose content holds the back action and which takes the shared slowSpec
 * lambda from Motion. Both functions open a restart group and close it, then attach a lambda that
 * holds their arguments to the returned scope.
 */
package app.theme2;

import app.chat2.ChatBarLambda;

import app.research.ComposeContentLambda;

import collections.ListSaver;

import androidx.compose.ui.unit.Density;

import navigation.BackLambda;

import kotlin.Pair;

import java.util.List;

import lambdas.ComposableLambdas;

import material.AppButton;
import material.AppCard;
import material.AppColors;
import material.DayRecord;
import material.DensityHolder;
import material.DensityLocal;
import material.ThemeProvider;

import draw.ColorUtils;

import borders.ModifierFactory;

import modifier.ComposedModifier;
import modifier.Modifier;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import sizing.SizeModifiers;

import graphics.CaptureMapper;
import graphics.Duration2;

import tokens.Dimens;

import runtime.Composer;
import runtime.ComposeState2;
import runtime.CompositionLocal;
import runtime.MutableState3;
import runtime.ScopeUpdateRecord;
import runtime.Sentinels;

/**
 * FAQ entries and the composables that show them.
 */
public abstract class FaqScreen {
    /**
     * Twelve pairs, each with the question text first and the answer text second, in the order
     * they are listed.
     */
    public static final List faqItems = ListSaver.listOf(new Pair[]{
            new Pair("What is this app?", "An unofficial Android client for a self-hosted Odysseus AI server: your chats and your unread email, on the phone. It is not made by or affiliated with the Odysseus project."), new Pair("Does my server need changing?", "No. The app uses only the routes the server's own web UI uses, and was tested against Odysseus 1.0.3."), new Pair("Why can't it reach my server?", "The phone has to reach the server the same way your browser does. If the server is on your tailnet, check that Tailscale is connected on the phone, and use the same https address that works in the phone's browser."), new Pair("Why does it refuse my http:// address?", "The app connects over https only, so your session cookie is never sent unencrypted. On a tailnet, enable HTTPS certificates in the Tailscale admin console and use the server's https://<name>.<tailnet>.ts.net address, the same one that works in the phone's browser."), new Pair("What does the app store?", "The server address, your username, and the session cookie, which is encrypted with a key that never leaves the device. Your password is never stored."), new Pair("Why was I sent back to the login screen?", "The server ends every session 7 days after login, and can end one sooner. Log in again as the same account and the app returns to the screen you were on."), new Pair("It says to finish setup in the web UI.", "The server has not been set up yet. Open the web UI in a browser, finish the first-run setup there, then log in here."), new Pair("Why is there no Terminal toggle?", "It only appears for accounts the server allows to run shell commands, the same as in the web UI."), new Pair("Does a reply stop if I switch apps or the screen turns off?", "No. The reply keeps running on the server. When you come back, the app picks the stream up again and rebuilds it from the start, so nothing is lost or doubled."), new Pair("Which email does it show?", "Every unread message in the inbox of every enabled account, merged and newest first. Opening a message marks it read on the server; Mark unread puts it back."), new Pair("It said delivery is unconfirmed. Was my email sent?", "Maybe. The server took longer than its time limit to confirm. Check the Sent folder in the web UI before sending again, so it does not go twice."), new Pair("How do I get updates?", "It is not on the Play Store. Obtainium can track this project's Gitea releases, or you can download the APK directly. Direct installs also get a dialog on launch when a newer release exists."),
    });

    public static final void FaqEntry(String question, String answer, Composer composer, final int changed) {
        composer.startRestartGroup(-1695784434);
        // Each argument adds its own flag bits. The question adds 4 when the composer reports it
        // changed and 2 otherwise, and the answer adds 32 or 16. These bits are ORed with the
        // caller's changed bits.
        int dirty = (composer.changed(question) ? 4 : 2) | changed | (composer.changed(answer) ? 32 : 16);
        // The dirty bits decide whether the body runs or the group is skipped. On a skip, the
        // remembered state and the cached colors are left untouched.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();

            // The expanded flag is created only when this slot still holds the empty sentinel. It
            // starts as false and is reused on every later recomposition.
            if (remembered == Sentinels.EMPTY) {
                remembered = ComposeState2.mutableStateOf(Boolean.valueOf(false));
                composer.updateRememberedValue(remembered);
            }
            MutableState3 expanded = (MutableState3) remembered;
            ComposedModifier cardModifier = SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f);
            Density density = ((DensityHolder) composer.consume(DensityLocal.LOCAL)).density;
            CompositionLocal colorsLocal = ThemeProvider.LocalColors;
            long primary = ((AppColors) composer.consume(colorsLocal)).primary;
            long content = ThemeProvider.contrastColor(primary, composer);
            long unspecified = Duration2.UNSPECIFIED;
            long fadedContent = Duration2.copy(0.38f, content);
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            DayRecord dayRecord = colors.dayRecord;
            // The four default colors are built from the theme only the first time, then stored on
            // the colors object. Every later FaqEntry that reads the same AppColors reuses them.
            if (dayRecord == null) {
                float level = Dimens.BASE_LEVEL;
                long tinted = ThemeProvider.tint(colors, 39);
                long blended = ThemeProvider.blend(colors, ThemeProvider.tint(colors, 39));
                long overlaid = CaptureMapper.overlay(Duration2.copy(Dimens.OVERLAY_ALPHA, ThemeProvider.tint(colors, Dimens.OVERLAY_ROLE)), ThemeProvider.tint(colors, 39));
                long fadedBlend = Duration2.copy(0.38f, ThemeProvider.blend(colors, ThemeProvider.tint(colors, 39)));
                DayRecord created = new DayRecord(tinted, blended, overlaid, fadedBlend);
                colors.dayRecord = created;
                dayRecord = created;
            }
            // 16 marks an unspecified color; fall back to the cached defaults
            long first = primary != 16 ? primary : dayRecord.first;
            long second = content == 16 ? dayRecord.second : content;
            long third = unspecified == 16 ? dayRecord.third : unspecified;
            long fourth = fadedContent != 16 ? fadedContent : dayRecord.fourth;
            // Each of the four slots keeps its own color unless that color equals 16. For example,
            // if fadedContent were 16, the fourth slot would take dayRecord.fourth.
            DayRecord cardColors = new DayRecord(first, second, third, fourth);
            // The border width is 1 and its shape comes from the theme's cornerRadius. The content
            // lambda captures the answer, the expanded state and the question.
            AppButton.Button(cardModifier, density, cardColors, null, ModifierFactory.border(1, ((AppColors) composer.consume(colorsLocal)).cornerRadius), ComposableLambdas.composableLambda(-1083768484, new ComposeContentLambda(answer, expanded, question, 5, false), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. Otherwise its block gets a lambda
        // that holds the same changed value, question and answer.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatBarLambda(changed, 3, question, answer);
        }
    }

    public static final void BackTopBar(Action onBack, Composer composer, final int changed) {
        // A null onBack throws at once, before any group is started.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(691727657);
        // Only onBack adds flag bits here, 4 when the composer sees a changed instance and 2
        // otherwise.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposedModifier background = ColorUtils.background(((AppColors) composer.consume(ThemeProvider.LocalColors)).surface, Modifier.EMPTY);
            AppCard.card(background, ComposableLambdas.composableLambda(-1017733915, new BackLambda(onBack, 12), composer), null, null, null, 0, Duration2.UNSPECIFIED_CONTENT, 0L, null, Motion.slowSpec, composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the same changed value and onBack so the bar can be drawn
            // again with them.
            scope.block = new BackLambda(changed, 13, onBack);
        }
    }
}

/*
 * A one-argument function over a captured JSON object, with kind choosing what the argument is and
 * what comes back. Kinds 0 and 1 take a LiveJob and return an updated copy: 0 merges a status
 * object, and 1 merges one streamed frame, including a final one. Kinds 2 to 4 and the default
 * take a key: 2 builds a CustomTheme from the object under it, 3 tests a can_ flag, 4 builds a
 * Preset, and the default pairs the key with its number. The JSON is only read, and jobs are never
 * changed in place; each step makes a new LiveJob through LiveJob.copy.
 */
package app.research;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JobJsonParser implements app.fn.Action1 {
    public final int kind;
    public final JSONObject json;

    public JobJsonParser(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        JSONObject json = this.json;
        switch (i) {
            case 0: {
                LiveJob job = (LiveJob) arg;
                Intrinsics.checkNotNullParameter(job, "it");
                Intrinsics.checkNotNullParameter(json, "status");
                // 8183 leaves only bit 8 clear, so copy replaces just the progress and keeps every
                // other field; on a status merge progress is parsed from the nested progress
                // object every time.
                LiveJob withProgress = LiveJob.copy(job, null, androidx.lifecycle.h0_2.parseProgress(json.optJSONObject("progress")), null, null, null, null, null, null, null, 8183);
                // optString gives an empty string for a missing key, so a missing or blank
                // source_state keeps the job's current one instead of wiping it.
                String sourceState = json.optString("source_state");
                Intrinsics.checkNotNull(sourceState);
                if (StringsKt.isBlank(sourceState)) {
                    sourceState = null;
                }
                LiveJob withSourceState = sourceState != null ? LiveJob.copy(withProgress, null, null, null, null, sourceState, null, null, null, null, 8063) : withProgress;
                // Each trace is replaced only when its key holds a JSON array; a missing key or
                // another type keeps the trace the job already has.
                LiveJob withNavigation = json.optJSONArray("navigation_trace") != null
                        ? LiveJob.copy(withSourceState, null, null, null, null, null, null, androidx.lifecycle.h0_2.parseNavigationTrace(json.optJSONArray("navigation_trace")), null, null, 7679) : withSourceState;
                LiveJob withActions = json.optJSONArray("action_trace") != null
                        ? LiveJob.copy(withNavigation, null, null, null, null, null, androidx.lifecycle.h0_2.parseActionTrace(json.optJSONArray("action_trace")), null, null, null, 7935) : withNavigation;
                // Category and mode follow the same blank-means-keep rule as source_state.
                String category = json.optString("category");
                Intrinsics.checkNotNull(category);
                if (StringsKt.isBlank(category)) {
                    category = null;
                }
                LiveJob withCategory = category != null ? LiveJob.copy(withActions, null, null, category, null, null, null, null, null, null, 8159) : withActions;
                String mode = json.optString("mode");
                Intrinsics.checkNotNull(mode);
                if (StringsKt.isBlank(mode)) {
                    mode = null;
                }
                LiveJob withMode = mode != null ? LiveJob.copy(withCategory, null, null, null, mode, null, null, null, null, null, 8127) : withCategory;
                String status = json.optString("status");
                Intrinsics.checkNotNull(status);
                // Blank and running leave the status as is; done and cancelled are copied through,
                // and anything else, say failed, becomes error, with mask 8187 touching only
                // status.
                return !StringsKt.isBlank(status) && !status.equals("running")
                        ? LiveJob.copy(withMode, !status.equals("done") && !status.equals("cancelled") ? "error" : status, null, null, null, null, null, null, null, null, 8187) : withMode;
            }
            case 1: {
                LiveJob job = (LiveJob) arg;
                Intrinsics.checkNotNullParameter(job, "it");
                Intrinsics.checkNotNullParameter(json, "frame");
                String status = json.optString("status");
                LiveJob updated;
                // A not_found frame ends the job: mask 7163 clears bits 4 and 1024, so status and
                // error are set and nothing else in the frame is read.
                if (Intrinsics.areEqual(status, "not_found")) {
                    updated = LiveJob.copy(job, "error", null, null, null, null, null, null, "The server no longer has this research", null, 7163);
                } else {
                    // Unlike kind 0, progress is parsed from the frame itself rather than a nested
                    // object, and only for non-final frames, so a final frame keeps the last
                    // progress.
                    if (!json.optBoolean("final")) {
                        job = LiveJob.copy(job, null, androidx.lifecycle.h0_2.parseProgress(json), null, null, null, null, null, null, null, 8183);
                    }
                    // A present but blank source_state is skipped, keeping the current value.
                    if (json.has("source_state")) {
                        String sourceState = json.optString("source_state");
                        Intrinsics.checkNotNullExpressionValue(sourceState, "optString(...)");
                        if (!StringsKt.isBlank(sourceState)) {
                            String newSourceState = json.optString("source_state");
                            Intrinsics.checkNotNullExpressionValue(newSourceState, "optString(...)");
                            job = LiveJob.copy(job, null, null, null, null, newSourceState, null, null, null, null, 8063);
                        }
                    }
                    if (json.optJSONArray("navigation_trace") != null) {
                        job = LiveJob.copy(job, null, null, null, null, null, null, androidx.lifecycle.h0_2.parseNavigationTrace(json.optJSONArray("navigation_trace")), null, null, 7679);
                    }
                    if (json.optJSONArray("action_trace") != null) {
                        job = LiveJob.copy(job, null, null, null, null, null, androidx.lifecycle.h0_2.parseActionTrace(json.optJSONArray("action_trace")), null, null, null, 7935);
                    }
                    String category = json.optString("category");
                    Intrinsics.checkNotNull(category);
                    if (StringsKt.isBlank(category)) {
                        category = null;
                    }
                    LiveJob withCategory = category != null ? LiveJob.copy(job, null, null, category, null, null, null, null, null, null, 8159) : job;
                    String mode = json.optString("mode");
                    Intrinsics.checkNotNull(mode);
                    if (StringsKt.isBlank(mode)) {
                        mode = null;
                    }
                    updated = mode != null ? LiveJob.copy(withCategory, null, null, null, mode, null, null, null, null, null, 8127) : withCategory;
                    // A model is only taken when the job has none yet.
                    String model = json.optString("model");
                    Intrinsics.checkNotNull(model);
                    if (StringsKt.isBlank(model) || !StringsKt.isBlank(updated.model)) {
                        model = null;
                    }
                    if (model != null) {
                        // 6143 clears only bit 2048, so just the model changes.
                        updated = LiveJob.copy(updated, null, null, null, null, null, null, null, null, model, 6143);
                    }
                    // On a final frame a missing status reads as empty and so becomes error, like
                    // any status other than done or cancelled; the error field is replaced too,
                    // with null when the frame's error is blank, so a done frame clears an earlier
                    // error.
                    if (json.optBoolean("final")) {
                        Intrinsics.checkNotNull(status);
                        String finalStatus = !status.equals("done") && !status.equals("cancelled") ? "error" : status;
                        String error = json.optString("error");
                        Intrinsics.checkNotNull(error);
                        updated = LiveJob.copy(updated, finalStatus, null, null, null, null, null, null, !StringsKt.isBlank(error) ? error : null, null, 7163);
                    }
                }
                return updated;
            }
            case 2: {
                String key = (String) arg;
                Object result = null;
                // Null comes back when the key holds no JSON object or parseColorPalette returns
                // null; otherwise the theme keeps the key, the raw object and the palette.
                JSONObject themeJson = json.optJSONObject(key);
                if (themeJson != null) {
                    theme.ThemeCatalog themeCatalog = theme.ThemeCatalog.INSTANCE;
                    theme.ThemePalette palette = theme.ThemeCatalog.parseColorPalette(themeJson);
                    if (palette != null) {
                        Intrinsics.checkNotNull(key);
                        result = new app.theme.CustomTheme(key, themeJson, palette);
                    }
                }
                return result;
            }
            case 3: {
                String key = (String) arg;
                Intrinsics.checkNotNull(key);
                // True only for keys starting with can_, matched case-sensitively, whose value is
                // the boolean false; the string false, a missing key or any other key gives false.
                return Boolean.valueOf(StringsKt.startsWith(key, "can_", false) && Intrinsics.areEqual(json.opt(key), Boolean.FALSE));
            }
            case 4: {
                String key = (String) arg;
                JSONObject preset = json.optJSONObject(key);
                if (preset == null) {
                    return null;
                }
                // Only the custom key can be filtered out; any other key holding an object always
                // yields a Preset.
                if (Intrinsics.areEqual(key, "custom")) {
                    boolean enabled = true;
                    enabledCheck: {
                        // An explicit enabled field decides, with false when it cannot be read as
                        // a boolean.
                        if (preset.has("enabled")) {
                            enabled = preset.optBoolean("enabled", false);
                        } else {
                            // The untouched default "Custom" preset counts as disabled.
                            if (Intrinsics.areEqual(androidx.lifecycle.h0_2.readStringOrNull("name", preset), "Custom")) {
                                String characterName = androidx.lifecycle.h0_2.readStringOrNull("character_name", preset);
                                if ((characterName == null || characterName.length() == 0) && Intrinsics.areEqual(androidx.lifecycle.h0_2.readStringOrNull("system_prompt", preset), "You are a helpful, balanced assistant. Match your response style to the user's needs.")) {
                                    enabled = false;
                                    break enabledCheck;
                                }
                            }
                            // Otherwise custom counts as disabled only when every setting is
                            // empty: no character_name, system_prompt, inject_prefix,
                            // inject_suffix or thinking_mode, temperature missing or exactly 1.0,
                            // and max_tokens missing or 0. A temperature of 0.7 alone keeps it
                            // enabled.
                            String characterName = androidx.lifecycle.h0_2.readStringOrNull("character_name", preset);
                            if (characterName == null || characterName.length() == 0) {
                                String systemPrompt = androidx.lifecycle.h0_2.readStringOrNull("system_prompt", preset);
                                if (systemPrompt == null || systemPrompt.length() == 0) {
                                    String injectPrefix = androidx.lifecycle.h0_2.readStringOrNull("inject_prefix", preset);
                                    if (injectPrefix == null || injectPrefix.length() == 0) {
                                        String injectSuffix = androidx.lifecycle.h0_2.readStringOrNull("inject_suffix", preset);
                                        if (injectSuffix == null || injectSuffix.length() == 0) {
                                            String thinkingMode = androidx.lifecycle.h0_2.readStringOrNull("thinking_mode", preset);
                                            if (thinkingMode == null || thinkingMode.length() == 0) {
                                                Double temperature = app.chat.ChatJsonKt.optDoubleOrNull(preset, "temperature");
                                                double doubleValue = temperature != null ? temperature.doubleValue() : 1.0d;
                                                if (doubleValue == 1.0d) {
                                                    Integer maxTokens = app.chat.ChatJsonKt.optIntOrNull(preset, "max_tokens");
                                                    if ((maxTokens != null ? maxTokens.intValue() : 0) == 0) {
                                                        enabled = false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A disabled custom preset gives null, the same as a key without an object.
                    if (!enabled) {
                        return null;
                    }
                }
                Intrinsics.checkNotNull(key);
                String name = androidx.lifecycle.h0_2.readStringOrNull("name", preset);
                String label = null;
                // A missing or blank name falls back to the key, so key custom with a name of only
                // spaces is labelled custom.
                if (name != null && !StringsKt.isBlank(name)) {
                    label = name;
                }
                if (label == null) {
                    label = key;
                }
                return new app.chat.Preset(key, label);
            }
            default: {
                String key = (String) arg;
                // optDouble yields NaN for a missing or non-numeric value, so those keys give null
                // instead of a pair; a stored NaN is dropped the same way.
                double optDouble = json.optDouble(key);
                Double d = Double.isNaN(optDouble) ? null : Double.valueOf(optDouble);
                return d != null ? new Pair(key, d) : null;
            }
        }
    }
}

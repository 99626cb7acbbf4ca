/*
 * Static helpers that turn chat data into display text and JSON. splitThinking separates a reply
 * into visible answer and think-tag content and feeds withOriginalVariant. shortenModelName
 * reduces model paths to short names for describeChange and describeEvent. applyProgress folds a
 * tool progress event into a list of tool cards by building a new list. No input is changed in
 * place, and the static fields are constants, so the helpers can be called in any order.
 */
package app.chat;

import app.search.GroupValueList;
import app.search.RegexMatch;
import app.search.StringSearch;
import app.search.StringUtils;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import collections.ListSaver;
import kotlin.jvm.functions.Function1;
import helpers.ComparisonUtils;
import lang.Failure;
import lang.Pair;
import lists.ArrayUtils;
import lists.CollectionUtils;
import lists.CollectionsUtil;
import kotlin.collections.IntIterator;
import matching.ModelNames;
import numbers.ColorUtils;
import kotlin.ranges.IntRange;
import strings.TextConcat;
import text.HashUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TurnText {
    /**
     * splitThinking takes whichever tag occurs first. The two never match at the same index, since
     * "<think>" is not a prefix of "<thinking>", so their order here does not matter.
     */
    public static final List thinkTags = ListSaver.listOf(new String[]{"<think>", "<thinking>"});
    /**
     * Flag 0 leaves the pattern case sensitive, so only a lowercase "data:image/" prefix matches;
     * the base64 class lists both letter cases.
     */
    public static final Regex dataImagePattern = new Regex("^data:image/(?:png|jpe?g|gif|webp);base64,[A-Za-z0-9+/=\\s]+$");

    /**
     * Locale.ROOT keeps a dot as the decimal separator on any device; e.g. 12.34 gives "12.3" and
     * 5 gives "5.0".
     */
    public static final String formatSeconds(double seconds) {
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
    }

    /** Returns the URL's host without a leading "www.", or the URL itself when no host can be read. */
    public static final String extractHost(String url) {
        Object host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable th) {
            host = ComparisonUtils.createFailure(th);
        }
        if (host instanceof Failure) {
            host = null;
        }
        String hostName = (String) host;
        if (hostName != null) {
            String stripped = StringUtils.removePrefix(hostName, "www.");
            if (StringUtils.isBlank(stripped)) {
                stripped = null;
            }
            if (stripped != null) {
                url = stripped;
            }
        }
        return url;
    }

    /**
     * Returns current unchanged when it has entries; otherwise returns a one-element list with a
     * Variant built from raw and "original", so callers always get at least one variant.
     */
    public static final List withOriginalVariant(String raw, List current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(raw, "raw");
        return current.isEmpty() ? ListSaver.listOfSingle(new Variant(raw, "original", null)) : current;
    }

    /** The message showing variant [index] instead of the latest reply: that variant's raw text, its answer and thinking. */
    public static final HistoryMessage withOriginalVariant(HistoryMessage message, int index) {
        // index must lie within details.variants, or get throws.
        String raw = ((Variant) message.details.variants.get(index)).raw;
        ThinkingSplit split = splitThinking(raw);
        // When the variant has no tagged thinking, the message's existing thinking is kept rather
        // than cleared.
        String thinking = split.thinking.isEmpty() ? message.thinking : split.thinking;
        return HistoryMessage.copy(message, split.answer, thinking, raw, null, 64);
    }

    /**
     * Returns the short name of the model used, or "from -> to" when both names are present and
     * their short names differ. Blank names count as missing, and both missing gives null. E.g.
     * "m/Llama-3-8B-Q4_K_M.gguf" to "m/Llama-3-8B.gguf" both shorten to "Llama-3-8B", so only that
     * is returned.
     */
    public static final String describeChange(String fromModel, String toModel) {
        String trimmedTo;
        String trimmedFrom;
        String toName = (toModel == null || (trimmedTo = StringUtils.trim(toModel).toString()) == null || StringUtils.isBlank(trimmedTo)) ? null : trimmedTo;
        String fromName = null;
        if (fromModel != null && (trimmedFrom = StringUtils.trim(fromModel).toString()) != null && !StringUtils.isBlank(trimmedFrom)) {
            fromName = trimmedFrom;
        }
        if (toName == null && fromName == null) {
            return null;
        }
        if (fromName != null && toName != null && !StringSearch.equals(shortenModelName(fromName), shortenModelName(toName), true)) {
            return HashUtil.concatThree(shortenModelName(fromName), " -> ", shortenModelName(toName));
        }
        return shortenModelName(toName == null ? fromName : toName);
    }

    /** Builds the notice text for an agent event type, or null when the type has no notice. */
    public static final String describeEvent(String type, JSONObject event) {
        String suffix = "";
        int after = 0;
        String detail = null;
        switch (type) {
            case "compacted":
                return "Context compacted \u2014 older messages summarized";
            case "budget_exceeded":
                // optInt yields 0 for a missing used or limit, so the text can read "0/0 calls".
                return "Tool budget reached (" + event.optInt("used") + "/" + event.optInt("limit")
                        + " calls). Agent stopped.";
            case "escalation_failed": {
                String reason = ComparisonUtils.optStringOrNull("reason", event);
                // A missing reason leaves the text ending after the colon.
                return "Teacher could not solve it: ".concat(reason != null ? reason : suffix);
            }
            case "teacher_takeover": {
                String teacher = ComparisonUtils.optStringOrNull("teacher_model", event);
                // A missing or blank teacher_model falls back to the word "teacher".
                if (teacher != null) {
                    if (StringUtils.isBlank(teacher)) {
                        teacher = null;
                    }
                    if (teacher == null) {
                        teacher = "teacher";
                    }
                } else {
                    teacher = "teacher";
                }
                // A non-blank student_failure is appended after a dash; otherwise the suffix stays
                // empty.
                String failure = ComparisonUtils.optStringOrNull("student_failure", event);
                if (failure != null) {
                    if (!StringUtils.isBlank(failure)) {
                        detail = failure;
                    }
                    if (detail != null) {
                        String failureSuffix = " \u2014 ".concat(detail);
                        if (failureSuffix != null) {
                            suffix = failureSuffix;
                        }
                    }
                }
                return TextConcat.concat("Teacher takeover: escalating to ", teacher, suffix);
            }
            case "rounds_exhausted": {
                int rounds = event.optInt("rounds", 0);
                // A missing, zero or negative rounds value drops the number from the message.
                if (rounds > 0) {
                    return TextConcat.surround(rounds, "Reached the ", "-step limit \u2014 not finished.");
                }
                return "Reached the step limit \u2014 not finished.";
            }
            case "fallback":
                // shortenModelName turns a missing model name into "...", so the message is always
                // complete.
                return "Fallback: " + shortenModelName(ComparisonUtils.optStringOrNull("selected_model", event))
                        + " failed \u2014 answered by "
                        + shortenModelName(ComparisonUtils.optStringOrNull("answered_by", event));
            case "context_trimmed": {
                JSONObject data = event.optJSONObject("data");
                int before;
                if (data != null) {
                    before = data.optInt("messages_before", 0);
                } else {
                    before = 0;
                }
                // The counts are shown only when both are positive and fewer messages were sent
                // than existed. E.g. before 40 and after 12 add " (12/40 messages sent)", while
                // after 40 adds nothing.
                if (data != null) {
                    after = data.optInt("messages_after", 0);
                }
                return HashUtil.concatTwo("Context trimmed for this model",
                        before > 0 && after > 0 && before > after ? " (" + after + "/" + before + " messages sent)" : suffix);
            }
            case "loop_breaker_triggered": {
                // A non-blank message wins; otherwise a non-blank reason is used, else "internal
                // stop", always wrapped in "[Agent guard: ...]".
                String message = ComparisonUtils.optStringOrNull("message", event);
                if (message != null) {
                    if (StringUtils.isBlank(message)) {
                        message = null;
                    }
                    if (message != null) {
                        return TextConcat.concat("[Agent guard: ", message, "]");
                    }
                }
                String reason = ComparisonUtils.optStringOrNull("reason", event);
                if (reason != null && !StringUtils.isBlank(reason)) {
                    detail = reason;
                }
                if (detail == null) {
                    message = "internal stop";
                } else {
                    message = detail;
                }
                return TextConcat.concat("[Agent guard: ", message, "]");
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Maps each JSON object in the array, in order, through transform. Entries that are not
     * objects and null results are skipped, and a null array gives an empty list.
     */
    public static final <T> ArrayList<T> mapObjects(JSONArray array, Function1<? super JSONObject, ? extends T> transform) {
        IntRange range = ColorUtils.until(0, array != null ? array.length() : 0);
        ArrayList<T> arrayList = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            JSONObject item;
            T mapped = (array == null || (item = array.optJSONObject(index)) == null) ? null : transform.invoke(item);
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    /** Shortens a model path or file name to a short display name, dropping extension, shard and quantization suffixes. */
    public static final String shortenModelName(String name) {
        int ignoreCaseFlags = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        // Null or blank names show as "...".
        if (name == null || StringUtils.isBlank(name)) {
            return "...";
        }
        // Keeps only the text after the last slash; a name without a slash is used whole.
        String fileName = StringUtils.substringAfterLast(name, '/', name);
        Pattern extensionPattern = Pattern.compile("\\.gguf$", ignoreCaseFlags);
        Intrinsics.checkNotNullExpressionValue(extensionPattern, "compile(...)");
        // The extension is removed in any letter case.
        String withoutExtension = extensionPattern.matcher(fileName).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutExtension, "replaceAll(...)");
        // Case-sensitive; only shard numbers of the form 0000N match, e.g. "-00001-of-00003".
        Pattern shardPattern = Pattern.compile("-0000\\d-of-\\d+$");
        Intrinsics.checkNotNullExpressionValue(shardPattern, "compile(...)");
        String withoutShard = shardPattern.matcher(withoutExtension).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutShard, "replaceAll(...)");
        // Removes a trailing tag such as "-Q4_K_M", "_Q8_0" or "-BF16", in any letter case. It
        // runs after the shard step, so such a tag that sat before a shard suffix is removed too.
        Pattern quantPattern = Pattern.compile("[-_](Q\\d[_A-Z\\d]*|F16|F32|BF16|fp16|fp32)$", ignoreCaseFlags);
        Intrinsics.checkNotNullExpressionValue(quantPattern, "compile(...)");
        String shortName = quantPattern.matcher(withoutShard).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(shortName, "replaceAll(...)");
        if (shortName.length() <= 25) {
            return shortName;
        }
        // Long names are cut after the parameter-size token (e.g. "-7B") when there is one.
        Pattern sizePattern = Pattern.compile("^(.+?-\\d+[BbMm])");
        Intrinsics.checkNotNullExpressionValue(sizePattern, "compile(...)");
        Matcher matcher = sizePattern.matcher(shortName);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // The lazy ".+?" stops at the first size token; e.g. "Mistral-7B-Instruct-v0.3-extended",
        // 33 characters, becomes "Mistral-7B".
        RegexMatch match = ModelNames.findNext(matcher, 0, shortName);
        if (match != null) {
            String prefix = (String) ((GroupValueList) match.groupValues()).get(1);
            if (prefix != null) {
                return prefix;
            }
        }
        // With no size token, the name is cut to its first 22 characters plus an ellipsis. The
        // earlier length check guarantees at least 26 characters here.
        String substring = shortName.substring(0, 22);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring.concat("\u2026");
    }

    /** Splits raw text into visible text and the text inside think tags; an unclosed tag runs to the end. */
    public static final ThinkingSplit splitThinking(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        int position = 0;
        // Each pass copies text up to the earliest opening tag into the visible buffer and the
        // tag's content into the thinking buffer, then resumes after the closing tag.
        while (position < raw.length()) {
            Iterable tags = thinkTags;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags, 10));
            for (String tag : (Iterable<String>) tags) {
                arrayList.add(new Pair(Integer.valueOf(StringUtils.indexOf(raw, tag, position, false, 4)), tag));
            }
            ArrayList found = new ArrayList();
            for (Object candidate : arrayList) {
                if (((Number) ((Pair) candidate).first).intValue() >= 0) {
                    found.add(candidate);
                }
            }
            Iterator candidates = found.iterator();
            Object earliest;
            if (!candidates.hasNext()) {
                earliest = null;
            } else {
                earliest = candidates.next();
                // Keeps the candidate with the smallest index.
                if (candidates.hasNext()) {
                    int earliestIndex = ((Number) ((Pair) earliest).first).intValue();
                    do {
                        Object candidate = candidates.next();
                        int candidateIndex = ((Number) ((Pair) candidate).first).intValue();
                        if (earliestIndex > candidateIndex) {
                            earliest = candidate;
                            earliestIndex = candidateIndex;
                        }
                    } while (candidates.hasNext());
                }
            }
            Pair pair = (Pair) earliest;
            if (pair == null) {
                sb.append(raw, position, raw.length());
                break;
            }
            int tagStart = ((Number) pair.first).intValue();
            String tag = (String) pair.second;
            sb.append(raw, position, tagStart);
            String substring = tag.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // The closing tag mirrors the one that opened the block, so "</think>" does not close
            // a "<thinking>" block.
            String closingTag = "</".concat(substring);
            int contentStart = tag.length() + tagStart;
            int closingIndex = StringUtils.indexOf(raw, closingTag, contentStart, false, 4);
            // With no closing tag, everything after the opening tag counts as thinking and the
            // loop ends.
            if (closingIndex < 0) {
                sb2.append(raw, contentStart, raw.length());
                position = raw.length();
            } else {
                sb2.append(raw, contentStart, closingIndex);
                position = closingTag.length() + closingIndex;
            }
        }
        // Contents of several blocks are joined without a separator, and only the ends are
        // trimmed. E.g. "Hi <think>plan</think> there" gives visible "Hi  there", with two spaces,
        // and thinking "plan".
        String visible = sb.toString();
        Intrinsics.checkNotNullExpressionValue(visible, "toString(...)");
        String visibleText = StringUtils.trim(visible).toString();
        String thinking = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(thinking, "toString(...)");
        return new ThinkingSplit(visibleText, StringUtils.trim(thinking).toString());
    }

    /**
     * Writes {"variants": [...], "variantIndex": n}. Each item has raw, html only when it is not
     * null, and label, written as JSON null when missing.
     */
    public static final JSONObject toJson(int variantIndex, ArrayList variants) {
        try {
            JSONObject json = new JSONObject();
            ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(variants, 10));
            Iterator iterator = variants.iterator();
            while (iterator.hasNext()) {
                Variant variant = (Variant) iterator.next();
                JSONObject item = new JSONObject().put("raw", variant.raw);
                String html = variant.html;
                if (html != null) {
                    item.put("html", html);
                }
                Object label = variant.label;
                if (label == null) {
                    label = JSONObject.NULL;
                }
                items.add(item.put("label", label));
            }
            JSONObject result = json.put("variants", new JSONArray(items)).put("variantIndex", variantIndex);
            Intrinsics.checkNotNullExpressionValue(result, "put(...)");
            return result;
        } catch (Throwable th) {
            // Any exception while building the JSON is rethrown as is, without wrapping.
            throw sneakyThrow(th);
        }
    }

    /** Puts the progress of a tool event on the last running card for that tool, else on the last running card. */
    public static final List applyProgress(List list, JSONObject event) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        int matchIndex = -1;
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            ToolCard toolCard = (ToolCard) listIterator.previous();
            if (toolCard.running) {
                // A missing tool name is compared as "", so it matches only a card whose tool is
                // exactly "".
                String eventTool = ComparisonUtils.optStringOrNull("tool", event);
                if (eventTool == null) {
                    eventTool = "";
                }
                if (Intrinsics.areEqual(toolCard.tool, eventTool)) {
                    // After previous(), nextIndex() is the index of the card just read.
                    matchIndex = listIterator.nextIndex();
                    break;
                }
            }
        }
        Integer valueOf = Integer.valueOf(matchIndex);
        if (matchIndex < 0) {
            valueOf = null;
        }
        int cardIndex = -1;
        if (valueOf != null) {
            cardIndex = valueOf.intValue();
        } else {
            // If no running card has this tool, falls back to the last running card of any tool.
            ListIterator listIterator2 = list.listIterator(list.size());
            while (true) {
                if (!listIterator2.hasPrevious()) {
                    break;
                } else if (((ToolCard) listIterator2.previous()).running) {
                    cardIndex = listIterator2.nextIndex();
                    break;
                }
            }
        }
        // With no running card, the same list is returned, not a copy.
        if (cardIndex < 0) {
            return list;
        }
        int total = event.optInt("total", 0);
        int step = event.optInt("step", 0);
        String message = ComparisonUtils.optStringOrNull("message", event);
        // Joins a non-blank message and one measure with a space. The measure is chosen in this
        // order: step/total when total is positive, then percent rounded, then elapsed_s to one
        // decimal, then elapsed in whole seconds. E.g. message "Downloading", step 3, total 10
        // gives "Downloading 3/10"; percent 42.6 alone gives "43%".
        String progress = CollectionsUtil.joinToString(ArrayUtils.filterNotNull(new String[]{(message == null || StringUtils.isBlank(message)) ? null : message, total > 0 ? step + "/" + total : (!event.has("percent") || event.isNull("percent")) ? event.has("elapsed_s") ? formatSeconds(event.optDouble("elapsed_s")).concat("s") : event.has("elapsed") ? event.optInt("elapsed") + "s" : null : Math.round(event.optDouble("percent")) + "%"}), " ", null, null, null, 62);
        // A blank result keeps the card's previous progress.
        if (StringUtils.isBlank(progress)) {
            progress = null;
        }
        String tail = ComparisonUtils.optStringOrNull("tail", event);
        String trimmedTail;
        // The tail is trimmed; a missing or blank tail keeps the card's previous tail.
        if (tail == null || (trimmedTail = StringUtils.trim(tail).toString()) == null || StringUtils.isBlank(trimmedTail)) {
            trimmedTail = null;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        int position = 0;
        for (Object item : list) {
            int nextPosition = position + 1;
            if (position < 0) {
                ListSaver.throwIndexOverflow();
                throw null;
            }
            ToolCard toolCard = (ToolCard) item;
            if (position == cardIndex) {
                // Only the chosen card is replaced; every other card is carried over at the same
                // position in the new list.
                toolCard = ToolCard.copy(toolCard, null, null, progress == null ? toolCard.progress : progress, trimmedTail == null ? toolCard.tail : trimmedTail, 255);
            }
            arrayList.add(toolCard);
            position = nextPosition;
        }
        return arrayList;
    }

    /**
     * Lets any Throwable, checked or not, escape toJson unwrapped, since the generic cast is
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

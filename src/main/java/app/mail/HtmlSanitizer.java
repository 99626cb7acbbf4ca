/*
 * Turns an HTML message body into plain text through a fixed chain of regex replacements, and
 * declares patterns and a property set for matching risky elements, style and colour attributes
 * and opening tags. htmlToText drops comments, the head, style and script blocks, maps line breaks
 * and block closings to newlines, strips the remaining tags, decodes five entities and collapses
 * whitespace. Each step reads the previous step's output, so the order decides what survives.
 */
package app.mail;

import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;

public abstract class HtmlSanitizer {
    /**
     * Matches a whole element from its opening tag to the matching close through the
     * back-reference, ignoring case and spanning newlines; the lazy .*? stops at the first
     * matching close tag.
     */
    public static final kotlin.text.Regex BLOCK_TAG_PATTERN = new kotlin.text.Regex("<(script|iframe|object|embed|form|style|svg|math|noscript|frameset|frame|applet|portal|template)\\b[^>]*>.*?</\\1\\s*>", h6.d0_2.a0(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    /**
     * Matches a single opening or closing tag, including link, base and meta, which have no
     * closing tag; unlike the block pattern it carries no case-insensitive option.
     */
    public static final kotlin.text.Regex DANGEROUS_TAG_PATTERN = new kotlin.text.Regex("</?(?:script|iframe|object|embed|form|style|svg|math|noscript|frameset|frame|applet|portal|template|link|base|meta)\\b[^>]*>");
    /**
     * Group 2 holds a double-quoted value and group 3 a single-quoted one; only one of them is set
     * in any match.
     */
    public static final kotlin.text.Regex STYLE_ATTRIBUTE_PATTERN = new kotlin.text.Regex("\\bstyle\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    /**
     * The leading \s keeps longer names such as data-color from matching; the value may be quoted
     * or a bare run up to whitespace or '>'.
     */
    public static final kotlin.text.Regex COLOR_ATTRIBUTE_PATTERN = new kotlin.text.Regex("\\s(?:color|bgcolor|face|background)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)");
    /**
     * Quoted attribute values are consumed whole, so a '>' inside quotes does not end the tag: <a
     * title="x>y"> matches as one tag.
     */
    public static final kotlin.text.Regex OPEN_TAG_PATTERN = new kotlin.text.Regex("<[a-zA-Z](?:\"[^\"]*\"|'[^']*'|[^>\"'])*>");
    public static final Set STRIPPED_STYLE_PROPERTIES = h6.d0_2.a0(new String[]{"color", "background", "background-color", "font-family", "font", "-webkit-text-fill-color", "position", "z-index"});

    public static final String htmlToText(String html) {
        String strReplace;
        String strReplace2;
        String strReplace3;
        // Comments go first so that tags inside them are not turned into newlines by later steps.
        Pattern pattern = Pattern.compile("<!--[\\s\\S]*?-->");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String strReplaceAll = pattern.matcher(html).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // These flags are shared by the head, style, script, br and block-closing patterns; the
        // comment and generic-tag patterns are compiled without them.
        int flags = androidx.lifecycle.h0_2.normalizeFlags(2);
        // The head is removed whole because its title text would otherwise survive the generic tag
        // strip as visible text.
        Pattern patternCompile = Pattern.compile("<head\\b[\\s\\S]*?</head\\s*>", flags);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll2 = patternCompile.matcher(strReplaceAll).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
        Pattern patternCompile2 = Pattern.compile("<style\\b[\\s\\S]*?</style\\s*>", flags);
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        String strReplaceAll3 = patternCompile2.matcher(strReplaceAll2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll3, "replaceAll(...)");
        Pattern patternCompile3 = Pattern.compile("<script\\b[\\s\\S]*?</script\\s*>", flags);
        Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
        String strReplaceAll4 = patternCompile3.matcher(strReplaceAll3).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll4, "replaceAll(...)");
        // Line breaks must become newlines before the generic strip deletes every remaining tag.
        Pattern patternCompile4 = Pattern.compile("<br\\s*/?>", flags);
        Intrinsics.checkNotNullExpressionValue(patternCompile4, "compile(...)");
        String strReplaceAll5 = patternCompile4.matcher(strReplaceAll4).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll5, "replaceAll(...)");
        Pattern patternCompile5 = Pattern.compile("</p>", flags);
        Intrinsics.checkNotNullExpressionValue(patternCompile5, "compile(...)");
        // A paragraph end gives a blank line: "<p>a</p><p>b</p>" becomes "a\n\nb\n\n" once the
        // tags are stripped.
        String strReplaceAll6 = patternCompile5.matcher(strReplaceAll5).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll6, "replaceAll(...)");
        Pattern patternCompile6 = Pattern.compile("</(?:div|li|tr|h[1-6])\\s*>", flags);
        Intrinsics.checkNotNullExpressionValue(patternCompile6, "compile(...)");
        String strReplaceAll7 = patternCompile6.matcher(strReplaceAll6).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll7, "replaceAll(...)");
        // Deletes every tag still present; it runs after all newline substitutions so that their
        // positions are kept.
        Pattern patternCompile7 = Pattern.compile("<[^>]+>");
        Intrinsics.checkNotNullExpressionValue(patternCompile7, "compile(...)");
        String strReplaceAll8 = patternCompile7.matcher(strReplaceAll7).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll8, "replaceAll(...)");
        // "&amp;" is decoded last, so "&amp;lt;" becomes "&lt;" rather than "<".
        strReplace = c7.s_2.f0(strReplaceAll8, "&nbsp;", " ");
        strReplace2 = c7.s_2.f0(strReplace, "&lt;", "<");
        strReplace3 = c7.s_2.f0(c7.s_2.f0(c7.s_2.f0(strReplace2, "&gt;", ">"), "&quot;", "\""), "&amp;", "&");
        // Spaces and tabs before a newline are removed first so the collapse below sees adjacent
        // newlines: "a \n\n\n\nb" becomes "a\n\n\n\nb".
        Pattern patternCompile8 = Pattern.compile("[ \\t]+\\n");
        Intrinsics.checkNotNullExpressionValue(patternCompile8, "compile(...)");
        String strReplaceAll9 = patternCompile8.matcher(strReplace3).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll9, "replaceAll(...)");
        // Three or more newlines shrink to two, so at most one blank line remains: "a\n\n\n\nb"
        // becomes "a\n\nb".
        Pattern patternCompile9 = Pattern.compile("\\n{3,}");
        Intrinsics.checkNotNullExpressionValue(patternCompile9, "compile(...)");
        String strReplaceAll10 = patternCompile9.matcher(strReplaceAll9).replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll10, "replaceAll(...)");
        return c7.l_2.K0(strReplaceAll10).toString();
    }
}

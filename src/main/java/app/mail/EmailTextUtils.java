/*
 * Text helpers for composing and reading mail: merging and joining recipient lists without
 * repeating an address, pulling a display name out of an address entry, choosing between a
 * message's plain and HTML bodies, and printing a time to the minute in UTC. The regular
 * expressions are built once, when the class loads. hiddenTagPatterns and htmlCommentPattern feed
 * stripQuotedReply, and mergeUniqueAddresses does the deduplication work for joinAddresses.
 * Addresses are compared only after ReplyUtils.normalizeAddress.
 */
package app.mail;

import app.mapper.ResponseMapper;
import kotlin.text.Regex;
import app.search.StringSearch;
import app.search.StringUtils;
import collections.ListSaver;
import collections.CollectionUtils;
import collections.CollectionsUtil;
import collectionutil.MutableListUtils;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import sequences.MatchSequence;
import sequences.SequenceUtils;
import text.HashUtil;

public abstract class EmailTextUtils {
    public static final ArrayList<Regex> hiddenTagPatterns;
    /**
     * The lazy [\s\S]*? lets a comment span several lines yet stop at the first "-->", so two
     * comments in a row give two matches, not one.
     */
    public static final Regex htmlCommentPattern = new Regex("<!--([\\s\\S]*?)-->");
    /**
     * This Regex has no MULTILINE option, so ^ and $ bind to the whole input; it matches only a
     * single line such as "On Monday, someone wrote:", and .+ cannot cross a newline.
     */
    public static final Regex onWroteLinePattern = new Regex("^On .+ wrote:\\s*$");

    // A recipient may be "Name <addr>" while another entry uses the bare address,
    // so match on the normalized address and keep the entry's original form.
    public static final ArrayList<String> mergeUniqueAddresses(List<String> list, List<String> parts) {
        // Entries of list are kept as given, even if they repeat one another. Each part is trimmed
        // and empty parts are skipped; an accepted part's address joins the taken set, so repeats
        // within parts are also dropped and the first one wins.
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable<String> options = list;
        ArrayList<String> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<String> iterator = options.iterator();
        while (iterator.hasNext()) collection.add(ReplyUtils.normalizeAddress(iterator.next()));
        
        Set<String> takenAddresses = new LinkedHashSet<>(collection);
        Iterable<String> collectionb = parts;
        ArrayList<String> destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
        Iterator<String> iteratorB = collectionb.iterator(); while (iteratorB.hasNext()) destination.add(StringUtils.trim(iteratorB.next()).toString());
        
        ArrayList<String> uniqueCollection = new ArrayList<>();
        for (String pending : destination) {
            if (pending.length() <= 0) continue; 
            if (takenAddresses.add(ReplyUtils.normalizeAddress(pending))) uniqueCollection.add(pending);
        }
        return CollectionsUtil.plus(list, uniqueCollection);
    }
    
    public static final String extractDisplayName(String entry) {
        Intrinsics.checkNotNullParameter(entry, "entry"); String normalizedAddress = ReplyUtils.normalizeAddress(entry);
        String displayName = StringUtils.substringBefore(entry, '<', "");
        String cleanedName = StringUtils.trimChar(StringUtils.trim(displayName).toString(), '"');
        
        if (cleanedName.length() == 0) { 
            return normalizedAddress.length() == 0 ? StringUtils.trim(entry).toString() : normalizedAddress;
        }
        return cleanedName;
    }
    
    public static final String stripQuotedReply(EmailMessage emailMsg) {
        // Returns body unchanged, or htmlToText(bodyHtml) when the plain body is blank or looks
        // derived from the HTML; the plain text itself is never edited.
        Intrinsics.checkNotNullParameter(emailMsg, "m"); String markdown = emailMsg.body;
        if (!StringUtils.isBlank(emailMsg.bodyHtml)) {
            if (StringUtils.isBlank(markdown)) return HtmlSanitizer.htmlToText(emailMsg.bodyHtml);
            
            ArrayList<String> hiddenContents = new ArrayList<>();
            for (Regex pattern : hiddenTagPatterns) {
                // Every match of every tag pattern is mapped through ResponseMapper to a string,
                // tag contents first in pattern order, then the HTML comments.
                MatchSequence sequence = new MatchSequence(pattern.findAll(emailMsg.bodyHtml, 0)); ResponseMapper mappedSequence = new ResponseMapper(11);
                MutableListUtils.addAll(hiddenContents, SequenceUtils.toList(new MatchSequence(sequence, mappedSequence, 1)));
            }
            
            MatchSequence commentSequence = new MatchSequence(htmlCommentPattern.findAll(emailMsg.bodyHtml, 0)); ResponseMapper commentMapped = new ResponseMapper(12);
            ArrayList<String> combinedContents = CollectionsUtil.plus(hiddenContents, SequenceUtils.toList(new MatchSequence(commentSequence, commentMapped, 1)));
            
            // If the plain body repeats text from hidden HTML parts, it was made from the HTML; convert the HTML instead.
            ArrayList<String> validSnippets = new ArrayList<>();
            for (String chunk : combinedContents) {
                Iterable<String> textLines = StringUtils.lines(chunk);
                ArrayList<String> textParts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(textLines, 10));
                Iterator<String> iterator = textLines.iterator();
                while (iterator.hasNext()) textParts.add(StringUtils.trim(iterator.next()).toString());
                
                String targetSnippet = null;
                // Only the first trimmed line of at least four characters stands for a chunk,
                // because shorter lines such as a lone "}" would appear in almost any text.
                // Example: the chunk "\n  }\n  body { margin: 0 }" yields "body { margin: 0 }".
                for (String textLine : textParts) if (textLine.length() >= 4) { targetSnippet = textLine; break; }
                if (targetSnippet != null) validSnippets.add(targetSnippet);
            }
            
            if (!validSnippets.isEmpty()) {
                for (String checkSnippet : validSnippets) if (StringUtils.contains(markdown, checkSnippet, false)) return HtmlSanitizer.htmlToText(emailMsg.bodyHtml);
            }
        }
        return markdown;
    }
    
    public static final String joinAddresses(String pending, List<String> chips) {
        Intrinsics.checkNotNullParameter(chips, "chips"); Intrinsics.checkNotNullParameter(pending, "pending");
        List<String> splitSuffixes = ReplyUtils.parseRecipients(StringSearch.replace(pending, ';', ','));
        return CollectionsUtil.joinToString(mergeUniqueAddresses(chips, splitSuffixes), ", ", null, null, null, 0x3e);
    }
    
    public static final String formatIsoMinute(ZonedDateTime at) {
        Intrinsics.checkNotNullParameter(at, "at");
        // Seconds and fractions are cut off, and ISO_INSTANT always prints UTC with a seconds
        // field, so the result ends in ":00Z" and the same instant gives the same text from any
        // zone.
        String stringRepr = DateTimeFormatter.ISO_INSTANT.format(at.toInstant().truncatedTo(ChronoUnit.MINUTES));
        return stringRepr;
    }
    
    static {
        // One pattern per tag, matching the whole element including its content.
        Iterable<String> prefixes = (Iterable<String>) ListSaver.listOf(new String[]{"style", "script", "head"});
        ArrayList<Regex> modulesList = new ArrayList<Regex>(CollectionUtils.collectionSizeOrDefault(prefixes, 10));
        Iterator<String> iterator = prefixes.iterator();
        // For "style" this builds <style\b[^>]*>([\s\S]*?)</style\s*>: \b stops a longer tag name
        // such as "<styles" from matching, [^>]* skips attributes, and the lazy group ends at the
        // first closing tag.
        while (iterator.hasNext()) { String tag = iterator.next(); modulesList.add(new Regex(HashUtil.concat("<", tag, "\\b[^>]*>([\\s\\S]*?)</", tag, "\\s*>"))); }
        hiddenTagPatterns = modulesList;
    }
    
    /**
     * The \b anchors make each alternative match as a whole word; attach(ed|ment|ments|ing)?
     * covers attach, attached, attachment, attachments and attaching.
     */
    public static final Regex attachmentKeywordPattern = new Regex("\\b(attach(ed|ment|ments|ing)?|enclosed|enclosing|PFA|find attached|see attached|ci-joint|en pi[eè]ce jointe|ajout[eé]|joint|jointe|anbei|im Anhang|beigef[uü]gt|添付|fichier joint)\\b");
    /**
     * Needs five or more dashes on each side and, without MULTILINE, the whole input as one line,
     * for example "---------- Forwarded message ----------".
     */
    public static final Regex forwardedHeaderPattern = new Regex("^-{5,}\\s*(Previous|Forwarded) message\\s*-{5,}\\s*$");
}

/*
 * Helpers for a byte buffer kept as a circular list of segments. One reads a UTF-8 line whose
 * line-break position is already known and consumes it; the other walks a prebuilt option trie
 * over the buffered bytes and reports which option they start with, without consuming anything.
 * HEX_DIGITS holds the sixteen lowercase hex digit bytes.
 */
package buffer;

import a8.g_2;
import a8.o_2;
import a8.r_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class BufferUtils {
    /** Reads {@code newline} bytes as a line and consumes the line break, dropping a trailing carriage return. */
    public static final String readUtf8Line(long newline, g_2 buffer) {
        String readString;
        // newline is the index of the line feed; if the byte before it is 13, one byte less is
        // decoded and two bytes are skipped. For example, "ab\r\n" with newline 3 gives "ab" and
        // skips two bytes, and "ab\n" with newline 2 gives "ab" and skips one. With newline 0 the
        // check is skipped, so index -1 is never read.
        if (newline <= 0 || buffer.g(newline - 1) != 13) {
            readString = buffer.m(newline, Charsets.UTF_8);
            buffer.skip(1L);
        } else {
            readString = buffer.m(newline - 1, Charsets.UTF_8);
            buffer.skip(2L);
        }
        return readString;
    }
    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }
    public static final byte[] HEX_DIGITS;

    /**
     * Walks the options trie over the buffered bytes and returns the index of the matched option, or -1.
     * Returns -2 when {@code selectTruncated} is set and the buffered bytes run out first.
     */
    public static final int select(g_2 buffer, o_2 options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(options, "options");
        r_2 head = buffer.d;
        if (head != null) {
            byte[] data = head.a;
            int pos = head.b;
            int limit = head.c;
            // The trie is a flat int array. Each node starts with a scan-or-select word, followed
            // by a prefix index that is -1 when no option ends there.
            int[] trie = options.e;
            r_2 segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            outer:
            while (true) {
                int scanOrSelect = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;
                // Remembers the most recent option that ends at a node already reached; that index
                // is returned if matching fails further on.
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the walk has wrapped back to the head, so every buffered
                // byte is used up and the result comes from the truncation rule.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Scan node: every following byte must match in order.
                    int scanEnd = (scanOrSelect * -1) + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int value = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (value != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == scanEnd;
                        // At a segment's limit the walk moves to the next segment. Arriving back
                        // at head means the data ran out: that counts as truncation unless it was
                        // the last byte of the scan.
                        if (nextPos == limit) {
                            Intrinsics.checkNotNull(segment);
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.b;
                            data = segment.a;
                            limit = segment.c;
                            if (segment == head) {
                                if (!scanComplete) {
                                    break outer;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Select node: pick the child whose byte matches.
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    // A select node with n children lists n byte values followed by their n
                    // next-step words, so a match at triePos reads its step n positions later. If
                    // no child matches, the prefix found so far is returned.
                    int selectEnd = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectEnd) {
                            return prefixIndex;
                        }
                        if (value == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                Intrinsics.checkNotNull(segment);
                                nextPos = segment.b;
                                data = segment.a;
                                limit = segment.c;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the index of a fully matched option; a negative step is
                // the negated trie position of the next node, so -12 continues at position 12.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            // The buffered bytes ended mid-match: -2 tells the caller that more data could still
            // change the answer.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // An empty buffer has no head segment, so the result is decided by the truncation flag
        // alone.
        return selectTruncated ? -2 : -1;
    }
}

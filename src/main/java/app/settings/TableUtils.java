/*
 * Turns markdown text into a list of blocks and draws them, and parses pipe-table lines into
 * MdTable values. renderMarkdown feeds the text line by line to a parser built from defaultStyles
 * and keeps the resulting block list in a composer slot until the text or the theme colors change.
 * It then sends each ProseBlock to e8_2.c, each MonoBlock to renderTextBlock and each TableBlock
 * to renderTable. parseTable gives each body row exactly the header's cell count, which
 * renderTable depends on when it reads cells and alignments by column index.
 */
package app.settings;

import app.lambdas.c0_2;

import app.research.UrlHandler;

import android.content.Context;

import d3.t_2;

import e7.z_2;

import kotlin.collections.IntIterator;

import app.chat2.TextBlockUpdate;

import app.core.ChatTagLogger;

import app.theme.CodeFont;
import theme.CodeTypography;
import theme.Palette;
import theme.Theme;
import theme.ThemeColors;
import theme.ThemeStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m2.o0_2;

import p2.j0_2;

import u0.e8_2;
import u0.f3_2;
import u0.k1_2;
import u0.k5_2;
import u0.l8;
import u0.m1_2;
import u0.m8;
import u0.v5_2;
import u0.w5_2;
import u0.x2_2;
import u0.z6_2;

import v.t1_2;
import v.u1_2;
import v.u_2;
import v.y1_2;

import w1.e0_2;
import w1.w_2;

import y0.f0_2;
import y0.j1_2;
import y0.m2_2;
import y0.o1_2;

import z2.n0_2;

// Renders markdown text as prose, code-like blocks and pipe tables.
public abstract class TableUtils {
    // Matches one cell of a table's separator row, such as ":---:".
    public static final kotlin.text.Regex ALIGNMENT_REGEX = new kotlin.text.Regex(":?-+:?");
    /**
     * Parser configuration shared by every renderMarkdown call: its fields a, b, c, d, e, g and h
     * build each document parser, and f is scanned for post-processors. It is built once from a
     * fresh g8.a_2 and, being final, is never reassigned.
     */
    public static final g8.a_2 defaultStyles;

    static {
        g8.a_2 builder = new g8.a_2();
        defaultStyles = new g8.a_2(builder);
    }

    /**
     * Draws text in the code style in a full-width box on the codeBackground color, and places
     * content with ComposableLambdas.monoButton at the top end, sized 32. Changes to text and
     * content decide whether the body runs again.
     */
    public static final void renderTextBlock(String text, t6.a_2 content, f0_2 composer, int changed) {
        composer.d0(-819636664);
        // Bits 4 or 2 report whether composer.g saw text change, and 32 or 16 whether composer.i
        // saw content change; both are added to the caller's changed bits.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(content) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18. For example, changed 0
        // with both checks false gives 2|16 = 18, so the body is skipped; any change, or the
        // lowest bit set in changed, makes it run.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            p1.n_2 base = p1.n_2.a;
            p1.q_2 fillWidth = y1_2.c(base, 1.0F);
            int paletteIndex = Palette.index;
            p1.q_2 background = p.m_2.f(fillWidth, ThemeColors.current().codeBackground, ((v5_2) composer.k(w5_2.a)).b);
            o0_2 measurePolicy = v.o_2.d(p1.b_2.d, false);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(background, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 constructor = o2.g_2.b;
            // The same sequence is used in every render method: f0, then l(constructor) when
            // composer.S is set or p0() otherwise. The policy, locals, hash and materialized
            // modifier are then written through H and D before any child is emitted.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(measurePolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(hash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            n0_2 codeStyle = CodeTypography.codeTextStyle;
            // The theme's font picks the family: CodeFont.MONO uses firaCodeFamily, and any other
            // value uses d3.j_2.g.
            CodeFont codeFont = ((ThemeStyle) Theme.font.getValue()).font;
            // Throws if the theme's font is null.
            codeFont.getClass();
            n0_2 style = n0_2.a(codeStyle, 0L, 0L, null, codeFont == CodeFont.MONO ? CodeTypography.firaCodeFamily : d3.j_2.g, 0L, 0L,
                    null, 16777183);
            long textColor = ThemeColors.current().codeForeground;
            p1.q_2 scrolling = p.m_2.u(y1_2.c(base, 1.0F), p.m_2.t(composer), false);
            float padding = 8;
            // Padding is 8 except for one 36 value, which is larger than the 32 given to the
            // button drawn at the top end. dirty & 0xe passes text's 4/2 bits on as the
            // first-argument bits of this call.
            e8_2.b(text, v.c_2.y(scrolling, padding, padding, 36, padding), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 384, 61432);
            p1.i_2 topEnd = p1.b_2.f;
            p1.q_2 aligned = v.r_2.a.a(base, topEnd);
            m2_2 shapes = x2_2.a;
            // dirty >> 3 & 0xe moves content's 32/16 bits down to 4/2 (for example 32 >> 3 = 4),
            // so the callee sees them for its first argument, content.
            k5_2.f(content, y1_2.j(aligned.c(f3_2.a), 32), false, null, ComposableLambdas.monoButton, composer,
                    dirty >> 3 & 0xe | 0x30000, 28);
            composer.q(true);
        } else {
            // Nothing relevant changed, so the body is not run again.
            composer.W();
        }
        // The scope keeps the same text, content and changed values in d.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextBlockUpdate(text, content, changed);
        }
    }

    /**
     * Parses text into blocks and draws them in order in a node that uses modifier, with prose and
     * table text in color. The modifier and color passed in are used only when the lowest bit of
     * changed is set and composer.C() is false. Otherwise the ambient k1_2.q color and the base
     * modifier replace them.
     */
    public static final void renderMarkdown(String text, p1.q_2 modifier, long color, f0_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.d0(539517309);
        int dirty;
        // Text's change bits are computed only when the caller has not already set bit 2 or 4 for
        // it.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 16 is always set for modifier. Bit 128 is added as well when changed carries neither
        // 128 nor 256, so the skip test then turns on text and the caller's bits.
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty2 = dirty | 0xb0;
        }
        p1.q_2 actualModifier;
        // The body is skipped only when the masked bits equal 146. With changed 0 and text
        // unchanged, 2|0xb0 = 178, and 178 & 0x93 = 146. With text changed, 4|0xb0 = 180 gives
        // 144, and the body runs.
        if (composer.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            composer.Y();
            int dirty3;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Clearing 0x380 drops color's bits, so later tests on dirty3 see only text's bits
                // in 0xe.
                dirty3 = dirty2 & ~0x380;
                actualModifier = modifier;
            } else {
                color = ((k1_2) composer.k(m1_2.a)).q;
                p1.n_2 base = p1.n_2.a;
                dirty3 = dirty2 & ~0x380;
                actualModifier = base;
            }
            composer.r();
            // The cached blocks are rebuilt when text's bits read 4 or when composer.g reports
            // that ThemeColors.current() changed.
            boolean invalid = (dirty3 & 0xe) == 4 | composer.g(ThemeColors.current());
            Object blocks = composer.Q();
            y0.c_2 empty = y0.j_2.a;
            if (invalid || blocks == empty) {
                // Feed the text to the shared parser line by line, then collect the document's blocks.
                ChatTagLogger collector = new ChatTagLogger(15);
                g8.a_2 parser = TableUtils.defaultStyles;
                parser.getClass();
                c8.j_2 documentParser = new c8.j_2(parser.a, (e3.f0_2) parser.h, parser.b, parser.c, parser.d,
                        parser.e, parser.g);
                // lineStart is the index of the current line's first character; it moves past each
                // line break.
                int lineStart = 0;
                while (true) {
                    int length = text.length();
                    int lineEnd = lineStart;
                    // Scans to the next '\n' or '\r'; lineEnd becomes -1 when the rest of the text
                    // has neither.
                    while (true) {
                        if (lineEnd >= length) {
                            lineEnd = -1;
                            break;
                        }
                        char charAt = text.charAt(lineEnd);
                        if (charAt == '\n' || charAt == '\r') {
                            break;
                        }
                        lineEnd++;
                    }
                    if (lineEnd == -1) {
                        // The last line is passed only if text is non-empty and characters remain,
                        // so a trailing break adds no empty line. For "a\n", lineStart reaches 2,
                        // equal to the length, and nothing more is passed.
                        if (!text.isEmpty() && (lineStart == 0 || lineStart < text.length())) {
                            documentParser.i(text.substring(lineStart), lineStart);
                        }
                        // Once the input ends, f receives the size of s. An inline parser is then
                        // built from the collected factories, delimiters, links, markers and
                        // definitions, and each block parser in t gets it through h.
                        documentParser.f(documentParser.s.size());
                        Set markers = documentParser.o;
                        c0_2 definitions = documentParser.r;
                        List inlineFactories = documentParser.l;
                        List delimiters = documentParser.m;
                        List links = documentParser.n;
                        a3.j_2 inlineContext = new a3.j_2(inlineFactories, delimiters, links, markers, definitions);
                        documentParser.k.getClass();
                        c8.p_2 inlineParser = new c8.p_2(inlineContext);
                        ArrayList blockParsers = documentParser.t;
                        int size = blockParsers.size();
                        int index = 0;
                        while (index < size) {
                            Object blockParser = blockParsers.get(index);
                            index++;
                            ((i8.a_2) blockParser).h(inlineParser);
                        }
                        // The root Document is read from q.b only after every block parser has the
                        // inline parser.
                        org.commonmark.node.Document document = (org.commonmark.node.Document) documentParser.q.b;
                        Iterator postProcessors = parser.f.iterator();
                        if (postProcessors.hasNext()) {
                            postProcessors.next().getClass();
                            throw new ClassCastException();
                        }
                        // collector is given the document at depth 0, and then flushTextRun runs.
                        // Its owner list is the block list, stored with m0 so later passes reuse
                        // it until it is invalidated.
                        collector.appendNode(document, 0, false);
                        collector.flushTextRun();
                        blocks = (ArrayList) collector.owner;
                        composer.m0(blocks);
                        break;
                    }
                    // Each line goes to the parser together with its start offset in text.
                    documentParser.i(text.substring(lineStart, lineEnd), lineStart);
                    lineStart = lineEnd + 1;
                    // A "\r\n" pair counts as one break. For "a\r\nb" the first line ends at 1,
                    // and lineStart would be 2, but both characters match, so lineStart becomes 3
                    // and the next line is "b".
                    if (lineStart < text.length() && text.charAt(lineEnd) == '\r' && text.charAt(lineStart) == '\n') {
                        lineEnd += 2;
                        lineStart = lineEnd;
                    }
                }
            }
            // blocks is either the freshly built list or the cached one from an earlier pass.
            Iterable blockList = (List) blocks;
            Context context = (Context) composer.k(j0_2.b);
            z6_2 hostState = (z6_2) composer.k(app.common.LocalsKt.LocalSnackbar);
            // The coroutine scope is created once with n(composer) and kept in its slot across
            // passes.
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = y0.p_2.n(composer);
                composer.m0(scopeSlot);
            }
            z_2 coroutineScope = (z_2) scopeSlot;
            // The UrlHandler is rebuilt when the context, the scope or the snackbar host changes,
            // and otherwise reused from its slot. It is the callback that every MonoAction
            // receives.
            boolean actionChanged = composer.i(context) | composer.i(coroutineScope) | composer.g(hostState);
            Object actionSlot = composer.Q();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new UrlHandler(context, coroutineScope, hostState, 2);
                composer.m0(actionSlot);
            }
            kotlin.jvm.functions.Function1 onText = (kotlin.jvm.functions.Function1) actionSlot;
            u_2 columnPolicy = v.s_2.a(v.i_2.g(6), p1.b_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(actualModifier, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 constructor = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(columnPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(hash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            // Each block type uses its own group key, and each group is closed with q(false)
            // before the next block starts.
            composer.c0(-1700931804);
            for (Block block : (Iterable<Block>) blockList) {
                if (block instanceof ProseBlock) {
                    composer.c0(1990505444);
                    e8_2.c(((ProseBlock) block).text, null, color, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((l8) composer.k(m8.a)).k, composer, 0);
                    composer.q(false);
                } else if (block instanceof MonoBlock) {
                    composer.c0(1172592070);
                    MonoBlock mono = (MonoBlock) block;
                    String monoText = mono.text;
                    // Each MonoBlock's action is cached in its own slot and rebuilt when the block
                    // or onText changes.
                    boolean textActionChanged = composer.g(onText);
                    boolean monoChanged = composer.i(block) | textActionChanged;
                    Object monoSlot = composer.Q();
                    if (monoChanged || monoSlot == empty) {
                        monoSlot = new MonoAction(2, onText, mono);
                        composer.m0(monoSlot);
                    }
                    // renderTextBlock gets the block's text, and the cached action as its content.
                    renderTextBlock(monoText, (t6.a_2) monoSlot, composer, 0);
                    composer.q(false);
                } else {
                    // Any other Block type closes its group first and then throws e7.s_2.
                    if (!(block instanceof TableBlock)) {
                        composer.c0(1172587098);
                        composer.q(false);
                        throw new e7.s_2();
                    }
                    composer.c0(1172594896);
                    renderTable(((TableBlock) block).table, color, composer, 0);
                    composer.q(false);
                }
            }
            // Closes the loop's group, then the node holding the blocks.
            composer.q(false);
            composer.q(true);
        } else {
            // When the body is skipped, the passed modifier is kept so the scope can record it.
            composer.W();
            actualModifier = modifier;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The scope records text, the modifier actually used, color and changed in d.
            scope.d = new ThinkingTextLambda(text, actualModifier, color, changed);
        }
    }

    /**
     * Draws md as a scrolling row of columns inside a bordered, clipped box. Each column shows a
     * bold header cell and then that column's cell from every row, aligned by md.align and drawn
     * in color. md.align and every row need an entry for each header column, as parseTable
     * ensures; a shorter list makes get(column) throw.
     */
    public static final void renderTable(MdTable md, long color, f0_2 composer, int changed) {
        ArrayList header = md.header;
        composer.d0(1598370344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(md) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Color's bits are 32 when composer.f reports a change and 16 otherwise, unless the caller
        // already set bits in 0x30.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty;
        if (composer.T(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            e0.d_2 shape = ((v5_2) composer.k(w5_2.a)).b;
            p1.n_2 base = p1.n_2.a;
            // Clipping and the 1-wide outline border use the same ambient shape.
            p1.q_2 clipped = t1.f_2.a(y1_2.c(base, 1.0F), shape);
            int paletteIndex = Palette.index;
            p1.q_2 scrolling = p.m_2.u(p.m_2.h(clipped, 1, ThemeColors.current().outline, shape), p.m_2.t(composer),
                    false);
            u1_2 rowPolicy = t1_2.a(v.i_2.a, p1.b_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            j1_2 locals = composer.m();
            p1.q_2 materialized = p1.a_2.c(scrolling, composer);
            o2.h_2.b_3.getClass();
            o2.f_2 constructor = o2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            y0.p_2.H(rowPolicy, o2.g_2.f, composer);
            y0.p_2.H(locals, o2.g_2.e, composer);
            y0.p_2.H(hash, o2.g_2.g, composer);
            y0.p_2.D(composer, o2.g_2.h);
            y0.p_2.H(materialized, o2.g_2.d, composer);
            composer.c0(-2004407180);
            // There is one column per header index, so the header alone sets the column count, not
            // align or rows.
            Iterator columns = a.a_2.u(header).iterator();
            while (((app.ranges.IntProgressionIterator) columns).hasNext) {
                int column = ((IntIterator) columns).nextInt();
                // Maps the Alignment ordinal to the k3.k_2 value: Start gives 5, Center 3 and End
                // 6.
                int ordinal = ((Alignment) md.align.get(column)).ordinal();
                int textAlign;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e7.s_2();
                        }
                        textAlign = 6;
                    } else {
                        textAlign = 3;
                    }
                } else {
                    textAlign = 5;
                }
                p1.q_2 columnModifier = y1_2.o(v.c_2.D(base), 48, 0.0F, 2);
                u_2 columnPolicy = v.s_2.a(v.i_2.c, p1.b_2.p, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                j1_2 columnLocals = composer.m();
                p1.q_2 columnMaterialized = p1.a_2.c(columnModifier, composer);
                o2.h_2.b_3.getClass();
                o2.f_2 columnConstructor = o2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(columnConstructor);
                } else {
                    composer.p0();
                }
                y0.p_2.H(columnPolicy, o2.g_2.f, composer);
                y0.p_2.H(columnLocals, o2.g_2.e, composer);
                y0.p_2.H(columnHash, o2.g_2.g, composer);
                y0.p_2.D(composer, o2.g_2.h);
                y0.p_2.H(columnMaterialized, o2.g_2.d, composer);
                // The header cell has full width, headerBackground over the w_2.b rectangle,
                // padding of 10 by 6, and bold text.
                String headerText = (String) header.get(column);
                n0_2 headerStyle = ((l8) composer.k(m8.a)).l;
                t_2 bold = t_2.j;
                p1.q_2 headerFill = y1_2.c(base, 1.0F);
                int headerPaletteIndex = Palette.index;
                long headerBackground = ThemeColors.current().headerBackground;
                e0_2 rectangle = w_2.b;
                p1.q_2 headerBg = p.m_2.f(headerFill, headerBackground, rectangle);
                float horizontal = 10;
                float vertical = 6;
                p1.q_2 headerPadded = v.c_2.w(headerBg, horizontal, vertical);
                k3.k_2 headerAlign = new k3.k_2(textAlign);
                // Shifts color's 32/16 bits left by 3 into 256/128, the bits for e8_2.b's third
                // argument, color; for example 32 << 3 = 256.
                int colorFlags = dirty2 << 3 & 0x380;
                e8_2.b(headerText, headerPadded, color, 0L, null, bold, null, 0L, null, headerAlign, 0L, 0, false, 0, 0,
                        headerStyle, composer, colorFlags | 0x30000, 384, 60888);
                composer.c0(-1345431997);
                ArrayList rows = md.rows;
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    // Reads this column's cell from each row in order; each row is a List of
                    // Strings.
                    String cell = (String) ((List) row).get(column);
                    n0_2 bodyStyle = ((l8) composer.k(m8.a)).l;
                    p1.q_2 cellFill = y1_2.c(base, 1.0F);
                    int cellPaletteIndex = Palette.index;
                    // Body cells use the header's padding and rectangle, but add a 0.5-wide border
                    // colored by w1.q_2.c(0.5F, outline) instead of a background.
                    e8_2.b(cell, v.c_2.w(p.m_2.h(cellFill, (float) 0.5, w1.q_2.c(0.5F, ThemeColors.current().outline),
                            rectangle), horizontal, vertical), color, 0L, null, null, null, 0L, null,
                            new k3.k_2(textAlign), 0L, 0, false, 0, 0, bodyStyle, composer, colorFlags, 384, 60920);
                }
                // Closes the rows group, then this column's node.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // d records md, color and changed for the scope.
            scope.d = new DispatchLambda(md, color, changed, 0);
        }
    }

    /**
     * Builds an MdTable from lines where list.get(0) is the header, list.get(1) the separator, and
     * the rest body rows. Returns null when there are fewer than two lines, when the separator's
     * cell count differs from the header's, or when any separator cell fails ALIGNMENT_REGEX.
     */
    public static final MdTable parseTable(List list) {
        ArrayList headerCells;
        ArrayList separatorCells;
        // For example, a header with 3 cells over a separator with 2 gives null.
        if (list.size() < 2 || (headerCells = splitRow((String) list.get(0))).isEmpty() || (separatorCells = splitRow((String) list.get(1))).size() != headerCells.size()) {
            return null;
        }
        if (!separatorCells.isEmpty()) {
            Iterator it = separatorCells.iterator();
            while (it.hasNext()) {
                if (!ALIGNMENT_REGEX.matches((String) it.next())) {
                    return null;
                }
            }
        }
        ArrayList aligns = new ArrayList(h6.n_2.Y(separatorCells, 10));
        Iterator it2 = separatorCells.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            // For each cell, h0 with ":" plus a trailing ':' gives Center, a trailing ':' alone
            // gives End, and anything else, such as "---", gives Start.
            aligns.add((c7.s_2.h0(str, ":", false) && str.endsWith(":")) ? Alignment.Center : str.endsWith(":") ? Alignment.End : Alignment.Start);
        }
        // Each of bodyLines becomes one row; with none, rows stays empty.
        Iterable bodyLines = h6.m_2.h0(2, list);
        ArrayList rows = new ArrayList(h6.n_2.Y(bodyLines, 10));
        Iterator it3 = bodyLines.iterator();
        while (it3.hasNext()) {
            ArrayList rowCells = splitRow((String) it3.next());
            // Every row gets exactly the header's width: missing cells become "" and extra ones
            // are dropped. A line "a|b" under a 3-cell header gives 2 split cells plus one "".
            int size = headerCells.size();
            ArrayList row = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                row.add((i < 0 || i >= rowCells.size()) ? "" : (String) rowCells.get(i));
            }
            rows.add(row);
        }
        return new MdTable(headerCells, aligns, rows);
    }

    /**
     * Splits one table line into cells at unescaped pipes after K0 is applied to the line. One
     * leading "|" is removed when h0 matches it, and one trailing "|" is removed unless it is
     * escaped as "\|". Each cell goes through K0.
     */
    public static final ArrayList splitRow(String line) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "line");
        String row = c7.l_2.K0(line).toString();
        if (c7.s_2.h0(row, "|", false)) {
            row = row.substring(1);
        }
        // A trailing "\|" is cell text, not a border, so it stays for the loop to unescape.
        if (row.endsWith("|") && !row.endsWith("\\|")) {
            int end = row.length() - 1;
            row = c7.l_2.J0(row, end < 0 ? 0 : end);
        }
        ArrayList cells = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        int index = 0;
        // Consecutive pipes give empty cells: "a||b" splits into three cells, the middle one from
        // an empty run.
        while (index < row.length()) {
            char charAt = row.charAt(index);
            // An escaped pipe is part of the cell text.
            if (charAt == '\\') {
                // A backslash not followed by '|' falls through and is kept as text.
                int next = index + 1;
                if (next < row.length() && row.charAt(next) == '|') {
                    builder.append('|');
                    index += 2;
                    continue;
                }
            }
            if (charAt == '|') {
                cells.add(c7.l_2.K0(builder.toString()).toString());
                builder.setLength(0);
            } else {
                builder.append(charAt);
            }
            index++;
        }
        // The text after the last pipe is always a cell, even when empty, so a line with no pipes
        // gives one cell and the result is never empty.
        cells.add(c7.l_2.K0(builder.toString()).toString());
        return cells;
    }
}

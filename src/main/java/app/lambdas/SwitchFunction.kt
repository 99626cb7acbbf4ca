/*
 * Turns one input into one output, choosing among many small conversions by the integer id given
 * at construction. The conversions cover building state holders from lists, formatting a source as
 * a Markdown link, tearing down a WebView, reading ids and names, walking a context chain to an
 * Activity, and picking grid spans. Every branch casts its argument to the type it expects, so a
 * wrong type throws ClassCastException. Ids 25 and up read the low 32 bits of a MailboxState range
 * as a cursor position and return a Selection measured from it, or null.
 */
package app.lambdas

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import runtime.ComposeState2
import runtime.CompositionLocalMap
import app.constants.HasInstances
import androidx.compose.ui.platform.LocalContext as contextLocal
import app.collections.ContentScope
import app.collections.ListSupplier
import androidx.compose.ui.text.TextLayoutResult as CursorState
import app.cursor.Selection
import androidx.compose.foundation.interaction.Interaction as ItemEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as ItemTapEvent
import app.host.Host
import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemKey
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as ListItemScope
import app.mailbox.MailboxState
import app.mapper.Mappers
import app.research.LiveJob
import app.research.Source
import app.schedule.ReportState
import app.schedule.TaskRun as ScheduledRun
import app.schedule.Task as ScheduledTask
import app.skills.Skill
import text.HashUtil
import androidx.compose.ui.text.input.TextFieldValue as TextValue
import app.theme.CustomTheme

/**
 * The id picks the branch in invoke; any id not matched by 0 to 28, negatives included, reaches
 * the final branch, which expects a MailboxState.
 */
class SwitchFunction(val id: Int) : Function1<Any?, Any?> {

    /**
     * The host is ignored; id 15 selects the branch that never returns normally.
     */
    constructor(host: Host) : this(15)

    override fun invoke(p1: Any?): Any? {
        when (this.id) {
            0 -> {
                val list = p1 as List<*>
                // Needs at least two elements, both IntArray; a shorter list throws
                // IndexOutOfBoundsException.
                return StateHolder(list[0] as IntArray, list[1] as IntArray)
            }
            1 -> {
                val source = p1 as Source
                val urlValue = source.url
                val list = source.title
                // A blank title falls back to the URL, so title "" and url "u" give "- [u](u)".
                val chosenLabel = if (list.isBlank()) urlValue else list
                return "- [" + chosenLabel + "](" + urlValue + ")"
            }
            2 -> {
                val webview = p1 as WebView
                // Loading is stopped before destroy so the view is torn down with no load in
                // progress.
                webview.stopLoading()
                webview.destroy()
                return Unit
            }
            3 -> {
                val liveJob = p1 as LiveJob
                return liveJob.id
            }
            // Returns a copy of the job with "cancelled" as its first copied argument; the
            // trailing number is passed to copy as written.
            4 -> return LiveJob.copy(p1 as LiveJob, "cancelled", null, null, null, null, null, null, null, null, 3048)
            5 -> return true
            6 -> return false
            7 -> {
                val page = p1 as List<Any?>
                val first = page[0] as Int
                val second = page[1] as Float
                return ContentScope(first, second, ListSupplier(0, page))
            }
            8 -> return p1 as HasInstances
            9 -> return (p1 as Skill).name
            10 -> {
                // True only for a null input.
                return if (p1 != null) false else true
            }
            11 -> {
                val compositionLocals = p1 as CompositionLocalMap
                val composeKey = contextLocal
                // Unwrap context wrappers until an Activity is found
                var element = ComposeState2.getLocal(compositionLocals, composeKey) as Context
                // The loop ends with null once the base context is no longer a ContextWrapper and
                // no Activity was met on the way.
                while (element is ContextWrapper) {
                    if (element is Activity) {
                        return element
                    }
                    element = element.baseContext
                }
                return null
            }
            12 -> {
                // Needs at least eight strings, used in list order; extra elements are ignored.
                val textValues = p1 as List<String>
                val v0 = textValues[0]
                val v1 = textValues[1]
                val v2 = textValues[2]
                val v3 = textValues[3]
                val v4 = textValues[4]
                val v5 = textValues[5]
                val v6 = textValues[6]
                val v7 = textValues[7]
                return ReportState(v0, v1, v2, v3, v4, v5, v6, v7)
            }
            13 -> {
                val item = p1 as ScheduledTask
                return item.id
            }
            14 -> {
                val item = p1 as ScheduledRun
                return item.id
            }
            15 -> {
                // Never a valid input for this variant
                p1!!
                // A null input already fails at the !! above with NullPointerException; any other
                // input gets ClassCastException.
                throw ClassCastException()
            }
            16 -> {
                val scope = p1 as ListItemScope
                // A span of maxLineSpan makes the item fill a whole grid line; ids 18 and 20 do
                // the same.
                return ItemKey(scope.maxLineSpan)
            }
            17 -> {
                val entry = p1 as Map.Entry<*, *>
                // A key of 5 gives "p-5".
                return "p-" + entry.key
            }
            18 -> {
                val scope = p1 as ListItemScope
                return ItemKey(scope.maxLineSpan)
            }
            19 -> {
                val theme = p1 as CustomTheme
                return HashUtil.hashOf("c-", theme.name)
            }
            20 -> {
                val scope = p1 as ListItemScope
                return ItemKey(scope.maxLineSpan)
            }
            21 -> {
                val event = p1 as ItemEvent
                // Only press interactions pass through; every other interaction becomes null.
                return if (event is ItemTapEvent) event else null
            }
            22 -> {
                val v = p1 as TextValue
                return Unit
            }
            23 -> {
                val l = p1 as Long
                val v = l.toLong()
                return l
            }
            24 -> {
                val cursorState = p1 as CursorState
                return Unit
            }
            25 -> {
                val ms = p1 as MailboxState
                val text = ms.content.text
                val range = ms.range
                // Masking keeps the low 32 bits as the cursor, so a range of 0x0000000200000007
                // gives 7.
                val start = range.and(4294967295L).toInt()
                // Offset of the character preceding the cursor, or -1 if there is none
                val offsetByCodePoints: Int
                // With the cursor at 0 there is nothing before it, so the result stays -1 and the
                // branch returns null.
                if (start > 0) {
                    val finder = Mappers.finderOrNull()
                    if (finder == null) {
                        if (start > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, start, -1)
                        } else {
                            offsetByCodePoints = -1
                        }
                    } else {
                        // A negative result from the finder falls back to stepping back one code
                        // point, so a surrogate pair before the cursor is skipped whole.
                        val finderBefore = finder.precedingOffset(text, start - 1)
                        if (finderBefore < 0) {
                            if (start > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, start, -1)
                            } else {
                                offsetByCodePoints = -1
                            }
                        } else {
                            offsetByCodePoints = finderBefore
                        }
                    }
                } else {
                    offsetByCodePoints = -1
                }
                if (offsetByCodePoints == -1) {
                    return null
                }
                // The first Selection argument is the distance back from the cursor, so cursor 3
                // and a preceding offset of 1 give Selection(2, 0).
                val finalRange = ms.range.and(4294967295L).toInt() - offsetByCodePoints
                return Selection(finalRange, 0)
            }
            26 -> {
                val ms = p1 as MailboxState
                val text = ms.content.text
                val range = ms.range
                val pos = range.and(4294967295L).toInt()
                // A result of -1 means no position was found, and the branch returns null.
                val indexBefore = Mappers.indexBefore(text, pos)
                if (indexBefore == -1) {
                    return null
                }
                // The difference goes in the second Selection argument, so pos 4 and index 9 give
                // Selection(0, 5).
                val finalRange = indexBefore - ms.range.and(4294967295L).toInt()
                return Selection(0, finalRange)
            }
            27 -> {
                val ms = p1 as MailboxState
                // A null offset gives a null result instead of a Selection.
                val deltaValue = ms.leftOffset()
                if (deltaValue != null) {
                    val offsetInt = deltaValue.toInt()
                    val range = ms.range
                    // Cursor minus offset, so cursor 10 and offset 6 give Selection(4, 0).
                    val finalRange = range.and(4294967295L).toInt() - offsetInt
                    return Selection(finalRange, 0)
                }
                return null
            }
            28 -> {
                val ms = p1 as MailboxState
                val deltaValue = ms.rightOffset()
                if (deltaValue != null) {
                    val offsetInt = deltaValue.toInt()
                    val range = ms.range
                    // Offset minus cursor, the reverse of id 27, so offset 12 and cursor 10 give
                    // Selection(0, 2).
                    val finalRange = offsetInt - ms.range.and(4294967295L).toInt()
                    return Selection(0, finalRange)
                }
                return null
            }
            else -> {
                val ms = p1 as MailboxState
                // Same shape as id 27 but reads delta; with delta 6 and cursor 10 the result is
                // Selection(4, 0).
                val deltaValue = ms.delta()
                if (deltaValue != null) {
                    val offsetInt = deltaValue.toInt()
                    val range = ms.range
                    val finalRange = range.and(4294967295L).toInt() - offsetInt
                    return Selection(finalRange, 0)
                }
                return null
            }
        }
    }
}

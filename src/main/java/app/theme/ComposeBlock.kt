package app.theme

import actions.ToolAction
import android.content.Context
import android.net.Uri
import androidx.compose.ui.layout.Placeable
import app.ui3.MailboxViewModel as CatalogActions
import app.ui3.InboxState as CatalogState
import app.ui3.FileDownloadCoroutine as ImportUriTask
import app.ui3.ListItemContent as SearchResultContent
import com.thomaspeoples.wraithodysseus.WraithOdysseusApp
import app.navigation.closeDrawerThen
import app.lambdas.SwitchFunction as GridItemLambda
import history.HistoryComposables
import history.HistoryEntry
import history.HistoryState
import java.time.Instant
import app.diffview.MappingFunction as KeyLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mail.MailApi as Importer
import app.mail.DateGroup as ItemGroup
import rows.HistoryRow
import app.research.ComposableLambda as GroupHeaderContent
import app.research.l1_2 as HeaderContent
import app.research.ListGetterFunction as ItemContentType
import app.research.IndexedLookupFunction as ItemKeyFactory
import shared.LoadMoreContent
import theme.ThemeCatalog
import app.research.ListGetterFunction as ContentTypeLambda
import app.settings.UiComponentsKt as TimeFormat
import toolbox.Tool

/**
 * One function object serving several list, click and layout callbacks; kind chooses the branch,
 * and the six slots are cast to that branch's types, so a constructor and its branch must agree on
 * slot order.
 */
class ComposeBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 1: the constructor parameter order differs from the slot order, so sixth is passed
     * before fourth and fifth.
     */
    constructor(
        first: CoroutineScope,
        second: Context,
        third: app.mail.MailApi,
        sixth: y0.c1_2,
        fourth: y0.w0_2<Any?>,
        fifth: y0.w0_2<Any?>,
    ) : this(first, second, third, fourth, fifth, sixth, 1)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val hostState = second as u0.z6_2
                val repository = third as ThemeRepository
                val fourth = this.fourth as y0.w0_2<Any?>
                val fifth = this.fifth as y0.w0_2<Any?>
                val customThemes = sixth as y0.w0_2<Any?>
                val grid = p1 as y.g_2
                // Kind 0 fills the theme grid with a header, the built-in themes, any custom
                // themes, and a footer, in that order.
                y.g_2.q(grid, GridItemLambda(16), ThemeUi.titleComposable)
                val list = ThemeCatalog.themes.entries.toList()
                val keyLambda = GridItemLambda(17)
                val size = list.size
                val keys = ItemKeyFactory(4, keyLambda, list)
                val contentTypes = ItemContentType(6, list)
                val content = ItemContent(list, scope, hostState, repository, fourth, fifth, 1)
                grid.r(size, keys, contentTypes, j1.f_2(-1117249557, content, true))
                // The custom section and its header are added only when at least one custom theme
                // exists.
                if (!(customThemes.value as List<*>).isEmpty()) {
                    y.g_2.q(grid, GridItemLambda(18), ThemeUi.cardComposable)
                    val value = customThemes.value as List<*>
                    val customKeyLambda = GridItemLambda(19)
                    val customSize = value.size
                    val customKeys = ItemKeyFactory(5, customKeyLambda, value)
                    val customContentTypes = ItemContentType(7, value)
                    // The final flag separates custom items (0) from built-in items (1) in the
                    // shared item content.
                    val customContent = ItemContent(value, scope, hostState, repository, fourth, fifth, 0)
                    grid.r(customSize, customKeys, customContentTypes, j1.f_2(-1117249557, customContent, true))
                }
                y.g_2.q(grid, GridItemLambda(20), ThemeUi.screenComposable)
            }
            1 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val importer = third as app.mail.MailApi
                val sixth = this.sixth as y0.c1_2
                val fourth = this.fourth as y0.w0_2<Any?>
                val fifth = this.fifth as y0.w0_2<Any?>
                @Suppress("UNCHECKED_CAST")
                val uris = p1 as List<Uri>
                // Each picked URI is imported in its own coroutine, so one failing import does not
                // stop the rest.
                for (uri in uris) {
                    @Suppress("UNCHECKED_CAST")
                    scope.launch { app.ui3.FileDownloadCoroutine(context, uri, importer, sixth, fourth as y0.w0_2<List<app.mail.StagedFile>>, fifth as y0.w0_2<String?>)() }
                }
            }
            2 -> {
                val catalog = first as CatalogState
                @Suppress("UNCHECKED_CAST")
                val groups = second as List<ItemGroup>
                val fourth = this.fourth as y0.w0_2<Any?>
                val actions = third as CatalogActions
                val onSelect = sixth as Function1<*, *>
                val fifth = this.fifth as y0.w0_2<Any?>
                val list = p1 as x.i_2
                // The scheduled folder is a flat list of scheduled emails; otherwise items appear
                // grouped, each group under its own header.
                if (catalog.isScheduled()) {
                    val results = catalog.scheduled
                    val keyLambda = KeyLambda(10)
                    val size = results.size
                    val keys = ItemKeyFactory(11, keyLambda, results)
                    val contentTypes = ItemContentType(11, results)
                    val content = SearchResultContent(results, fourth, 0)
                    list.r(size, keys, contentTypes, j1.f_2(802480018, content, true))
                } else {
                    for (group in groups) {
                        // The "group-" prefix keeps header keys apart from item keys that share
                        // the same list.
                        val key = "group-${group.label}"
                        val header = GroupHeaderContent(6, group)
                        x.i_2.q(list, key, j1.f_2(1487508099, header, true), 2)
                        val entries = group.emails
                        val keyLambda = KeyLambda(11)
                        val size = entries.size
                        val keys = ItemKeyFactory(12, keyLambda, entries)
                        val contentTypes = ContentTypeLambda(2, entries)
                        val content = ItemContent(entries, catalog, actions, groups, onSelect, fifth)
                        list.r(size, keys, contentTypes, j1.f_2(802480018, content, true))
                    }
                    // The load-more row appears only when there is no error, nothing is loading,
                    // and fewer items are loaded than the total.
                    if (catalog.problem == null && !catalog.loading && catalog.emails.size < catalog.total) {
                        val loadMore = LoadMoreContent(13, catalog, actions)
                        x.i_2.q(list, "more", j1.f_2(-2062635068, loadMore, true), 2)
                    }
                }
            }
            3 -> {
                val navigator = third as n4.u_2
                val app = fourth as WraithOdysseusApp
                val context = fifth as Context
                val scope = first as CoroutineScope
                val hostState = second as u0.z6_2
                val drawer = sixth as u0.f2_2
                val tool = p1 as Tool
                // The drawer is closed first, and the tool action runs afterwards.
                closeDrawerThen(scope, drawer.a, ToolAction(tool, navigator, app, context, scope, hostState, 2))
            }
            4 -> {
                val id = third as String?
                val scope = first as CoroutineScope
                val drawer = fifth as u0.f2_2
                val navigator = sixth as n4.u_2
                val hostState = second as u0.z6_2
                val fourth = this.fourth as y0.w0_2<Any?>
                val gone = p1 as Set<*>
                // Only acts when the tracked id is among the removed ids; a null id never triggers
                // anything.
                if (id != null && gone.contains(id)) {
                    scope.launch(block = androidx.lifecycle.d0_2(drawer, id, navigator, scope, hostState, fourth, null))
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope: m2.o_2 = third as m2.q0_2
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as v.q_2
                val placementScope = p1 as m2.c1_2
                // Placeables and measurables are matched by position, so both must have the same
                // length and order.
                var index = 0
                for (placeable in placeables) {
                    v.o_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as m2.n0_2,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.a,
                    )
                    index++
                }
            }
            else -> {
                // Default branch: history rows, with a day header added whenever the day label
                // changes.
                @Suppress("UNCHECKED_CAST")
                val entries = first as List<HistoryEntry>
                val history = second as HistoryState
                val now = third as Instant?
                @Suppress("UNCHECKED_CAST")
                val lastHeader = fourth as Ref.ObjectRef<String?>
                val primaryAction = fifth as Function1<*, *>
                val secondaryAction = sixth as Function1<*, *>
                val list = p1 as x.i_2
                for (entry in entries) {
                    val instant = TimeFormat.parseInstant(entry.timestamp)
                    // now must be set before this runs; a null value throws here.
                    val label = TimeFormat.dateGroupLabelDefault(instant, now!!)
                    if (label != lastHeader.element) {
                        lastHeader.element = label
                        // The "h-" prefix keeps header keys separate from entry ids.
                        val headerKey = "h-$label"
                        val header = HeaderContent(label, 7)
                        x.i_2.q(list, headerKey, j1.f_2(902965080, header, true), 2)
                    }
                    val key = entry.id
                    val row = HistoryRow(entry, history, primaryAction, secondaryAction, 6)
                    x.i_2.q(list, key, j1.f_2(-1361002029, row, true), 2)
                }
                // The load-more row is added only while more history is available.
                if (history.hasMore.value as Boolean) {
                    x.i_2.q(list, "more", HistoryComposables.LoadMoreItem, 2)
                }
            }
        }
        return Unit
    }

    /**
     * Kind 4: arguments arrive in a different order and are mapped to slots here.
     */
    constructor(
        third: String?,
        first: CoroutineScope,
        fifth: u0.f2_2,
        sixth: n4.u_2,
        second: u0.z6_2,
        fourth: y0.w0_2<Any?>,
    ) : this(first, second, third, fourth, fifth, sixth, 4)

    /**
     * Kind 2: second holds the group list, and it is cast to a list of groups when the callback
     * runs.
     */
    constructor(
        second: List<*>,
        first: CatalogState,
        third: CatalogActions,
        sixth: Function1<*, *>,
        fourth: y0.w0_2<Any?>,
        fifth: y0.w0_2<Any?>,
    ) : this(first, second, third, fourth, fifth, sixth, 2)

    /**
     * Kind 3: the parameter order differs from the slot order; the mapping here must match the
     * casts in branch 3.
     */
    constructor(
        third: n4.u_2,
        fourth: WraithOdysseusApp,
        fifth: Context,
        first: CoroutineScope,
        second: u0.z6_2,
        sixth: u0.f2_2,
    ) : this(first, second, third, fourth, fifth, sixth, 3)
}

// Stands in for the body of R8's v.c_2.a (foundation-layout FlowRow): the real FlowRow, each argument whose bit is set in
// `defaults` taking its default; the content gets the scope as a v.o0_2 and the composer as a y0.f0_2.
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Layouts {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: Modifier?, horizontal: Any?, vertical: Any?, itemAlignment: p1.h_2?, maxItemsInEachRow: Int, maxLines: Int,
        content: t6.f_2, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        FlowRow(
            modifier = if (d(0)) Modifier else p1.q_2.real(modifier),
            horizontalArrangement = if (d(1)) Arrangement.Start else i_2.horizontal(horizontal),
            verticalArrangement = if (d(2)) Arrangement.Top else i_2.vertical(vertical),
            itemVerticalAlignment = if (d(3) || itemAlignment == null) Alignment.Top else itemAlignment.a,
            maxItemsInEachRow = if (d(4)) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (d(5)) Int.MAX_VALUE else maxLines,
        ) {
            content.invoke(o0_2.of(this), y0.f0_2.wrap(currentComposer), 0)
        }
    }
}

// Stands in for the body of R8's u0.e8_2.b (material3 Text(String, ...)): the real Text, each argument whose bit is set in
// `defaults` (the decompiled $default mask) taking its default; the Java entry is u0.e8_2.
package u0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object E8Text {
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        // Bit 15, material3's onTextLayout, is never read and no callback is passed, so unlike the
        // real Text this never reports its layout.
        Text(
            text = text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else color,
            fontSize = if (d(3)) TextUnit.Unspecified else fontSize,
            fontStyle = if (d(4)) null else fontStyle,
            fontWeight = if (d(5)) null else fontWeight,
            fontFamily = if (d(6)) null else fontFamily,
            letterSpacing = if (d(7)) TextUnit.Unspecified else letterSpacing,
            textDecoration = if (d(8)) null else textDecoration,
            textAlign = if (d(9)) null else textAlign,
            lineHeight = if (d(10)) TextUnit.Unspecified else lineHeight,
            overflow = if (d(11)) TextOverflow.Clip else overflow,
            softWrap = if (d(12)) true else softWrap,
            maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d(14)) 1 else minLines,
            style = if (d(16) || style == null) LocalTextStyle.current else style,
        )
    }
}

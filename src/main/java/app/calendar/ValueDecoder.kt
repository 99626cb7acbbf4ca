/*
 * Implements one `(Any?) -> Any?` function whose constructor `index` picks one of 30 branches on
 * every call. Some branches read a field from a `CalEvent`, and several rebuild objects from saved
 * lists by reading slots in a fixed order. The rest release a player or video, or return
 * constants. List-based branches expect the element order and types they read, and a missing
 * required slot throws.
 */
package app.calendar

import android.widget.VideoView
import androidx.compose.ui.text.font.FontWeight as Code
import k3.Amount
import k3.Count
import k3.Index
import androidx.compose.ui.text.style.TextGeometricTransform as Offset
import k3.Range
import androidx.compose.ui.text.style.BaselineShift as Weight
import l3.Stamp
import v1.ChatRecord
import w1.CaptureMapper
import w1.Duration2
import w1.Position
import androidx.compose.foundation.lazy.LazyListState as Dimensions
import x.Owner
import androidx.compose.foundation.lazy.grid.LazyGridState as Span
import y0.PlayerHolder
import app.memory.Memory
import z.Handle
import androidx.compose.ui.text.LinkAnnotation.Url as Caption
import z2.Codecs
import z2.EmptyValue
import androidx.compose.ui.text.SpanStyle as Flag
import androidx.compose.ui.text.TextLinkStyles as Frame
import z2.Label
import z2.Numbers
import z2.Tagged
import z2.TextRange
import z2.Value
import java.time.LocalDate
import java.time.LocalDateTime

class ValueDecoder(val index: Int) : (Any?) -> Any? {

  /**
   * Discards both arguments and always uses index 10, so calls just cast the input to `Handle` and
   * return Unit.
   */
  constructor(index: Int, data: Owner) : this(10)

  /**
   * Each branch casts `p1` to the type it needs, so a wrong input type throws
   * `ClassCastException`.
   */
  override fun invoke(p1: Any?): Any? = when (index) {
    0 -> {
      val calEvent = p1 as CalEvent;
      // Negates `allDay`, so a timed event yields true and an all-day event false.
      !(calEvent).allDay
    }
    1 -> {
      val calEvent1 = p1 as CalEvent;
      (calEvent1).start
    }
    2 -> {
      val calEvent2 = p1 as CalEvent;
      ((calEvent2).summary).lowercase()
    }
    3 -> {
      val string = p1 as String;
      // Expects ISO local date-time text; malformed text throws `DateTimeParseException`.
      java.time.LocalDateTime.parse((string))
    }
    4 -> {
      // An empty list yields null; a non-empty one needs at least six slots in this order.
      val theList = (p1 as List<*>).takeIf { (p1).isNotEmpty() }
      theList?.let { QuickParse((it[0]) as String, (it[1]) as String, (it[2]) as String, (it[3]) as Boolean, (it[4]) as String, (it[5]) as String) }
    }
    5 -> {
      // An empty list yields null; slots 0 and 2 may be null, giving a null event or draft, while
      // slot 1 must be a date string.
      val theList1 = (p1 as List<*>).takeIf { (p1).isNotEmpty() }
      theList1?.let {
        Editing(
          (it[0])?.let {
            val list3 = (it as List<*>);
            // Needs thirteen slots, with slots 3 and 4 holding date-time text.
            CalEvent((list3[0]) as String, (list3[1]) as String, (list3[2]) as String, LocalDateTime.parse((list3[3]) as String), LocalDateTime.parse((list3[4]) as String), (list3[5]) as Boolean, (list3[6]) as String, (list3[7]) as String, (list3[8]) as String, (list3[9]) as String, (list3[10]) as String, (list3[11]) as String, (list3[12]) as Boolean)
          },
          LocalDate.parse((it[1]) as String),
          (it[2])?.let {
            val list4 = (it as List<*>);
            // Only slot 7 may be null; slots 2 and 3 are date-time text.
            EventDraft((list4[0]) as String, (list4[1]) as Boolean, LocalDateTime.parse((list4[2]) as String), LocalDateTime.parse((list4[3]) as String), (list4[4]) as String, (list4[5]) as String, (list4[6]) as String, (list4[7]) as String?)
          }
        )
      }
    }
    6 -> {
      val calEvent3 = p1 as CalEvent;
      (calEvent3).uid
    }
    7 -> {
      val videoview = p1 as VideoView;
      videoview.stopPlayback()
      Unit
    }
    8 -> {
      (p1 as Int)
      // The cast still checks the input is an Int, but the result is always null.
      null
    }
    9 -> {
      val list8 = (p1 as List<*>);
      // Stored numbers go through `toInt`, so a Double such as 3.9 becomes 3.
      Dimensions(((list8[0]) as Number).toInt(), ((list8[1]) as Number).toInt())
    }
    10 -> {
      val handle = p1 as Handle;
      Unit
    }
    11 -> {
      val list22 = (p1 as List<*>);
      Span(((list22[0]) as Number).toInt(), ((list22[1]) as Number).toInt())
    }
    12 -> {
      (p1 as Int)
      // Returns an empty list whatever Int is passed.
      val list1 = emptyList<Any?>();
      list1
    }
    13 -> {
      (p1 as Int)
      val i1 = -1;
      i1
    }
    14 -> {
      val playerholder = p1 as PlayerHolder;
      // Releases only when `releasable` is non-null; either way the result is Unit.
      playerholder.releasable?.let {
        val releasable2 = (it);
        releasable2.release()
      }
      Unit
    }
    15 -> {
      val memory = p1 as Memory;
      (memory).memoryId
    }
    16 -> {
      val value15 = p1 as Value;
      (value15) !is EmptyValue
    }
    17 -> {
      val label = p1 as Label;
      "[" + label.start + ", " + label.end + ")"
    }
    18 -> {
      val list9 = (p1 as List<*>);
      // Casts `restore` to a plain function type so it can take an untyped slot.
      val restore = Codecs.flagCodec.restore as (Any?) -> Any?
      // a saved `false` stands for a missing value
      Frame((list9[0]).let {
        val f = (it);
        if (f == false || f == null) null else restore(f) as Flag
      }, (list9[1]).let {
        val f1 = (it);
        if (f1 == false || f1 == null) null else restore(f1) as Flag
      }, (list9[2]).let {
        val f2 = (it);
        if (f2 == false || f2 == null) null else restore(f2) as Flag
      }, (list9[3]).let {
        val f3 = (it);
        if (f3 == false || f3 == null) null else restore(f3) as Flag
      }
      )
    }
    19 -> {
      val list10 = (p1 as List<*>);
      // Slot 1 is an optional restored list, and slot 0 is a required string passed second.
      Tagged(((list10[1]).let {
        val `object30` = (it);
        if (`object30` == false || `object30` == null) null else (Codecs.listCodec.restore as (Any?) -> Any?)(`object30`) as List<*>
      }), ((list10[0]) as String?)!!)
    }
    20 -> {
      val i18 = p1 as Int;
      Count(i18)
    }
    21 -> {
      val list13 = (p1 as List<*>);
      Offset(((list13[0]) as Number).toFloat(), ((list13[1]) as Number).toFloat())
    }
    22 -> {
      val list14 = (p1 as List<*>);
      // Both slots must be non-null; each restored `Stamp` contributes its `value`.
      Range((list14[0])?.let {
        val int2 = (it);
        Codecs.stampCodec.restore(int2) as Stamp
      }!!.value, (list14[1])?.let {
        val int3 = (it);
        Codecs.stampCodec.restore(int3) as Stamp
      }!!.value
      )
    }
    23 -> {
      val i29 = p1 as Int;
      Code(i29)
    }
    24 -> {
      val float = p1 as Float;
      Weight(float)
    }
    25 -> {
      val list20 = (p1 as List<*>);
      // Both Ints are required and are packed into one value by `Numbers.pack`.
      TextRange(Numbers.pack(((list20[0]) as Int?)!!, ((list20[1]) as Int?)!!))
    }
    26 -> {
      val list21 = (p1 as List<*>);
      // A saved false means `Duration2.unspecified`; an Int goes through `CaptureMapper.fromInt`,
      // and a null slot throws.
      val color = (list21[0])?.let {
        val int5 = (it);
        if (int5 == false) Duration2(Duration2.unspecified) else Duration2(CaptureMapper.fromInt(int5 as Int))
      }!!.value
      val record = (list21[1])?.let {
        val l5 = (it);
        Codecs.recordCodec.restore(l5) as ChatRecord
      }!!.value
      Position(((list21[2]) as Float?)!!, color, record)
    }
    27 -> {
      val i32 = p1 as Int;
      Index(i32)
    }
    28 -> {
      val list24 = (p1 as List<*>);
      // The string is required; the second slot turns into null when it holds false or null.
      Caption(((list24[0]) as String?)!!, (list24[1]).let {
        val `object31` = (it);
        if (`object31` == false || `object31` == null) null else (Codecs.frameCodec.restore as (Any?) -> Any?)(`object31`) as Frame
      })
    }
    else -> {
      // Catches every index outside 0 to 28, such as 29 or -1, and wraps the Int in `Amount`.
      val i35 = p1 as Int;
      Amount(i35)
    }
  }
}

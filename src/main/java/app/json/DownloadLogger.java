/*
 * Converts between backend JSON and app models: calendar events, notes with checklist items,
 * memory facts and library documents. It also checks API response bodies for error markers and
 * formats and parses date-times with zone offsets. Parsers lean on the optString helpers for
 * defaults, parseEvent on parseDateTime, and parseNote on parseNoteItems; eventToJson uses
 * formatOffsetDateTime. The instance side switches on kind for profile-installer logging callbacks
 * and a toString label. It also builds Android Typefaces, going from createTypeface through
 * buildFontFamily for each list entry and then findBestFont with styleDistance.
 */
package app.json;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import app.api.ApiException;
import app.calendar.CalEvent;
import app.calendar.CalendarClient;
import app.calendar.EventDraft;
import app.document.LibraryDoc;
import app.memory.Memory;
import app.notes.Note;
import app.notes.NoteDraft;
import app.notes.NoteItem;
import app.notes.NotesApi;
import a8.Buffer;
import g6.Failure;
import h6.EmptyList;
import kotlin.collections.IntIterator;
import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;
import x3.FontInfo;
import app.ranges.IntProgressionIterator;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadLogger implements k6.g_2, t4.d_2 {
  /**
   * Selects the instance behavior: 8 makes both logging callbacks return silently, 0 gives the
   * toString label, and every other value takes the default branches.
   */
  public final int kind;

  public DownloadLogger(int kind) {
    this.kind = kind;
  }

  /**
   * Returns wall-clock time in zone for three input shapes: a bare date, which becomes midnight; a
   * value with an offset, which is shifted into zone; or a local date-time, which is taken as
   * already in zone.
   */
  public static LocalDateTime parseDateTime(String value, boolean dateOnly, ZoneId zone) {
    Intrinsics.checkNotNullParameter(zone, "zone");
    String trimmed = c7.l_2.trim(value).toString();
    // A ten-character trimmed value is read as a date even when dateOnly is false, and with
    // dateOnly any time part after the first ten characters is dropped.
    if (dateOnly || trimmed.length() == 10) {
      LocalDateTime atStartOfDay = LocalDate.parse(c7.l_2.take(trimmed, 10)).atStartOfDay();
      Intrinsics.checkNotNullExpressionValue(atStartOfDay, "atStartOfDay(...)");
      return atStartOfDay;
    } else if (CalendarClient.offsetPattern.containsMatchIn(trimmed)) {
      // Rewrites a trailing compact offset such as "+0530" into "+05:30", because
      // OffsetDateTime.parse with its default ISO format needs the colon.
      Pattern compile = Pattern.compile("([+-]\\d{2})(\\d{2})$");
      Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
      String withColon = compile.matcher(trimmed).replaceAll("$1:$2");
      Intrinsics.checkNotNullExpressionValue(withColon, "replaceAll(...)");
      // A lowercase trailing z is uppercased so the ISO parser accepts it as UTC.
      Pattern compile2 = Pattern.compile("z$");
      Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
      String normalized = compile2.matcher(withColon).replaceAll("Z");
      Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
      // Converts the instant, then drops the offset; for example "T10:00+02:00" with a UTC zone
      // yields 08:00 local time.
      LocalDateTime localDateTime = OffsetDateTime.parse(normalized)
          .atZoneSameInstant(zone)
          .toLocalDateTime();
      Intrinsics.checkNotNullExpressionValue(localDateTime, "toLocalDateTime(...)");
      return localDateTime;
    } else {
      // Values with no offset get no zone conversion at all, so callers must send them already in
      // the target zone.
      LocalDateTime localDateTime2 = LocalDateTime.parse(c7.s_2.e0(trimmed, ' ', 'T'));
      Intrinsics.checkNotNullExpressionValue(localDateTime2, "parse(...)");
      return localDateTime2;
    }
  }

  /**
   * Missing keys and JSON null both give ""; other values go through optString, so numbers and
   * booleans come back as their text.
   */
  public static String optStringOrEmpty(String key, JSONObject json) {
    if (json.isNull(key)) {
      return "";
    }
    String optString = json.optString(key);
    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
    return optString;
  }

  /**
   * Returns null for a missing key, JSON null or an empty string; a whitespace-only value is
   * returned as is, since only the length is checked.
   */
  public static String optNonBlankString(String key, JSONObject json) {
    if (json.isNull(key)) {
      return null;
    }
    String optString = json.optString(key);
    Intrinsics.checkNotNull(optString);
    if (optString.length() > 0) {
      return optString;
    }
    return null;
  }

  /**
   * Same rules as optNonBlankString; parseDocument reads title, language and updated_at through
   * it.
   */
  public static String optNonBlankStringAlt(String key, JSONObject json) {
    if (json.isNull(key)) {
      return null;
    }
    String optString = json.optString(key);
    Intrinsics.checkNotNull(optString);
    if (optString.length() > 0) {
      return optString;
    }
    return null;
  }

  /**
   * Same rules as optStringOrEmpty; the note parsers read every text field through it, then apply
   * their own blank defaults.
   */
  public static String optStringOrBlank(String key, JSONObject json) {
    if (json.isNull(key)) {
      return "";
    }
    String optString = json.optString(key);
    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
    return optString;
  }

  /**
   * Builds an ISO local date-time with seconds forced to zero plus the zone's offset at that local
   * time; 09:30:45 in a +05:30 zone becomes "…T09:30:00+05:30".
   */
  public static String formatOffsetDateTime(LocalDateTime localDateTime, ZoneId zone) {
    // LocalDateTime prints no seconds when they are zero, so after truncation the string ends at
    // minutes and ":00" is appended below to restore them.
    LocalDateTime truncatedTo = localDateTime.truncatedTo(ChronoUnit.MINUTES);
    Intrinsics.checkNotNullParameter(zone, "zone");
    int offsetMinutes = zone.getRules().getOffset(localDateTime).getTotalSeconds() / 60;
    // Hours and minutes take their absolute values separately; -330 minutes gives sign "-",
    // |−330/60| = 5 and |−330%60| = 30, so "-05:30".
    String format = String.format("%s%02d:%02d", Arrays.copyOf(new Object[]{offsetMinutes >= 0 ? "+" : "-", Integer.valueOf(Math.abs(offsetMinutes / 60)), Integer.valueOf(Math.abs(offsetMinutes % 60))}, 3));
    String formatted = truncatedTo + ":00" + format;
    return formatted;
  }

  /**
   * Binary search over the newline-separated entries in {@code bytes} for the labels starting
   * at {@code labelIndex}, joined with dots. Returns the matching entry or null.
   */
  public static final String lookupSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
    Object ignored = PublicSuffixDatabase.Companion;
    // low and high are byte offsets into bytes, where each entry is terminated by a newline (byte
    // 10) and entries are assumed sorted.
    int high = bytes.length;
    int low = 0;
    while (low < high) {
      int mid;
      // Walks mid back to the newline before it, or to -1 at the array start, so start lands on
      // the first byte of the entry holding mid.
      for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
      }
      int start = mid + 1;
      int offset = 1;
      int end;
      // Scans forward to the entry's terminating newline; the last entry must also end in a
      // newline or this reads past the array.
      while (true) {
        end = start + offset;
        if (bytes[end] == 10) {
          break;
        }
        offset++;
      }
      int entryLength = end - start;
      int currentLabel = labelIndex;
      boolean expectDot = false;
      int labelPos = 0;
      int entryPos = 0;
      int diff;
      // Compares the dotted domain against the entry as unsigned bytes; expectDot inserts a '.'
      // (46) between labels without advancing labelPos.
      while (true) {
        int labelByte;
        if (expectDot) {
          labelByte = 46;
          expectDot = false;
        } else {
          byte b = labels[currentLabel][labelPos];
          byte[] ignoredLabel = o7.b_2.a_3;
          labelByte = b & 0xff;
        }
        byte entryByte = bytes[start + entryPos];
        byte[] ignoredEntry = o7.b_2.a_3;
        diff = labelByte - (entryByte & 0xff);
        if (diff != 0) {
          break;
        }
        entryPos++;
        labelPos++;
        // Comparison stops when the entry is consumed or the last label is exhausted, leaving diff
        // at zero for a shared prefix.
        if (entryPos == entryLength) {
          break;
        }
        if (labels[currentLabel].length != labelPos) {
          continue;
        }
        if (currentLabel == labels.length - 1) {
          break;
        }
        currentLabel++;
        // Set to -1 because the dot step still increments labelPos, so the next label is read from
        // index 0.
        labelPos = -1;
        expectDot = true;
      }
      // A positive diff means the domain sorts after this entry, so the search continues past its
      // newline; a negative diff falls through to high = mid.
      if (diff >= 0) {
        if (diff > 0) {
          low = end + 1;
          continue;
        }
        // On an equal prefix, the remaining lengths decide: fewer unread label bytes means the
        // domain sorts first, more means it sorts after, and equal counts mean an exact match.
        int entryBytesLeft = entryLength - entryPos;
        int labelBytesLeft = labels[currentLabel].length - labelPos;
        currentLabel++;
        int labelCount = labels.length;
        for (; currentLabel < labelCount; currentLabel++) {
          labelBytesLeft += labels[currentLabel].length;
        }
        if (labelBytesLeft >= entryBytesLeft) {
          if (labelBytesLeft <= entryBytesLeft) {
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            // Decodes only this entry's bytes, without its newline, as the match.
            return new String(bytes, start, entryLength, charset);
          }
          low = end + 1;
          continue;
        }
      }
      high = mid;
    }
    return null;
  }

  /**
   * Returns the names of all protocols except HTTP_1_0, in input order, using Protocol.toString
   * (for example "h2" or "http/1.1").
   */
  public static ArrayList protocolNames(List protocols) {
    Intrinsics.checkNotNullParameter(protocols, "protocols");
    ArrayList<Protocol> filtered = new ArrayList<>();
    for (Object obj : protocols) {
      Protocol protocol = (Protocol) obj;
      if (protocol != Protocol.HTTP_1_0) {
        filtered.add(protocol);
      }
    }
    ArrayList names = new ArrayList<>(h6.n_2.collectionSizeOrDefault(filtered, 10));
    for (Protocol protocol2 : filtered) {
      names.add(protocol2.toString());
    }
    return names;
  }

  /**
   * Throws ApiException with status 200 when the body is not a JSON object, when "error" is a
   * non-blank string, or when "success" is exactly Boolean false. An "error" of another type, or
   * "success" given as the string "false", does not trigger.
   */
  public static void checkJsonResponse(String body) throws ApiException {
    Intrinsics.checkNotNullParameter(body, "body");
    Object result;
    try {
      result = new JSONObject(body);
    } catch (Throwable th) {
      result = w6.a_2.createFailure(th);
    }
    // A Failure result from a failed parse is mapped to null, which becomes the "Unexpected
    // response" error.
    JSONObject json = (JSONObject) (result instanceof Failure ? null : result);
    if (json == null) {
      throw new ApiException("Unexpected response", 200);
    }
    Object errorValue = json.opt("error");
    String error = errorValue instanceof String ? (String) errorValue : null;
    if (error != null) {
      if (c7.l_2.isBlank(error)) {
        error = null;
      }
      if (error != null) {
        throw new ApiException(error, 200);
      }
    }
    if (Intrinsics.areEqual(json.opt("success"), Boolean.FALSE)) {
      Object messageValue = json.opt("message");
      String message = messageValue instanceof String ? (String) messageValue : null;
      String text = message != null ? !c7.l_2.isBlank(message) ? message : null : null;
      // Uses the non-blank "message" string when present, otherwise the fixed "Request failed".
      throw new ApiException(text == null ? "Request failed" : text, 200);
    }
  }

  /**
   * Same checks as checkJsonResponse, plus an "ok" field equal to false. Every throwable, the
   * ApiException included, leaves through sneakyThrow unchanged, so callers need no throws clause.
   */
  public static void checkJsonResponseStrict(String body) {
    try {
      Intrinsics.checkNotNullParameter(body, "body");
      Object result;
      try {
        result = new JSONObject(body);
      } catch (Throwable th) {
        result = w6.a_2.createFailure(th);
      }
      JSONObject json = (JSONObject) (result instanceof Failure ? null : result);
      if (json == null) {
        throw new ApiException("Unexpected response", 200);
      }
      Object errorValue = json.opt("error");
      String error = errorValue instanceof String ? (String) errorValue : null;
      if (error != null) {
        if (c7.l_2.isBlank(error)) {
          error = null;
        }
        if (error != null) {
          throw new ApiException(error, 200);
        }
      }
      if (Intrinsics.areEqual(json.opt("success"), Boolean.FALSE) || Intrinsics.areEqual(json.opt("ok"), Boolean.FALSE)) {
        Object messageValue = json.opt("message");
        String message = messageValue instanceof String ? (String) messageValue : null;
        String text = message != null ? !c7.l_2.isBlank(message) ? message : null : null;
        throw new ApiException(text == null ? "Request failed" : text, 200);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Performs exactly the same checks as checkJsonResponseStrict, with the same undeclared rethrow.
   */
  public static void checkJsonResponseLenient(String body) {
    try {
      Intrinsics.checkNotNullParameter(body, "body");
      Object result;
      try {
        result = new JSONObject(body);
      } catch (Throwable th) {
        result = w6.a_2.createFailure(th);
      }
      JSONObject json = (JSONObject) (result instanceof Failure ? null : result);
      if (json == null) {
        throw new ApiException("Unexpected response", 200);
      }
      Object errorValue = json.opt("error");
      String error = errorValue instanceof String ? (String) errorValue : null;
      if (error != null) {
        if (c7.l_2.isBlank(error)) {
          error = null;
        }
        if (error != null) {
          throw new ApiException(error, 200);
        }
      }
      if (Intrinsics.areEqual(json.opt("success"), Boolean.FALSE) || Intrinsics.areEqual(json.opt("ok"), Boolean.FALSE)) {
        Object messageValue = json.opt("message");
        String message = messageValue instanceof String ? (String) messageValue : null;
        String text = message != null ? !c7.l_2.isBlank(message) ? message : null : null;
        throw new ApiException(text == null ? "Request failed" : text, 200);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Validates like checkJsonResponseStrict but returns the parsed object; a false "success" or
   * "ok" always reports "Request failed" and ignores any "message".
   */
  public static JSONObject parseValidJsonObject(String body) {
    try {
      Intrinsics.checkNotNullParameter(body, "body");
      Object result;
      try {
        result = new JSONObject(body);
      } catch (Throwable th) {
        result = w6.a_2.createFailure(th);
      }
      if (g6.j_2.a(result) != null) {
        throw new ApiException("Unexpected response", 200);
      }
      JSONObject json = (JSONObject) result;
      Object errorValue = json.opt("error");
      String error = errorValue instanceof String ? (String) errorValue : null;
      if (error != null && !c7.l_2.isBlank(error)) {
        throw new ApiException(error, 200);
      }
      if (Intrinsics.areEqual(json.opt("success"), Boolean.FALSE) || Intrinsics.areEqual(json.opt("ok"), Boolean.FALSE)) {
        throw new ApiException("Request failed", 200);
      }
      return json;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same validation and result as parseValidJsonObject.
   */
  public static JSONObject parseValidJsonObjectAlt(String body) {
    try {
      Intrinsics.checkNotNullParameter(body, "body");
      Object result;
      try {
        result = new JSONObject(body);
      } catch (Throwable th) {
        result = w6.a_2.createFailure(th);
      }
      if (g6.j_2.a(result) != null) {
        throw new ApiException("Unexpected response", 200);
      }
      JSONObject json = (JSONObject) result;
      Object errorValue = json.opt("error");
      String error = errorValue instanceof String ? (String) errorValue : null;
      if (error != null && !c7.l_2.isBlank(error)) {
        throw new ApiException(error, 200);
      }
      if (Intrinsics.areEqual(json.opt("success"), Boolean.FALSE) || Intrinsics.areEqual(json.opt("ok"), Boolean.FALSE)) {
        throw new ApiException("Request failed", 200);
      }
      return json;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same validation and result as parseValidJsonObject.
   */
  public static JSONObject parseValidJsonObjectLenient(String body) {
    try {
      Intrinsics.checkNotNullParameter(body, "body");
      Object result;
      try {
        result = new JSONObject(body);
      } catch (Throwable th) {
        result = w6.a_2.createFailure(th);
      }
      if (g6.j_2.a(result) != null) {
        throw new ApiException("Unexpected response", 200);
      }
      JSONObject json = (JSONObject) result;
      Object errorValue = json.opt("error");
      String error = errorValue instanceof String ? (String) errorValue : null;
      if (error != null && !c7.l_2.isBlank(error)) {
        throw new ApiException(error, 200);
      }
      if (Intrinsics.areEqual(json.opt("success"), Boolean.FALSE) || Intrinsics.areEqual(json.opt("ok"), Boolean.FALSE)) {
        throw new ApiException("Request failed", 200);
      }
      return json;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes each protocol name as one length byte followed by its UTF-8 bytes. The length is a char
   * count, which equals the byte count for ASCII names such as "h2" (bytes 2, 'h', '2').
   */
  public static byte[] encodeProtocols(List protocols) {
    Intrinsics.checkNotNullParameter(protocols, "protocols");
    Buffer buffer = new Buffer();
    for (Object name : protocolNames(protocols)) {
      String protocolName = (String) name;
      buffer.writeByte(protocolName.length());
      buffer.writeUtf8(protocolName);
    }
    // Reading the full size drains the buffer into the returned array.
    return buffer.readByteArray(buffer.size);
  }

  /**
   * Serializes an event draft for the calendar API: all-day events send plain ISO dates, while
   * timed events send offset date-times computed in zone.
   */
  public static JSONObject eventToJson(EventDraft draft, ZoneId zone, boolean includeCalendar) throws JSONException {
    Intrinsics.checkNotNullParameter(draft, "d");
    LocalDateTime end = draft.end;
    LocalDateTime start = draft.start;
    Intrinsics.checkNotNullParameter(zone, "zone");
    JSONObject json = new JSONObject();
    json.put("summary", draft.summary);
    boolean allDay = draft.allDay;
    if (allDay) {
      json.put("dtstart", start.toLocalDate().toString());
      json.put("dtend", end.toLocalDate().toString());
    } else {
      DownloadLogger jsonUtil = CalendarClient.jsonUtil;
      json.put("dtstart", formatOffsetDateTime(start, zone));
      json.put("dtend", formatOffsetDateTime(end, zone));
    }
    json.put("all_day", allDay);
    json.put("description", draft.description);
    json.put("location", draft.location);
    json.put("rrule", draft.rrule);
    // calendar_href is sent only when requested and the draft has one, so an update can leave the
    // event's calendar untouched.
    if (includeCalendar) {
      String calendarHref = draft.calendarHref;
      if (calendarHref != null) {
        json.put("calendar_href", calendarHref);
      }
    }
    return json;
  }

  /**
   * Plain "note" types carry content, plus an empty items array only when includeEmptyItems is
   * set. Every other type carries the checklist items, and "goal" also keeps its content.
   */
  public static JSONObject noteToJson(NoteDraft draft, boolean fromUser, boolean includeEmptyItems) throws JSONException {
    Intrinsics.checkNotNullParameter(draft, "d");
    String content = draft.content;
    JSONObject json = new JSONObject();
    json.put("title", draft.title);
    String noteType = draft.type;
    json.put("note_type", noteType);
    json.put("color", draft.color);
    json.put("label", draft.label);
    if (Intrinsics.areEqual(noteType, "note")) {
      json.put("content", content);
      if (includeEmptyItems) {
        json.put("items", new JSONArray());
      }
    } else {
      Iterable items = draft.items;
      ArrayList arrayList = new ArrayList<>(h6.n_2.collectionSizeOrDefault(items, 10));
      for (NoteItem noteItem : (Iterable<NoteItem>) items) {
        arrayList.add(new JSONObject()
            .put("id", noteItem.id)
            .put("text", noteItem.text)
            .put("done", noteItem.done)
            .put("indent", noteItem.indent));
      }
      json.put("items", new JSONArray(arrayList));
      if (Intrinsics.areEqual(noteType, "goal")) {
        json.put("content", content);
      }
    }
    // The "user" source tag is added only when asked for; otherwise no source key is written.
    if (fromUser) {
      json.put("source", "user");
    }
    // sort_order is written only when the draft has one, so a null value leaves the server's
    // ordering as it is.
    Number sortOrder = draft.sortOrder;
    if (sortOrder != null) {
      json.put("sort_order", sortOrder.intValue());
    }
    return json;
  }

  /**
   * Picks the font nearest to normal weight and upright slant by styleDistance; on ties the
   * earlier font wins. The family must hold at least one font, because index 0 is read
   * unconditionally.
   */
  public static Font findBestFont(FontFamily fontFamily) {
    FontStyle fontStyle = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
    Font font = fontFamily.getFont(0);
    int index = 1;
    int styleDistance = styleDistance(fontStyle, font.getStyle());
    Font best = font;
    while (index < fontFamily.getSize()) {
      Font candidate = fontFamily.getFont(index);
      int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
      if (candidateDistance < styleDistance) {
        best = candidate;
        styleDistance = candidateDistance;
      }
      index++;
    }
    return best;
  }

  /**
   * Weight difference counted in whole hundreds, plus 2 for a slant mismatch; 700 italic against
   * 400 upright scores 3 + 2 = 5, and 450 against 400 scores 0 through integer division.
   */
  public static int styleDistance(FontStyle fontStyle, FontStyle other) {
    return (Math.abs(fontStyle.getWeight() - other.getWeight()) / 100) + (fontStyle.getSlant() == other.getSlant() ? 0 : 2);
  }

  public static boolean isDalvik() {
    // Calling equals on the literal means a missing property yields false rather than an
    // exception.
    return "Dalvik".equals(System.getProperty("java.vm.name"));
  }

  private final void noOp() {
  }

  private final void noOpWithArgs(int code, Object data) {
  }

  /**
   * Builds a Memory from a fact object; "id" is required and getString throws JSONException
   * without it. text defaults to "", a blank category becomes "fact", pinned defaults to false,
   * and timestamp and uses default to 0.
   */
  public static Memory parseFact(JSONObject json) throws JSONException {
    String id = json.getString("id");
    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
    String text = json.isNull("text") ? "" : json.optString("text");
    Intrinsics.checkNotNull(text);
    String category = json.isNull("category") ? "" : json.optString("category");
    if (c7.l_2.isBlank(category)) {
      category = "fact";
    }
    return new Memory(id, text, category, json.optBoolean("pinned"), json.optLong("timestamp"), json.optInt("uses"));
  }

  /**
   * Returns null instead of throwing when the body is not a JSON object or has no non-empty "id".
   * Otherwise the title defaults to "Untitled", version_count to 1 and current_content to "".
   */
  public static LibraryDoc parseDocument(String body) {
    Intrinsics.checkNotNullParameter(body, "body");
    Object result;
    try {
      result = new JSONObject(body);
    } catch (Throwable th) {
      result = w6.a_2.createFailure(th);
    }
    JSONObject json = (JSONObject) (result instanceof Failure ? null : result);
    if (json == null) {
      return null;
    }
    String id = json.optString("id");
    if (id.length() == 0) {
      return null;
    }
    String title = optNonBlankStringAlt("title", json);
    if (title == null) {
      title = "Untitled";
    }
    String language = optNonBlankStringAlt("language", json);
    String content = json.isNull("current_content") ? "" : json.optString("current_content");
    Intrinsics.checkNotNull(content);
    return new LibraryDoc(
        json.optInt("version_count", 1),
        id,
        title,
        language,
        content,
        optNonBlankStringAlt("updated_at", json),
        json.optBoolean("archived")
    );
  }

  /**
   * "uid" and "dtstart" are required; a blank dtend falls back to dtstart before the end is
   * repaired below.
   */
  public static CalEvent parseEvent(JSONObject json, ZoneId zone) throws JSONException {
    Intrinsics.checkNotNullParameter(zone, "zone");
    String uid = json.getString("uid");
    boolean allDay = json.optBoolean("all_day");
    String dtstart = json.getString("dtstart");
    Intrinsics.checkNotNull(dtstart);
    LocalDateTime start = parseDateTime(dtstart, allDay, zone);
    String dtend = optStringOrEmpty("dtend", json);
    LocalDateTime end = parseDateTime(c7.l_2.isBlank(dtend) ? dtstart : dtend, allDay, zone);
    // An all-day end on or before the start becomes start plus one day, so a one-day event spans
    // exactly one day.
    if (allDay && !end.isAfter(start)) {
      LocalDateTime plusDays = start.plusDays(1);
      Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
      end = plusDays;
    }
    // A timed end before the start is clamped to the start, giving a zero-length event rather than
    // a negative one.
    if (!allDay && end.isBefore(start)) {
      end = start;
    }
    String rrule = optStringOrEmpty("rrule", json);
    Intrinsics.checkNotNull(uid);
    String seriesUid = optStringOrEmpty("series_uid", json);
    // With no series_uid, the series id is the uid cut at separatorIndex, or the whole uid when
    // that index is -1.
    if (c7.l_2.isBlank(seriesUid)) {
      int separatorIndex = c7.l_2.t0(uid, "::", 0, false, 6);
      if (separatorIndex == -1) {
        seriesUid = uid;
      } else {
        seriesUid = uid.substring(0, separatorIndex);
        Intrinsics.checkNotNullExpressionValue(seriesUid, "substring(...)");
      }
    }
    // The last argument marks the event recurring when is_recurrence is true, the uid contains
    // "::", or rrule is non-blank.
    return new CalEvent(uid, seriesUid, optStringOrEmpty("summary", json), start, end, allDay, optStringOrEmpty("description", json), optStringOrEmpty("location", json), rrule, optStringOrEmpty("calendar_href", json), optStringOrEmpty("calendar", json), optStringOrEmpty("color", json), json.optBoolean("is_recurrence") || c7.l_2.contains(uid, "::", false) || !c7.l_2.isBlank(rrule));
  }

  /**
   * A null array gives an empty list, and entries that are not JSON objects are skipped, so the
   * list can be shorter than the array.
   */
  public static List parseNoteItems(JSONArray array) {
    if (array == null) {
      return EmptyList.INSTANCE;
    }
    z6.b_2 range = n7.v_2.until(0, array.length());
    ArrayList list = new ArrayList<>();
    Iterator iterator = range.iterator();
    while (((IntProgressionIterator) iterator).hasNext) {
      int index = ((IntIterator) iterator).nextInt();
      JSONObject item = array.optJSONObject(index);
      NoteItem noteItem;
      if (item == null) {
        noteItem = null;
      } else {
        DownloadLogger jsonUtil = NotesApi.jsonUtil;
        String id = optStringOrBlank("id", item);
        // A blank id is replaced by t4.b_2.d("i", index) so every item still has an id.
        if (c7.l_2.isBlank(id)) {
          id = t4.b_2.d("i", index);
        }
        String text = optStringOrBlank("text", item);
        boolean done = item.optBoolean("done");
        // Indent is clamped to 0..3; 5 becomes 3 and -1 becomes 0.
        int indent = n7.v_2.coerceIn(item.optInt("indent"), 0, 3);
        noteItem = new NoteItem(indent, id, text, done);
      }
      if (noteItem != null) {
        list.add(noteItem);
      }
    }
    return list;
  }

  /**
   * "id" is required and getString throws without it. Blank note_type becomes "note" and blank
   * repeat becomes "none"; blank due_date, image_url, created_at and updated_at become null;
   * sort_order defaults to 0.
   */
  public static Note parseNote(JSONObject json) throws JSONException {
    Intrinsics.checkNotNullParameter(json, "o");
    String id = json.getString("id");
    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
    String title = optStringOrBlank("title", json);
    String content = optStringOrBlank("content", json);
    List items = parseNoteItems(json.optJSONArray("items"));
    String noteType = optStringOrBlank("note_type", json);
    if (c7.l_2.isBlank(noteType)) {
      noteType = "note";
    }
    String color = optStringOrBlank("color", json);
    String label = optStringOrBlank("label", json);
    boolean pinned = json.optBoolean("pinned");
    boolean archived = json.optBoolean("archived");
    String dueDate = optStringOrBlank("due_date", json);
    if (c7.l_2.isBlank(dueDate)) {
      dueDate = null;
    }
    String repeat = optStringOrBlank("repeat", json);
    if (c7.l_2.isBlank(repeat)) {
      repeat = "none";
    }
    String source = optStringOrBlank("source", json);
    int sortOrder = json.optInt("sort_order");
    String imageUrl = optStringOrBlank("image_url", json);
    if (c7.l_2.isBlank(imageUrl)) {
      imageUrl = null;
    }
    String createdAt = optStringOrBlank("created_at", json);
    if (c7.l_2.isBlank(createdAt)) {
      createdAt = null;
    }
    String updatedAt = optStringOrBlank("updated_at", json);
    if (c7.l_2.isBlank(updatedAt)) {
      updatedAt = null;
    }
    return new Note(id, title, content, items, noteType, color, label, pinned, archived, dueDate, repeat, source, sortOrder, imageUrl, createdAt, updatedAt);
  }

  @Override
  public void b() {
    switch (this.kind) {
      case 8:
        return;
      default:
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        return;
    }
  }

  @Override
  public void c(int code, Object data) {
    switch (this.kind) {
      case 8:
        return;
      default:
        String message = "";
        switch (code) {
          case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
          case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
          case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
          case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
          case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
          case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
          case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
          case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
          case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
          case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
        }
        if (code == 6 || code == 7 || code == 8) {
          Log.e("ProfileInstaller", message, (Throwable) data);
          return;
        } else {
          Log.d("ProfileInstaller", message);
          return;
        }
    }
  }

  /**
   * The first array of fontInfos builds the primary family and later arrays become fallbacks, with
   * entries that build nothing skipped. Any Exception, including the one thrown for system fonts
   * or an empty list, is logged and gives null.
   */
  public Typeface createTypeface(Context context, List fontInfos) {
    ContentResolver contentResolver = context.getContentResolver();
    try {
      FontFamily family = buildFontFamily((FontInfo[]) fontInfos.get(0), contentResolver);
      if (family == null) {
        return null;
      }
      Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
      for (int i = 1; i < fontInfos.size(); i++) {
        FontFamily fallback = buildFontFamily((FontInfo[]) fontInfos.get(i), contentResolver);
        if (fallback != null) {
          customFallbackBuilder.addCustomFallback(fallback);
        }
      }
      // The typeface style is taken from the primary family's font nearest normal upright.
      return customFallbackBuilder.setStyle(findBestFont(family).getStyle()).build();
    } catch (Exception e) {
      Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
      return null;
    }
  }

  /**
   * Builds one family from the fonts that load: the first loaded font seeds the builder and the
   * rest are added to it. Returns null when none load.
   */
  public FontFamily buildFontFamily(FontInfo[] fontInfos, ContentResolver contentResolver) {
    FontFamily.Builder builder = null;
    for (FontInfo fontInfo : fontInfos) {
      Font font;
      if (Objects.equals(fontInfo.a.getScheme(), "systemfont")) {
        // This call always throws, and the exception is not an IOException, so it escapes this
        // method and reaches createTypeface's catch.
        font = getSystemFontUnsupported(fontInfo);
      } else {
        try {
          Uri uri = fontInfo.a;
          String variationSettings = fontInfo.e;
          // The descriptor is opened read-only and closed when the block exits; a null descriptor
          // skips this font.
          try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
              font = null;
            } else {
              Font.Builder fontBuilder = new Font.Builder(descriptor)
                  .setWeight(fontInfo.c)
                  .setSlant(fontInfo.d ? 1 : 0)
                  .setTtcIndex(fontInfo.b);
              // Variation settings are applied only when non-empty, so empty strings leave the
              // font's defaults.
              if (!TextUtils.isEmpty(variationSettings)) {
                fontBuilder.setFontVariationSettings(variationSettings);
              }
              font = fontBuilder.build();
            }
          }
        } catch (IOException e) {
          Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
          font = null;
        }
      }
      if (font != null) {
        if (builder == null) {
          builder = new FontFamily.Builder(font);
        } else {
          builder.addFont(font);
        }
      }
    }
    if (builder == null) {
      return null;
    }
    return builder.build();
  }

  public Font getSystemFontUnsupported(FontInfo fontInfo) {
    // Always throws, so any "systemfont" entry makes the whole typeface fail.
    throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
  }

  @Override
  public String toString() {
    // Only kind 0 has a custom label; all others use Object's default.
    switch (this.kind) {
      case 0:
        return "CompositionErrorContext";
      default:
        return super.toString();
    }
  }

  public DownloadLogger(b2.k0_2 owner) {
    // Kinds 3 and 16 fall to the default branches, so b and c log and toString uses Object's form.
    this.kind = 3;
  }

  public DownloadLogger() {
    this.kind = 16;
    new ConcurrentHashMap<>();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

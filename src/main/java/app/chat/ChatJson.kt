package app.chat

import org.json.JSONObject
import java.net.URLEncoder

/** The string at [key], or null when the key is absent or JSON null. */
fun JSONObject.optStr(key: String): String? = if (isNull(key)) null else optString(key)

/** The number at [key] as an Int, or null when it is absent, JSON null or not a number. */
fun JSONObject.optIntOrNull(key: String): Int? = (opt(key) as? Number)?.toInt()

/** The number at [key] as a Double, or null when it is absent, JSON null or not a number. */
fun JSONObject.optDoubleOrNull(key: String): Double? = (opt(key) as? Number)?.toDouble()

/** Percent-encodes one URL path segment; spaces become "%20", not the form-style "+". */
fun String.encodePathSegment(): String = URLEncoder.encode(this, "UTF-8").replace("+", "%20")

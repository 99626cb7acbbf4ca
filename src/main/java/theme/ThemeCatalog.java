/*
 * Holds the built-in color themes and turns a JSON theme description into a named palette plus
 * style. resolveTheme reads a name, maps it through two alias tables, and then picks a palette: an
 * aliased built-in theme, a custom "colors" object validated by parseColorPalette and
 * normalizeColor, or a built-in theme with that name. styleFor fills a ThemeConfig from the
 * per-theme pattern, accent and intensity tables. All tables are built once in the static block
 * and read without locking. parseColor turns a normalized "#rrggbb" string into an opaque color
 * value.
 */
package theme;

import app.theme.ThemeConfig;
import config.StyleFactory;
import kotlin.Pair;
import h6.a0_2;
import h6.u_2;
import h6.z_2;
import w1.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class ThemeCatalog {
   public static final ThemeCatalog INSTANCE;
   /**
    * Built-in palettes keyed by theme name; as a LinkedHashMap it iterates in the order the static
    * block adds the 19 entries.
    */
   public static final LinkedHashMap themes;
   /**
    * These tables are typed Object and cast to Map on every read; themes missing from them get
    * defaults in styleFor.
    */
   public static final Object patterns;
   public static final Object accentColors;
   public static final Object intensities;
   public static final Object chatGptAliases;
   public static final Object themeAliases;
   /**
    * Both patterns are anchored and require a leading "#", so "282c34", "#282c34ff" or " #fff"
    * with extra characters do not match.
    */
   public static final kotlin.text.Regex hex6Pattern;
   public static final kotlin.text.Regex hex3Pattern;

   /**
    * Defaults per lookup: pattern "none", accent "" and intensity 1.0, so "dark", "gpt" and
    * "claude" get pattern "none".
    */
   public static ThemeConfig styleFor(String themeName) {
      String pattern = (String) ((Map) patterns).get(themeName);
      if (pattern == null) {
         pattern = "none";
      }

      String accentColor = (String) ((Map) accentColors).get(themeName);
      if (accentColor == null) {
         accentColor = "";
      }

      Double intensity = (Double) ((Map) intensities).get(themeName);
      double intensityValue = intensity != null ? intensity.doubleValue() : 1.0;

      // Only "organs" changes the last two numeric arguments, to 0.75 and 0.05; every other name
      // passes 1.0 for both.
      return new ThemeConfig(pattern, accentColor, intensityValue, themeName.equals("organs") ? 0.75 : 1.0, themeName.equals("organs") ? 0.05 : 1.0, false);
   }

   /**
    * Returns a lowercase seven-character "#rrggbb" string, or null for non-strings and for text
    * that matches neither hex form after the c7.l_2.K0 step.
    */
   public static String normalizeColor(Object rawValue) {
      String text = rawValue instanceof String ? (String) rawValue : null;
      if (text != null) {
         String normalized = c7.l_2.K0(text).toString();
         if (hex6Pattern.matches(normalized)) {
            return normalized.toLowerCase(Locale.ROOT);
         }

         // Example: "#AbC" gives digits "AbC", pairs "AA", "bb", "CC", and after lowercasing the
         // result is "#aabbcc".
         if (hex3Pattern.matches(normalized)) {
            // Expand the short "#rgb" form to "#rrggbb"
            String digits = normalized.substring(1);
            ArrayList doubled = new ArrayList(digits.length());
            for (int index = 0; index < digits.length(); index++) {
               char digit = digits.charAt(index);
               doubled.add("" + digit + digit);
            }

            String expanded = h6.m_2.o0(doubled, "", null, null, null, 62).toLowerCase(Locale.ROOT);
            return "#".concat(expanded);
         }
      }

      return null;
   }

   /**
    * Returns null when the object is null or when any of bg, fg, panel or border is absent or not
    * a valid hex color; those four are checked in that order.
    */
   public static ThemePalette parseColorPalette(JSONObject value) {
      if (value == null) {
         return null;
      } else {
         String bg = normalizeColor(value.opt("bg"));
         if (bg != null) {
            String fg = normalizeColor(value.opt("fg"));
            if (fg != null) {
               String panel = normalizeColor(value.opt("panel"));
               if (panel != null) {
                  String border = normalizeColor(value.opt("border"));
                  if (border != null) {
                     String redValue = normalizeColor(value.opt("red"));
                     // A missing or invalid red falls back to the same red as the built-in "dark"
                     // theme.
                     String red = redValue != null ? redValue : "#e06c75";
                     Map advanced = new LinkedHashMap();
                     JSONObject advancedRaw = value.optJSONObject("advanced");
                     if (advancedRaw != null) {
                        // Each advanced entry is kept only if its value normalizes; invalid
                        // entries are dropped one by one without failing the palette, and key
                        // order follows the JSON iterator.
                        Iterator<String> keys = advancedRaw.keys();
                        while (keys.hasNext()) {
                           String advKey = keys.next();
                           String color = normalizeColor(advancedRaw.opt(advKey));
                           if (color != null) {
                              advanced.put(advKey, color);
                           }
                        }
                     }

                     return new ThemePalette(bg, fg, panel, border, red, advanced);
                  }
               }
            }
         }

         return null;
      }
   }

   /**
    * Returns null for anything that is not a JSONObject, and also when the name resolves to no
    * alias, no valid custom colors and no built-in theme.
    */
   public static ThemeSelection resolveTheme(Object rawTheme) {
      JSONObject themeData = rawTheme instanceof JSONObject ? (JSONObject) rawTheme : null;
      if (themeData == null) {
         return null;
      } else {
         String rawName = themeData.optString("name");
         String normalizedName = c7.l_2.K0(rawName).toString();
         // The chatGptAliases table is applied before themeAliases, so "sakura" becomes "ume" and
         // "chatgpt" becomes "gpt" before the second lookup; neither result is a key of
         // themeAliases.
         String aliasedName = (String) ((Map) chatGptAliases).get(normalizedName);
         if (aliasedName != null) {
            normalizedName = aliasedName;
         }

         String targetName = (String) ((Map) themeAliases).get(normalizedName);
         LinkedHashMap themeMap = themes;
         // An alias hit takes precedence over custom colors: a theme named "paper" uses the
         // "monolith" palette even when a valid "colors" object is present, though themeData still
         // reaches StyleFactory.
         if (targetName != null) {
            ThemePalette palette = (ThemePalette) z_2.T(targetName, themeMap);
            return new ThemeSelection(targetName, palette, StyleFactory.fromConfig(targetName, themeData));
         } else {
            ThemePalette parsedColors = parseColorPalette(themeData.optJSONObject("colors"));
            if (parsedColors != null) {
               // Custom colors with an empty or missing name are labeled "dark".
               if (normalizedName.length() == 0) {
                  normalizedName = "dark";
               }

               return new ThemeSelection(normalizedName, parsedColors, StyleFactory.fromConfig(normalizedName, themeData));
            } else {
               // Reached only when there is no alias and no valid "colors" object; an unknown name
               // here yields null rather than a fallback theme.
               ThemePalette knownPalette = (ThemePalette) themeMap.get(normalizedName);
               if (knownPalette == null) {
                  return null;
               } else {
                  return new ThemeSelection(normalizedName, knownPalette, StyleFactory.fromConfig(normalizedName, themeData));
               }
            }
         }
      }
   }

   // Parses "#rrggbb" into an opaque color value
   public static long parseColor(String hex) {
      // Expects a first character followed by hex digits, as normalizeColor returns; an empty
      // string throws StringIndexOutOfBoundsException and non-hex digits throw
      // NumberFormatException.
      String digits = hex.substring(1);
      b7.l_2.m(16);
      // Setting the top byte makes the value fully opaque: "#282c34" parses to 0x282c34 and
      // becomes 0xff282c34 before w_2.d.
      return w_2.d(Long.parseLong(digits, 16) | 0xff000000L);
   }

   static {
      INSTANCE = new ThemeCatalog();
      // Every palette except "gpt" shares the same noAdvanced map.
      Pair[] themeEntries = new Pair[19];
      Map noAdvanced = u_2.d;
      themeEntries[0] = new Pair("dark", new ThemePalette("#282c34", "#9cdef2", "#111111", "#355a66", "#e06c75", noAdvanced));
      themeEntries[1] = new Pair("light", new ThemePalette("#f3f5f7", "#26313a", "#ffffff", "#cbd3da", "#b34d5c", noAdvanced));
      themeEntries[2] = new Pair("midnight", new ThemePalette("#0d1117", "#c9d1d9", "#161b22", "#30363d", "#f85149", noAdvanced));
      themeEntries[3] = new Pair("cyberpunk", new ThemePalette("#10121a", "#9bdde0", "#171a26", "#514b78", "#d45aa8", noAdvanced));
      themeEntries[4] = new Pair("retrowave", new ThemePalette("#1a1a2e", "#e94560", "#16213e", "#533483", "#e94560", noAdvanced));
      themeEntries[5] = new Pair("forest", new ThemePalette("#1b2a1b", "#a8d5a2", "#142414", "#3d6b3d", "#7cb871", noAdvanced));
      themeEntries[6] = new Pair("ocean", new ThemePalette("#0b1a2c", "#64d2ff", "#091422", "#1e5074", "#4facfe", noAdvanced));
      themeEntries[7] = new Pair("ume", new ThemePalette("#271d2b", "#f1d8e9", "#1d1721", "#66475f", "#d98bb7", noAdvanced));
      themeEntries[8] = new Pair("terminal", new ThemePalette("#0b1110", "#b8e6c1", "#080d0c", "#28553a", "#6bd38b", noAdvanced));
      themeEntries[9] = new Pair("organs", new ThemePalette("#0a0406", "#efe1c8", "#15080a", "#3a1519", "#c83240", noAdvanced));
      // "gpt" is the only built-in theme with advanced colors, and its red equals the send button
      // color.
      themeEntries[10] = new Pair("gpt", new ThemePalette("#212121", "#ececec", "#171717", "#424242", "#949494", z_2.U(new Pair[]{new Pair("sendBtnBg", "#949494"), new Pair("sendBtnHover", "#7f7f7f"), new Pair("userBubbleBg", "#2f2f2f"), new Pair("aiBubbleBg", "#171717"), new Pair("inputBg", "#2f2f2f"), new Pair("brandColor", "#ffffff"), new Pair("brandMixTo", "#ffffff")})));
      themeEntries[11] = new Pair("claude", new ThemePalette("#1f1e1b", "#f5f1e8", "#2b2926", "#514b43", "#d97757", noAdvanced));
      themeEntries[12] = new Pair("cute", new ThemePalette("#fff4f7", "#63394d", "#fffafd", "#edc7d5", "#d65f88", noAdvanced));
      themeEntries[13] = new Pair("eclipse", new ThemePalette("#17191c", "#e8e4dc", "#0f1113", "#3c4248", "#46c2b3", noAdvanced));
      themeEntries[14] = new Pair("porcelain", new ThemePalette("#edf0f2", "#252a30", "#ffffff", "#c7cdd2", "#3478c9", noAdvanced));
      themeEntries[15] = new Pair("arcade", new ThemePalette("#15131d", "#f4e85c", "#0b1720", "#305f68", "#ff4f91", noAdvanced));
      themeEntries[16] = new Pair("blueprint", new ThemePalette("#10263b", "#e8f1f5", "#091a29", "#48758d", "#e6b84a", noAdvanced));
      themeEntries[17] = new Pair("monolith", new ThemePalette("#202020", "#d8d8d2", "#121212", "#50504b", "#b6e05c", noAdvanced));
      themeEntries[18] = new Pair("yoyo", new ThemePalette("#211f23", "#dfdbd7", "#141415", "#3e5146", "#e09d6c", noAdvanced));
      // Insertion into a LinkedHashMap keeps the entries in array order, from "dark" to "yoyo".
      LinkedHashMap themeMap = new LinkedHashMap(a0_2.R(19));
      z_2.W(themeMap, themeEntries);
      themes = themeMap;
      // Sixteen of the nineteen themes have a pattern; several share one, such as "dots" for
      // light, porcelain and blueprint.
      patterns = z_2.U(new Pair[]{new Pair("light", "dots"), new Pair("midnight", "rain"), new Pair("cyberpunk", "synapse"), new Pair("retrowave", "embers"), new Pair("forest", "petals"), new Pair("ocean", "starfield-depth"), new Pair("terminal", "ascii-fireflies"), new Pair("organs", "rain"), new Pair("ume", "petals"), new Pair("cute", "sparkles"), new Pair("eclipse", "starfield-depth"), new Pair("porcelain", "dots"), new Pair("arcade", "synapse"), new Pair("blueprint", "dots"), new Pair("monolith", "perlin-flow"), new Pair("yoyo", "ascii-fireflies")});
      accentColors = z_2.U(new Pair[]{new Pair("midnight", "#ffffff"), new Pair("cyberpunk", "#62c4c7"), new Pair("organs", "#451616"), new Pair("cute", "#ff8cb8"), new Pair("ume", "#f5a0c0"), new Pair("eclipse", "#46c2b3"), new Pair("arcade", "#ff4f91"), new Pair("blueprint", "#e6b84a"), new Pair("monolith", "#b6e05c"), new Pair("yoyo", "#b8e6c1")});
      // Only these five themes change intensity from the 1.0 default that styleFor supplies.
      intensities = z_2.U(new Pair[]{new Pair("midnight", 0.5), new Pair("cyberpunk", 0.55), new Pair("terminal", 0.8), new Pair("yoyo", 0.8), new Pair("organs", 0.75)});
      chatGptAliases = z_2.U(new Pair[]{new Pair("chatgpt", "gpt"), new Pair("sakura", "ume")});
      // Every alias target in both tables is a key of themes, so resolveTheme's alias branch
      // always names a built-in theme.
      themeAliases = z_2.U(new Pair[]{new Pair("paper", "monolith"), new Pair("copper", "arcade"), new Pair("lavender", "porcelain")});
      hex6Pattern = new kotlin.text.Regex("^#[0-9a-fA-F]{6}$");
      hex3Pattern = new kotlin.text.Regex("^#[0-9a-fA-F]{3}$");
   }
}

/*
 * Helpers over notes: a timestamp taken from a note, the palette of color names and the value for
 * each one, a check for whether a note is due, the note's tag list, and a lenient date parser.
 * isDueAt reads the due date through parseDateTime, which accepts plain dates, local date-times,
 * and date-times that carry a Z or an offset.
 */
package app.notes;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.search.StringUtils;
import app.settings.UiComponentsKt;
import collections.ListSaver;
import collections.CollectionUtils;
import collections.CollectionsUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class NoteUtils {
   /**
    * Palette order; every name in this list has a matching value in colorToArgb.
    */
   public static final List colors = ListSaver.listOf(new String[]{"red", "orange", "yellow", "green", "blue", "purple"});

   /**
    * Uses the note's updatedAt as epoch milliseconds, so an updatedAt that does not parse gives 0.
    */
   public static final long reminderMillis(Note note) {
      Instant instant = UiComponentsKt.parseInstant(note.updatedAt);
      long millis;
      if (instant != null) {
         millis = instant.toEpochMilli();
      } else {
         millis = 0L;
      }

      return millis;
   }

   public static final List getColors() {
      return colors;
   }

   /**
    * A note is due only when it is not archived, any non-empty checklist still has an open item,
    * and its due time in the given zone is at or before now. A note with no parseable due date is
    * never due.
    */
   public static final boolean isDueAt(Note n, Instant now, ZoneId zone) {
      Intrinsics.checkNotNullParameter(n, "n");
      Intrinsics.checkNotNullParameter(now, "now");
      if (n.archived) {
         return false;
      } else {
         boolean checklist = n.isListType();
         List items = n.items;
         // Only non-empty checklists are scanned; plain notes and empty checklists go straight on
         // to the date test.
         if (checklist && !items.isEmpty()) {
            if (items.isEmpty()) {
               return false;
            }

            // a checklist whose items are all done is not due
            Iterator iterator = items.iterator();
            // The loop stops at the first item that is not done and falls through to the date
            // test; running out of items returns false.
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while (((NoteItem) iterator.next()).done);
         }

         LocalDateTime dueTime = parseDateTime(n.dueDate, zone);
         if (dueTime != null) {
            // Using not-isAfter makes the boundary inclusive: a due time of 09:00 in the zone with
            // now at 09:00 counts as due.
            return !dueTime.atZone(zone).toInstant().isAfter(now);
         }

         return false;
      }
   }

   /**
    * Returns a fixed integer for each palette name. Any other name, including one that differs
    * only in letter case, gives null.
    */
   public static final Integer colorToArgb(String color) {
      Intrinsics.checkNotNullParameter(color, "color");
      switch (color) {
         case "orange":
            return 15256754;
         case "purple":
            return 14859502;
         case "yellow":
            return 15916989;
         case "red":
            return 15775162;
         case "blue":
            return 11589623;
         case "green":
            return 13426876;
         default:
            return null;
      }
   }

   /**
    * Splits the trimmed label on runs of whitespace, adds a reminder tag when the due date has a
    * time, removes every # from each tag, trims it, and drops tags that end up empty. Example:
    * label " #work  #  home" splits into "#work", "#", "home", is cleaned to "work", "", "home",
    * and returns [work, home].
    */
   public static final List parseTags(Note n) {
      Intrinsics.checkNotNullParameter(n, "n");
      String input = StringUtils.trim(n.label).toString();
      Pattern whitespace = Pattern.compile("\\s+");
      Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
      Intrinsics.checkNotNullParameter(input, "input");
      StringUtils.checkStartIndex(0);
      Matcher matcher = whitespace.matcher(input);
      List parts;
      // With no whitespace the whole label is a single part. An empty label therefore gives one
      // empty part, which the final filter removes.
      if (!matcher.find()) {
         parts = ListSaver.listOfSingle(input.toString());
      } else {
         ArrayList pieces = new ArrayList(10);
         int pieceStart = 0;

         do {
            pieces.add(input.subSequence(pieceStart, matcher.start()).toString());
            pieceStart = matcher.end();
         } while (matcher.find());

         pieces.add(input.subSequence(pieceStart, input.length()).toString());
         parts = pieces;
      }

      List tags = CollectionsUtil.toMutableList(parts);
      String dueDate = n.dueDate;
      if (dueDate != null) {
         // Any T followed by hh:mm anywhere in the due date marks the note as timed, for example a
         // value ending in T09:30.
         Pattern timePattern = Pattern.compile("T\\d{2}:\\d{2}");
         Intrinsics.checkNotNullExpressionValue(timePattern, "compile(...)");
         if (timePattern.matcher(dueDate).find()) {
            // Added after the split, the reminder tag goes through the same cleaning steps.
            // Duplicates are kept, so a label that already contains reminder yields that tag
            // twice.
            tags.add("reminder");
         }
      }

      ArrayList cleaned = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags, 10));
      Iterator tagIterator = tags.iterator();

      while (tagIterator.hasNext()) {
         cleaned.add(StringUtils.trim(StringUtils.removeChar((String) tagIterator.next(), '#')).toString());
      }

      ArrayList nonEmpty = new ArrayList();
      Iterator cleanedIterator = cleaned.iterator();

      while (cleanedIterator.hasNext()) {
         Object tag = cleanedIterator.next();
         if (((String) tag).length() > 0) {
            nonEmpty.add(tag);
         }
      }

      return CollectionsUtil.toList(nonEmpty);
   }

   // Dates without a time part start at midnight; values with an offset are moved into the given zone.
   public static final LocalDateTime parseDateTime(String value, ZoneId zone) {
      // Null, blank or unparseable input gives null instead of an exception; only
      // DateTimeParseException is caught.
      if (value != null) {
         value = StringUtils.trim(value).toString();
         if (value != null) {
            if (value.length() <= 0) {
               value = null;
            }

            if (value != null) {
               try {
                  // Text with no T is read as a plain ISO date.
                  if (!StringUtils.contains(value, 'T')) {
                     return LocalDate.parse(value).atStartOfDay();
                  } else {
                     // The offset is searched for only after the T, so the dashes in the date part
                     // are not mistaken for a negative offset. Text with neither a Z nor an offset
                     // is parsed as a local date-time and returned as it stands.
                     if (!value.endsWith("Z")) {
                        Pattern offset = Pattern.compile("[+-]\\d{2}:?\\d{2}$");
                        Intrinsics.checkNotNullExpressionValue(offset, "compile(...)");
                        if (!offset.matcher(StringUtils.substringAfter(value, 'T')).find()) {
                           return LocalDateTime.parse(value);
                        }
                     }

                     // With a Z or an offset, the instant is converted into the given zone:
                     // 10:00+02:00 read in UTC becomes 08:00.
                     return OffsetDateTime.parse(value).atZoneSameInstant(zone).toLocalDateTime();
                  }
               } catch (DateTimeParseException e) {
                  return null;
               }
            }
         }
      }

      return null;
   }
}

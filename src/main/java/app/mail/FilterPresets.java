/*
 * Defines two fixed lists of inbox filters, general ones and tag ones, each entry pairing a filter
 * value with its display label.
 */
package app.mail;

import collections.ListSaver;

import java.util.List;

public abstract class FilterPresets {
   public static final List generalFilters;
   public static final List tagFilters;

   static {
      generalFilters = ListSaver.listOf(new InboxFilter[]{new InboxFilter("all", "All"), new InboxFilter("unread", "Unread"), new InboxFilter("favorites", "Favorites"), new InboxFilter("undone", "Undone"), new InboxFilter("reminders", "Reminders"), new InboxFilter("unanswered", "Unanswered"), new InboxFilter("pending_30d", "Pending \u00b7 30d"), new InboxFilter("stale_30d", "Stale \u00b7 >30d")});
      // Tag filter values share the tag: prefix, for example tag:bills labelled Bills, while the
      // general filter values carry no prefix.
      tagFilters = ListSaver.listOf(new InboxFilter[]{new InboxFilter("tag:urgent", "Urgent"), new InboxFilter("tag:reply-soon", "Reply soon"), new InboxFilter("tag:bills", "Bills"), new InboxFilter("tag:receipt", "Receipt"), new InboxFilter("tag:travel", "Travel"), new InboxFilter("tag:spam", "Spam")});
   }
}

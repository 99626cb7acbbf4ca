/*
 * Common contract for chat list entries, each exposing a string key.
 */
package app.archive;

public interface ChatListItem {
    String getKey();
}

/*
 * Two save outcomes, Saved or AlreadySaved, with no extra data.
 */
package app.mail;

public enum SaveResult {
    Saved, AlreadySaved
}

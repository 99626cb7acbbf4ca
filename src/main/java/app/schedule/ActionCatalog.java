/*
 * Holds one shared list of fixed action ids, empty here, so any membership test against it is
 * false.
 */
package app.schedule;

import java.util.List;

/**
 * The built-in actions whose task the app does not let a user edit (unless expert or unmanaged):
 * the server fixes them. Their ids are not in the app's code, so none is listed and every action
 * task can be edited; the server still refuses what it does not allow.
 */
public final class ActionCatalog {
    /**
     * Private, so the holder is never built; only the static list is used.
     */
    private ActionCatalog() {
    }

    public static final List fixedActionIds = java.util.Collections.emptyList();
}

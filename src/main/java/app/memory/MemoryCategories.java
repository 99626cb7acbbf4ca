/*
 * Fixed list of the seven category names a memory may carry.
 */
package app.memory;

import collections.ListSaver;

import java.util.List;

public abstract class MemoryCategories {

    public static final List CATEGORIES = ListSaver.listOf(new String[]{"fact", "identity", "preference", "contact", "project", "goal", "task"});
}

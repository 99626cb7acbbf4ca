/*
 * Reads an element from a captured list by index and always returns null. Every kind, 0 to 22 and
 * the default alike, runs the same steps: convert the argument with intValue, call get on items
 * and drop the element. The only visible effects are those of the conversion and of get, such as a
 * ClassCastException when the argument is not a Number or an IndexOutOfBoundsException when the
 * index is outside the list.
 */
package app.research;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListGetterFunction implements app.fn.Action1 {
    /**
     * Chooses a case, but every case runs identical code, so the value never changes the outcome.
     */
    public final int kind;
    /**
     * Read by every call; a null list makes each invoke throw NullPointerException from get.
     */
    public final List items;

    /**
     * The list reference is stored as given, so later changes to that list are seen by invoke.
     */
    public ListGetterFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object arg) {
        switch(kind) {
            case 0: {
                // A Long 3 becomes index 3; with a two-element list get throws before null can be
                // returned.
                int index = ((Number)arg).intValue();
                this.items.get(index);
                // The caller receives null, never the element just fetched.
                return null;
            }
            case 1: {
                int index1 = ((Number)arg).intValue();
                this.items.get(index1);
                return null;
            }
            case 2: {
                int index2 = ((Number)arg).intValue();
                this.items.get(index2);
                return null;
            }
            case 3: {
                int index3 = ((Number)arg).intValue();
                this.items.get(index3);
                return null;
            }
            case 4: {
                int index4 = ((Number)arg).intValue();
                this.items.get(index4);
                return null;
            }
            case 5: {
                int index5 = ((Number)arg).intValue();
                this.items.get(index5);
                return null;
            }
            case 6: {
                int index6 = ((Number)arg).intValue();
                this.items.get(index6);
                return null;
            }
            case 7: {
                int index7 = ((Number)arg).intValue();
                this.items.get(index7);
                return null;
            }
            case 8: {
                int index8 = ((Number)arg).intValue();
                this.items.get(index8);
                return null;
            }
            case 9: {
                int index9 = ((Number)arg).intValue();
                this.items.get(index9);
                return null;
            }
            case 10: {
                int index10 = ((Number)arg).intValue();
                this.items.get(index10);
                return null;
            }
            case 11: {
                int index11 = ((Number)arg).intValue();
                this.items.get(index11);
                return null;
            }
            case 12: {
                int index12 = ((Number)arg).intValue();
                this.items.get(index12);
                return null;
            }
            case 13: {
                int index13 = ((Number)arg).intValue();
                this.items.get(index13);
                return null;
            }
            case 14: {
                int index14 = ((Number)arg).intValue();
                this.items.get(index14);
                return null;
            }
            case 15: {
                int index15 = ((Number)arg).intValue();
                this.items.get(index15);
                return null;
            }
            case 16: {
                int index16 = ((Number)arg).intValue();
                this.items.get(index16);
                return null;
            }
            case 17: {
                int index17 = ((Number)arg).intValue();
                this.items.get(index17);
                return null;
            }
            case 18: {
                int index18 = ((Number)arg).intValue();
                this.items.get(index18);
                return null;
            }
            case 19: {
                int index19 = ((Number)arg).intValue();
                this.items.get(index19);
                return null;
            }
            case 20: {
                int index20 = ((Number)arg).intValue();
                this.items.get(index20);
                return null;
            }
            case 21: {
                int index21 = ((Number)arg).intValue();
                this.items.get(index21);
                return null;
            }
            case 22: {
                int index22 = ((Number)arg).intValue();
                this.items.get(index22);
                return null;
            }
            default: {
                // Negative kinds and kinds above 22 reach this branch with the same behavior.
                int index23 = ((Number)arg).intValue();
                this.items.get(index23);
                return null;
            }
        }
    }
}

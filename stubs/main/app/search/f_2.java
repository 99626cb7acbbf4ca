// Stands in for the list of a kotlin.text.MatchResult's groupValues.
package app.search;

import java.util.AbstractList;
import java.util.List;

public final class f_2 extends AbstractList<String> {
    private final List<String> values;

    f_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

// Stand-in for the list kotlin.text.MatchResult.groupValues returns, under the name app.search.GroupValueList.
package app.search;

import java.util.AbstractList;
import java.util.List;

public class GroupValueList extends AbstractList<String> {
    private final List<String> values;

    public GroupValueList(List<String> values) {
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

// Stands in for the list of a kotlin.text.MatchResult's groupValues; GroupValueList holds the behaviour.
package app.search;

import java.util.List;

public final class f_2 extends GroupValueList {
    f_2(List<String> values) {
        super(values);
    }
}

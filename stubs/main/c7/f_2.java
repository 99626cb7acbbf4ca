// Stands in for the list of a kotlin.text.MatchResult's groupValues under R8's name c7.f_2; app.search.GroupValueList holds the behaviour.
package c7;

import java.util.List;

public final class f_2 extends app.search.GroupValueList {
    public f_2(List<String> values) {
        super(values);
    }
}

// Stands in for R8's a3.j_2: commonmark's InlineParserContextImpl(inline content parser factories, delimiter processors, link
// processors, link markers, definitions), holding what it is given; as a Compose runtime holder, its counter c
// (app.research.CallbackTask 6).
package a3;

import java.util.List;
import java.util.Set;

public final class j_2 {
    public final List factories;
    public final List delimiterProcessors;
    public final List linkProcessors;
    public final Set linkMarkers;
    public final app.lambdas.c0_2 definitions;
    /** a counter the decompiled code reads off the same R8 class (app.research.CallbackTask 6) */
    public Object c;

    public j_2(List factories, List delimiterProcessors, List linkProcessors, Set linkMarkers, app.lambdas.c0_2 definitions) {
        this.factories = factories;
        this.delimiterProcessors = delimiterProcessors;
        this.linkProcessors = linkProcessors;
        this.linkMarkers = linkMarkers;
        this.definitions = definitions;
    }
}

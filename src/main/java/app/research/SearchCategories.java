/*
 * Supplies fixed search options and small helpers, with three lists built once at class load: an
 * ordered category-to-label map, a provider list and a page-index list. The helpers look up a
 * label per category, merge job lists by id, and accept text only when it is an http or https
 * address.
 */
package app.research;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCategories {
    public static final LinkedHashMap CATEGORY_LABELS;
    public static final List PROVIDERS;
    public static final List PAGE_INDICES;

    static {
        // The LinkedHashMap keeps insertion order, so the options stay as listed, starting with
        // the empty key labelled Auto.
        Pair[] labels = {new Pair("", "Auto"), new Pair("product", "Product"), new Pair("comparison", "Compare"),
                new Pair("howto", "How-to"), new Pair("factcheck", "Fact-check")};
        LinkedHashMap map = new LinkedHashMap<>(h6.a0_2.R(5));
        h6.z_2.W(map, labels);
        CATEGORY_LABELS = map;
        PROVIDERS = a.a_2.B(new String[]{"", "searxng", "duckduckgo", "tavily", "brave", "google", "serper"});
        PAGE_INDICES = h6.m_2.D0(new z6.d_2(0, 20, 1));
    }

    /**
     * These labels differ from CATEGORY_LABELS: the empty key gives Standard rather than Auto, and
     * comparison gives Comparison rather than Compare. landscape is known only here, and any other
     * category comes back unchanged, so news returns news.
     */
    public static final String categoryLabel(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Each case value is the String.hashCode of the literal tested inside it, and equals
        // confirms the match because distinct strings can share a hash.
        switch (category.hashCode()) {
            case -1338691044:
                if (category.equals("factcheck")) {
                    return "Fact-check";
                }
                break;
            case -844436471:
                if (category.equals("comparison")) {
                    return "Comparison";
                }
                break;
            case -309474065:
                if (category.equals("product")) {
                    return "Product";
                }
                break;
            case 0:
                if (category.equals("")) {
                    return "Standard";
                }
                break;
            case 99471051:
                if (category.equals("howto")) {
                    return "How-to";
                }
                break;
            case 1430647483:
                if (category.equals("landscape")) {
                    return "Landscape";
                }
                break;
        }
        return category;
    }

    // Keeps all of current and appends the active jobs whose id is not in current yet.
    public static final ArrayList mergeUnique(List current, List active) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(active, "active");
        // knownIds is built once from current and is not updated while scanning. For example,
        // current [a, b] and active [b, c] give [a, b, c], while two active jobs sharing a new id
        // are both appended.
        ArrayList ids = new ArrayList(h6.n_2.Y(current, 10));
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            ids.add(((LiveJob) iterator.next()).id);
        }
        Set knownIds = h6.m_2.G0(ids);
        ArrayList added = new ArrayList();
        for (Object job : active) {
            if (!knownIds.contains(((LiveJob) job).id)) {
                added.add(job);
            }
        }
        return h6.m_2.t0(current, added);
    }

    // Returns the trimmed text when it is an http(s) address, otherwise null.
    public static final String normalizeUrl(String url) {
        String trimmed = c7.l_2.K0(url).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if ((c7.s_2.h0(lowerCase, "http://", false) || c7.s_2.h0(lowerCase, "https://", false)) && trimmed.length() > 8) {
            return trimmed;
        }
        return null;
    }
}

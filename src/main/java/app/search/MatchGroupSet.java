/*
 * Read-only collection with one of two roles, chosen by kind: the groups of a regex match as
 * MatchGroup objects, or the values of a PersistentMap. For a match, groupAt turns a group index
 * into its text and inclusive range, or null when the group did not take part. For a map, size,
 * membership and iteration go straight to the map and its root node.
 */
package app.search;

import java.util.Iterator;
import java.util.regex.Matcher;

import app.lambdas.QueuedMessage;
import b7.IndexSequence;
import b7.MappedIterator;
import b7.MappedSequence;
import collections.ListSaver;
import persistentmap.MapNode;
import persistentmap.MapValueIterator;
import persistentmap.NodeIterator;
import persistentmap.NodeValueIterator;
import persistentmap.PersistentMap;
import kotlin.collections.AbstractCollection;
import n7.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ranges.IntRange;

// kind 0: groups of a match; kind 1: values of a persistent map
public final class MatchGroupSet extends AbstractCollection {
    public final int kind;
    public final Object source;

    public MatchGroupSet(int kind, Object object) {
        super();
        this.kind = kind;
        this.source = object;
    }

    @Override // h6.BaseCollection
    public final int getSize() {
        int i = this.kind;
        Object localObject = this.source;
        switch (i) {
            case 0:
                return ((MatchResultImpl) localObject).matcher.groupCount() + 1;
            default:
                PersistentMap map = (PersistentMap) localObject;
                map.getClass();
                return map.size;
        }
    }

    public MatchGroup groupAt(int index) {
        Matcher matcher = ((MatchResultImpl) this.source).matcher;
        // Matcher.start returns -1 for a group that did not match, which the check below turns
        // into null; otherwise the end is made inclusive, so "ab" found at index 3 gives 3..4.
        IntRange rng = new IntRange(matcher.start(index), matcher.end(index) - 1, 1);
        if (rng.first >= 0) {
            String str = matcher.group(index);
            Intrinsics.checkNotNullExpressionValue(str, "group(...)");
            return new MatchGroup(str, rng);
        } else {
            return null;
        }
    }

    @Override
    public final boolean contains(Object paramObject) {
        int k = this.kind;
        Object localObject = this.source;
        switch (k) {
            case 0:
                // Null is let through to the scan, while any other object that is not a MatchGroup
                // is reported absent.
                if (paramObject != null && (!(paramObject instanceof MatchGroup))) {
                    return false;
                }
                return super.contains((MatchGroup) paramObject);
            default:
                return ((PersistentMap) localObject).containsValue(paramObject);
        }
    }

    @Override
    public boolean isEmpty() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Group 0 always exists, so the group set of a match is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object localObject = this.source;
        switch (i) {
            case 0:
                // Each index from 0 to the last group is mapped through a QueuedMessage bound to
                // this set.
                IntRange range = ListSaver.indices(this);
                IndexSequence indexSequence = new IndexSequence(1, range);
                QueuedMessage toGroup = new QueuedMessage(6, this);
                MappedSequence mapped = new MappedSequence(indexSequence, toGroup, 1);
                return new MappedIterator(mapped);
            default:
                MapNode node = ((PersistentMap) localObject).node;
                // The value iterator starts at the map's root node with eight NodeValueIterator
                // instances, each created with argument 2.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int j = 0; j < 8; j++) {
                    iterators[j] = new NodeValueIterator(2);
                }
                return new MapValueIterator(node, iterators);
        }
    }
}

package persistentmap

internal abstract class TrieNodeBaseIterator(
    root: TrieNode,
    path: Array<TrieNodeIterator>
) : Iterator<Any?> {

    val path: Array<TrieNodeIterator> = path
    private var moreElements = true
    private var currentLevel = 0

    init {
        // A node's first bitmap.countOneBits() * 2 slots are key/value entries; the remaining
        // buffer slots hold child nodes.
        path[0].reset(root.buffer, root.bitmap.countOneBits() * 2, 0)
        currentLevel = 0
        // Positions on the first entry, or clears moreElements when the trie is empty.
        moveToNextEntry()
    }

    /**
     * Setup next not empty node in tree. It can be the same node, a child node or one of parent nodes.
     */
    fun moveToNextEntry() {
        var nextEntryIndex = currentLevel
        if (path[nextEntryIndex].index < path[nextEntryIndex].size) return
        while (nextEntryIndex > -1) {
            var foundLevel = descendToLeaf(nextEntryIndex)
            if (foundLevel == -1 && path[nextEntryIndex].index < path[nextEntryIndex].buffer.size) {
                // The current child node is exhausted: step to the next one at this level.
                path[nextEntryIndex].index++
                foundLevel = descendToLeaf(nextEntryIndex)
            }
            if (foundLevel != -1) {
                currentLevel = foundLevel
                return
            }
            if (nextEntryIndex > 0) {
                // Moves the parent past the child that has just been exhausted.
                ++path[nextEntryIndex - 1].index
            }
            path[nextEntryIndex].reset(TrieNode.EMPTY.buffer, 0, 0)
            --nextEntryIndex
        }
        moreElements = false
    }

    /** Returns the level holding the next entry at or below [nextEntryIndex], or -1 when there is none. */
    fun descendToLeaf(nextEntryIndex: Int): Int {
        if (path[nextEntryIndex].index < path[nextEntryIndex].size) {
            return nextEntryIndex
        }

        if (path[nextEntryIndex].index < path[nextEntryIndex].buffer.size) {
            val element = path[nextEntryIndex].buffer[path[nextEntryIndex].index] as TrieNode
            // Level 7 is reached from here, so path needs at least eight iterators.
            if (nextEntryIndex == 6) {
                // At the deepest level the whole buffer holds entries.
                path[nextEntryIndex + 1].reset(element.buffer, element.buffer.size, 0)
            } else {
                path[nextEntryIndex + 1].reset(element.buffer, element.bitmap.countOneBits() * 2, 0)
            }
            return descendToLeaf(nextEntryIndex + 1)
        }
        return -1
    }

    override fun hasNext(): Boolean = moreElements

    override fun next(): Any? {
        if (!moreElements) {
            throw NoSuchElementException()
        }
        val result = path[currentLevel].next()
        // Advancing now keeps hasNext exact for the next call.
        moveToNextEntry()
        return result
    }
}

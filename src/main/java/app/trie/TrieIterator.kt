package app.trie

import util.BitOps
import java.util.NoSuchElementException

/**
 * ListIterators over a vector are just as bidirectional as direct accessor
 * functions backed by a trie.  The key to efficiency is recording the path
 * from the root, which is made easy by the top-down nature of the trie.
 */
internal class TrieIterator<out T: Any>(
    root: Array<Any?>,
    startIndex: Int,
    endIndex: Int,
    private val height: Int): TrieIteratorBase<T>(startIndex, endIndex)
{
    private var path = arrayOfNulls<Any>(height)
    
    // Set once the iterator has moved past the last element; the path then
    // still points at the last element.
    private var atTail = startIndex == endIndex
    
    init
    {
        path[0] = root
        // At the tail the path is built for the last element (endIndex - 1), so previous() can
        // return it without re-descending. Level 0 is the root, so descent starts at level 1.
        descendPath(startIndex - if (atTail) 1 else 0, 1)
    }
    
    private fun currentElement(): T
    {
        // The leaf array holds 32 elements, so the low 5 bits of index pick the slot within it.
        val bitRangeBegin = index and 0b11111
        
        @Suppress("UNCHECKED_CAST")
        val currentArray = path[height - 1] as Array<T>
        
        return currentArray[bitRangeBegin]
    }
    
    private fun descendPath(index: Int, startLevel: Int)
    {
        // Each level consumes 5 bits. With height 3 and startLevel 1, level 1 reads the segment at
        // shift 10 and level 2 reads the one at shift 5.
        var currentBitRange = (height - startLevel) * 5
        
        for (level in startLevel..<height)
        {
            val bitRangeBegin = BitOps.indexAt(index, currentBitRange)
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[bitRangeBegin]
            currentBitRange -= 5
        }
    }
    
    private fun alignPath(direction: Int)
    {
        // Re-descend only the lower levels whose index segment wrapped
        // around to `direction`.
        var lowerFixed = 0
        // After index++ a lower segment that wrapped to 0 means a leaf boundary was crossed. After
        // index-- it wraps to 0b11111 instead. Each matching 5-bit group adds one level to
        // re-descend.
        while (BitOps.indexAt(index, lowerFixed) == direction)
            lowerFixed += 5
        if (lowerFixed > 0)
        {
            // With one wrapped segment (lowerFixed 5) this is height - 2, so only the leaf level
            // is re-read from its parent.
            val bitRangeIndex = height - 1 - (lowerFixed / 5)
            descendPath(index, bitRangeIndex + 1)
        }
    }
    
    override fun next(): T
    {
        if (!hasNext()) throw NoSuchElementException()
        val node = currentElement()
        index++
        if (index == endIndex)
        {
            // Reaching endIndex skips re-aligning, so the path keeps pointing at the last element
            // rather than past the end.
            atTail = true
        }
        else
            alignPath(0)
        return node
    }
    
    override fun previous(): T
    {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atTail)
        {
            atTail = false
            return currentElement()
        }
        alignPath(0b11111)
        return currentElement()
    }
}

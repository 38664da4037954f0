// Stand-in: kotlinx.collections.immutable's AbstractListIterator under the renamed name
// app.trie.TrieIteratorBase: a read-only list iterator between 0 and endIndex, at index. Kotlin,
// because TrieIterator is covariant in its element type.
package app.trie

abstract class TrieIteratorBase<out E>(var index: Int, var endIndex: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < endIndex

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

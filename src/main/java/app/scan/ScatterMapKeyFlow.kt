/*
 * Emits the keys of the holder's table to a flow collector. It scans each 64-bit control word
 * eight slots at a time and maps an occupied slot to its key by group times eight plus slot.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class ScatterMapKeyFlow<K, V>(private val owner: ScatterMapHolder<K, V>) {
    suspend fun invoke(collector: FlowCollector<K>) {
        val scatterMap = owner.table
        val _controlBytes = scatterMap.controls
        val _keys = scatterMap.slots
        val lastGroupIndex = _controlBytes.size - 2
        for (groupIndex in 0..lastGroupIndex) {
            val _control = _controlBytes[groupIndex]
            // The final word read covers seven slots, and the array's last word is never read.
            val slots = if (groupIndex == lastGroupIndex) 7 else 8

            for (slotIndex in 0..<slots) {
                // a control byte below 0x80 marks an occupied slot
                if ((_control ushr (slotIndex shl 3) and 0xFFL) < 0x80L) {
                    collector.emit(_keys[(groupIndex shl 3) + slotIndex] as K)
                }
            }
        }
    }
}

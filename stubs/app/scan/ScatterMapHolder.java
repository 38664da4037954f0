// Stand-in: androidx.collection's ScatterMap seen through its key view (the view's parent map, its
// metadata words as controls and its key slots), under the renamed name app.scan.ScatterMapHolder.
package app.scan;

public class ScatterMapHolder<K, V> {
    public final Table table;

    public ScatterMapHolder(Table table) {
        this.table = table;
    }

    /** The open-addressing table: one metadata word per group of 8 slots, and the keys. */
    public static class Table {
        public final long[] controls;
        public final Object[] slots;

        public Table(long[] controls, Object[] slots) {
            this.controls = controls;
            this.slots = slots;
        }
    }
}

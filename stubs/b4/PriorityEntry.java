// Stand-in: an outside library's prioritised entry under the renamer's name b4.PriorityEntry; its
// callers read only the priority (lower sorts first).
package b4;

public class PriorityEntry {
    public final int priority;

    public PriorityEntry(int priority) {
        this.priority = priority;
    }
}

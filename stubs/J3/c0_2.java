// Stand-in: kotlinx.coroutines.Job under the renamer's name J3.c0_2.
package J3;

public interface c0_2 extends kotlinx.coroutines.Job {
}

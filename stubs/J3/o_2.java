// Stand-in: kotlinx.coroutines.ChildHandle under the renamer's name J3.o_2; getParent is the parent job.
package J3;

public interface o_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    c0_2 getParent();
}

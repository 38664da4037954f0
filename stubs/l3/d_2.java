// Stand-in: kotlin.collections.AbstractList under the renamer's name l3.d_2 (a is getSize).
package l3;

public abstract class d_2 extends kotlin.collections.AbstractList<Object> {
    protected d_2() {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}

// Stand-in: a kotlin.text class under the renamer's name G3.m_2; its only caller uses it as a class
// key in an encoder registry, so it has no members.
package G3;

public final class m_2 {
    private m_2() {
    }
}

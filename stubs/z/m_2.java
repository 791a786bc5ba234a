// Stand-in for Compose foundation: PressInteraction.Release.
package z;

public final class m_2 implements i {
    public m_2(l_2 press) {
    }
}

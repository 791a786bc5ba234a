// Stand-in for Compose foundation: PressInteraction.Release.
package z;

public final class m_2 implements i {
    public final l_2 press;

    public m_2(l_2 press) {
        this.press = press;
    }
}

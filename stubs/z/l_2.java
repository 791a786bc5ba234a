// Stand-in for Compose foundation: PressInteraction.Press.
package z;

public final class l_2 implements i {
    public l_2(long pressPosition) {
    }
}

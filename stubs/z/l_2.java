// Stand-in for Compose foundation: PressInteraction.Press (pressPosition = packed Offset).
package z;

public final class l_2 implements i {
    public final long pressPosition;

    public l_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

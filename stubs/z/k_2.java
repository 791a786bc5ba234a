// Stand-in for Compose foundation: PressInteraction.Cancel.
package z;

public final class k_2 implements i {
    public k_2(l_2 press) {
    }
}

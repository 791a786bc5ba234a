// Stand-in for a Compose internal modifier node (only invalidated by C.b_2).
package L;

public class b_2 extends ui.ModifierNode {
}

// Stand-in for Compose foundation: TextStringSimpleNode (B = its text substitution).
package H;

public class k_2 extends ui.ModifierNode {
    public Object B;
}

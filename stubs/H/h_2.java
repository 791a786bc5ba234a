// Stand-in for Compose foundation: TextAnnotatedStringNode (F = its text substitution).
package H;

public class h_2 extends ui.ModifierNode {
    public Object F;
}

// Stand-in for Compose foundation: TextStringSimpleNode (its text substitution).
package text;

public class TextStringSimpleNode extends ui.ModifierNode {
    public Object textSubstitution;
}

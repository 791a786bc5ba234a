// Stand-in for Compose foundation: TextAnnotatedStringNode (its text substitution).
package text;

public class TextAnnotatedStringNode extends ui.ModifierNode {
    public Object textSubstitution;
}

// Stand-in for Compose foundation: androidx.compose.foundation.text.TextLayoutResultProxy
// (layout = the TextLayoutResult, whose paragraphs are its MultiParagraph).
package textfield;

public class TextLayoutHolder {
    public Result layout;

    public static class Result {
        public text.ParagraphLayout paragraphs;
    }
}

// Stand-in for Compose foundation: androidx.compose.foundation.text.TextLayoutResultProxy
// (layout = the TextLayoutResult, whose paragraphs are its MultiParagraph).
package textfield;

public final class TextLayoutHolder {
    public final Result layout;

    public TextLayoutHolder(text.ParagraphLayout paragraphs) {
        this.layout = new Result(paragraphs);
    }

    public static final class Result {
        public final text.ParagraphLayout paragraphs;

        Result(text.ParagraphLayout paragraphs) {
            this.paragraphs = paragraphs;
        }
    }
}

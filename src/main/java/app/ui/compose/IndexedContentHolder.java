/*
 * Pairs a content lambda with an integer index. Both are final and set once in the constructor.
 */
package app.ui.compose;

import kotlin.jvm.internal.Lambda;

public final class IndexedContentHolder {
    public final int index;
    public final Lambda content;

    public IndexedContentHolder(Lambda content, int index) {
        this.index = index;
        this.content = content;
    }
}

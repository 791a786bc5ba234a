package app.text.segment;

/**
 * Supplies text segment boundaries to {@link SegmentFinderAdapter}.
 */
public interface BoundaryProvider {
    /**
     * Results must follow SegmentFinder's contract, because the adapter returns them unchanged.
     */
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}

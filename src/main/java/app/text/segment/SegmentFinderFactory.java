/*
 * Wraps the given BoundaryProvider in a new SegmentFinderAdapter on every create call. INSTANCE is
 * the shared factory.
 */
package app.text.segment;

import android.text.SegmentFinder;

/**
 * Factory for creating a {@link SegmentFinder}.
 */
public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public SegmentFinder create(BoundaryProvider provider) {
        return new SegmentFinderAdapter(provider);
    }
}

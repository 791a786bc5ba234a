/*
 * Passes each of android.text.SegmentFinder's four boundary queries unchanged to the
 * BoundaryProvider given at construction, returning its answer as is, so any provider can be used
 * where the platform expects a SegmentFinder.
 */
package app.text.segment;

import android.text.SegmentFinder;

/**
 * Adapter from {@link BoundaryProvider} to {@link android.text.SegmentFinder}.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider mDelegate;

    public SegmentFinderAdapter(BoundaryProvider delegate) {
        mDelegate = delegate;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return mDelegate.nextEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return mDelegate.nextStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return mDelegate.previousEndBoundary(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return mDelegate.previousStartBoundary(offset);
    }
}

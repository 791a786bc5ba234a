// Stand-in for Compose UI: the equality helper of an int-coded line height (equals-impl0).
package style;

public final class LineHeights {
    public static boolean areEqual(int first, int second) {
        return first == second;
    }
}

// Stand-in for Compose UI: the equality helper of an int-coded colour (Color.equals-impl0).
package style;

public final class ColorValues {
    public static boolean areEqual(int first, int second) {
        return first == second;
    }
}

// Stand-in for Compose UI: the equality helper of FontStyle / FontWeight values (equals-impl0).
package style;

public final class FontStyles {
    public static boolean areEqual(int first, int second) {
        return first == second;
    }
}

// Stand-in for Compose UI: TextUnitKt.isUnspecified.
package measure;

public final class Measures {
    public static boolean isUnspecified(long textUnit) {
        return textUnit >>> 32 == units.SizeUnit.UNSPECIFIED.ordinal();
    }
}

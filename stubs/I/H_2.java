// Stand-in for Compose foundation: SelectionMagnifierKt (a = the magnifier's spring spec).
package I;

public final class H_2 {
    public static final v.o_2 a = new v.o_2();
}

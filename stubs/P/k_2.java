// Stand-in for Compose runtime: androidx.compose.runtime.Composer.Companion (obfuscated name of runtime.Slots).
package P;

public class k_2 extends runtime.Slots {
    public static final Object a = EMPTY;
}

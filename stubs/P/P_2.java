// Stand-in for Compose runtime: androidx.compose.runtime.KeyInfo.
package P;

public class P_2 {
    /** key */
    public int a;
    /** objectKey */
    public Object b;
}

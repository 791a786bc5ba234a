// Stand-in for Compose runtime: androidx.compose.runtime.KeyInfo.
package runtime;

public class KeyInfo {
    /** key */
    public int key;
    /** objectKey */
    public Object objectKey;
}

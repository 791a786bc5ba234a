// Stand-in for Compose animation: androidx.compose.animation.core.SpringSpec (only its type is used).
package v;

public class o_2 {
}

// Stand-in for Compose animation: androidx.compose.animation.core.SpringSpec (only its type is used).
package animation;

public class SpringSpec {
}

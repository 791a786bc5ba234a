// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingValues (only its type is used).
package layout;

public class PaddingValues {
}

// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingValues (only its type is used).
package A;

public class B_2 {
}

// Stand-in for Compose foundation: androidx.compose.foundation.interaction.Interaction.
package z;

public interface i {
}

// Stand-in for Compose foundation: androidx.compose.foundation.interaction.Interaction.
package interaction;

public interface Interaction {
}

// Stand-in for Compose runtime: androidx.compose.runtime.Recomposer.State.
package runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Idle
}

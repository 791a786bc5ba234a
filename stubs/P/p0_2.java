// Stand-in for Compose runtime: androidx.compose.runtime.Recomposer.State.
package P;

public enum p0_2 {
    ShutDown, ShuttingDown, Idle
}

// Stand-in for Compose runtime: androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package runtime;

public class States extends ComposeHelpers {
    public static MutableState mutableStateOf(Object value, SnapshotPolicy policy) {
        return mutableState(value, policy);
    }
}

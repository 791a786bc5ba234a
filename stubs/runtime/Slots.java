// Stand-in for Compose runtime: runtime.Composer.Companion (the Empty slot marker).
package runtime;

public class Slots {
    /** Marks a slot that holds nothing yet; only its identity counts (the code types it as a policy). */
    public static final SnapshotPolicy EMPTY = new SnapshotPolicy();
}

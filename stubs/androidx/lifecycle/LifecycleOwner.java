// Stand-in for AndroidX Lifecycle: androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

/**
 * No getLifecycle here, unlike AndroidX.
 */
public interface LifecycleOwner {
}

// Stand-in for a Compose foundation internal whose d() gives a value (nothing makes one; only d() is called).
package E;

public abstract class f0_2 {
    public abstract Object d();
}

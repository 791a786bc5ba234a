// Stand-in for a Compose foundation internal whose get() gives a value (nothing makes one; only get() is called).
package foundation;

public abstract class ValueSource {
    public abstract Object get();
}

/*
 * Contract for turning a value into bytes and turning bytes back into a value.
 */
package app.codec;

public interface Renderer {
    public abstract byte[] encode(Object value);
    public abstract Object decode(byte[] bytes);
}

// Stand-in for the QuadFlask colour picker: com.flask.colorpicker.renderer.ColorWheelRenderer.
package render;

/** The wheel's look: 1 flower, 2 simple (the stand-in wheel draws both alike). */
public final class WheelRenderer {
    public final int type;

    public WheelRenderer(int type) {
        this.type = type;
    }
}

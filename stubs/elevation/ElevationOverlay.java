// Stand-in for Material Components: com.google.android.material.elevation.ElevationOverlayProvider.
package elevation;

public class ElevationOverlay {
    /** Whether the theme turns the elevation overlay on. */
    public boolean enabled;
}

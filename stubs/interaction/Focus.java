// Stand-in for Compose foundation: FocusInteraction.Focus. The stand-in text fields emit it when the
// user taps them (see material.TextFields).
package interaction;

public final class Focus implements Interaction {
}

// Stand-in for a Compose foundation gestures internal (a scrollable state; only its type is used).
package gestures;

public class ScrollableState {
}

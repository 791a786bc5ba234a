// Stand-in for a Compose foundation gestures internal (a scrollable state; only its type is used).
package y;

public class U_2 {
}

// Stand-in for an unknown library type (the parameter of ComposeUtils.onEvent; no member is used).
package events;

public class Event {
}

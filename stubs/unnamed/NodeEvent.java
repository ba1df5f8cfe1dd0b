// Stand-in for a Compose node callback's event type (renamed; no member is used).
package unnamed;

public class NodeEvent {
}

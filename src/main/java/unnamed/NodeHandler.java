/*
 * Callback receiving a node event together with an untyped argument.
 */
package unnamed;

public interface NodeHandler {
    void handle(NodeEvent nodeEvent, Object obj);
}

/*
 * Forwarder built from a protobuf lite message; it only passes the message to BaseForwarder.
 */
package unnamed;

public final class ForwardingRequest extends BaseForwarder {
   public ForwardingRequest(GeneratedMessageLite source) {
      super(source);
   }
}

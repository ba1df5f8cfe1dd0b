package unnamed;

/**
 * Adds nothing to BaseForwarder; the source is handed straight up.
 */
public final class ForwardingRequest extends BaseForwarder {
   public ForwardingRequest(rn8 source) {
      super(source);
   }
}

// Stand-in for kotlinx.coroutines flow zip internals (renamed): the channel values are forwarded to.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public class ValueForwarder {
    public Downstream downstream;

    public static final class Downstream {
        public final SendChannel channel;

        public Downstream(SendChannel channel) {
            this.channel = channel;
        }

        /** channel.send(value) in continuation-passing form. */
        public Object send(Continuation continuation, Object value) {
            return channel.send(value, continuation);
        }
    }
}

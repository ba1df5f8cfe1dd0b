// Stand-in for a GMS ads GMSG handler (renamed).
package unnamed;

import java.util.Map;

public interface MessageHandler {
    void onEvent(Object source, Map params);
}

// Stand-in for Hilt's generated activity component as ParcelComposeUtils names it: a = singleton, b = retained,
// a() = view-model keys. ServerMapper extends it and keeps its own names in step.
package unnamed;

import java.util.Set;

public class HiltActivityComponent {
    public Object a;
    public Object b;

    public Set a() {
        return new ProtoLogger(SubtitleTypeFlow.VIEW_MODELS);
    }
}

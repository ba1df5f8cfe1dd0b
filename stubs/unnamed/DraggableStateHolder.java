// Stand-in for Compose foundation DraggableState holder: the scroll/drag converter it holds.
package unnamed;

public final class DraggableStateHolder {
    public ScrollingLogic a;
}

// Stand-in for Compose foundation DraggableState holder (renamed): the scroll/drag converter it holds.
package unnamed;

public final class kr3 {
    public ScrollingLogic a;
}

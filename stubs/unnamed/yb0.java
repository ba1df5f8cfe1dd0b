// Stand-in for a Compose node setter type (ComposeUiNode.SetMeasurePolicy etc., renamed): e62.Setter implements it.
package unnamed;

public interface yb0 {
}

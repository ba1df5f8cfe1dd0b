// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, as a type.
package unnamed;

public interface ArrangementVertical {
}

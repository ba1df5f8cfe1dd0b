// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package unnamed;

public interface ArrangementHorizontalOrVertical extends ArrangementHorizontal, uk {
}

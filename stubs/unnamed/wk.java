// Stand-in for Compose's Arrangement.HorizontalOrVertical (renamed).
package unnamed;

public interface wk extends mh1, uk {
}

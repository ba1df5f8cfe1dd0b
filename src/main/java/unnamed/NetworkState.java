package unnamed;

/** The SMB explorer's load status as the screens read it (SmbExplorerViewModel's LoadState implements it). */
public interface NetworkState {
}

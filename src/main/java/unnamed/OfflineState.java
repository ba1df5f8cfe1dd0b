package unnamed;

/** A load status after which the location could not be listed (LoadEmptyStatus implements it). */
public interface OfflineState extends NetworkState {
}

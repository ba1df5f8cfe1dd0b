package unnamed;

/** The slider's seek state (ComposeLambda kind 11; passed through). */
public interface SeekState {
}

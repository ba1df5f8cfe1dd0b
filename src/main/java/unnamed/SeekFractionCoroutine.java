/*
 * Runs as a one-shot suspend lambda: invoke creates a fresh copy carrying the player owner, the
 * fraction and the scope value, then runs its body at once. The body reads the current MediaPlayer
 * from the owner's state. When the player exists and reports a positive length, its time is set to
 * length times the fraction. A null player, a zero or negative length, or any thrown error leaves
 * playback untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;

/** Seeks the player to a fraction of the media length. */
public final class SeekFractionCoroutine extends SuspendLambdaBase
    implements Function2 {
  public Object scope;
  public final PlayerViewModel playerOwner;
  public final float seekFraction;

  public SeekFractionCoroutine(PlayerViewModel playerOwner,float seekFraction, Continuation completion) {
    super(2, completion);
    this.playerOwner = playerOwner;
    this.seekFraction = seekFraction;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    SeekFractionCoroutine coroutine =  new SeekFractionCoroutine(playerOwner, seekFraction, completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    SeekFractionCoroutine coroutine = (SeekFractionCoroutine) this.create((Continuation) completion, value);
    Object unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }


  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the resumed result carries a failure, before the player is touched.
    ResultUtils.throwOnFailure(result);
    MediaPlayer myMediaPlayer = (MediaPlayer) playerOwner.playerState.getValue();
    if (myMediaPlayer != null) {
      float finalSeekFraction = seekFraction;
      try {
        long length = myMediaPlayer.getLength();

        if (length > 0L) {
          // For example, length 120000 with fraction 0.25 gives setTime(30000); the long cast
          // truncates the product toward zero.
          myMediaPlayer.setTime((long) (length * finalSeekFraction));
        }
      } catch (Throwable ignored) {
        // seek failures are ignored
      }
    }

    return Unit.INSTANCE;
  }
}

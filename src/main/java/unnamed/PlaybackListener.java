/*
 * Callbacks a player reports to: packets per track, frame offset and size, start, pause, resume,
 * stop, and state restore.
 */
package unnamed;

import android.os.Bundle;

public interface PlaybackListener {
  void onPacket(int trackId, PacketInfo data, long ptsUs, int avFlags);
  void onFrame(int offset, int size, int flags, long presentationTimeUs);
 void onStop();
  void onStart();
  void onPause();
  void onResume();

  void onRestoreState(Bundle savedInstanceState);

}

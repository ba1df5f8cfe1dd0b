/*
 * Coroutine body that builds a LibVLC Media for a PlayerViewModel's selected video source and
 * stores it in a shared ObjectRef. k makes a fresh copy through m and runs o on it with Unit. o
 * picks the Media constructor by the source's runtime type, enables hardware decoding, adds a
 * start-time option and, when the event bus holds a subtitle, attaches a subtitle slave. Failure
 * cases return null, some after passing a message to pk0.e. Any Throwable raised inside o goes out
 * through rethrow.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.interfaces.IMedia;

public final class VideoMediaLoader extends SuspendLambda implements pk1 {
    public final ObjectRef state;
    public final VideoSource source;
    public final PlayerViewModel owner;
    public final long startMs;

    public VideoMediaLoader(ObjectRef state, VideoSource source, PlayerViewModel owner, long startMs, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.source = source;
        this.owner = owner;
        this.startMs = startMs;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // m returns a new VideoMediaLoader with the same four fields and the given continuation. o
        // runs on that copy, not on this instance, and k returns Unit.INSTANCE whatever o
        // returned.
        VideoMediaLoader task = (VideoMediaLoader) m((Continuation) continuation, scope);
        task.o(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        PlayerViewModel owner = this.owner;
        long startMs = this.startMs;
        return new VideoMediaLoader(this.state, this.source, owner, startMs, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            PlayerViewModel vm = this.owner;
            ClientFactory bus = vm.eventBus;
            LibVLC libVlc = vm.libVlc;
            y79.Y(obj);
            // A null source calls vo1.f() and returns null without writing state.x.
            if (this.source != null) {
                Media media;
                if (this.source instanceof PathVideoSource) {
                    media = new Media(libVlc, ((PathVideoSource) this.source).path);
                } else {
                    if (this.source instanceof UrlVideoSource) {
                        media = new Media(libVlc, Objects.requireNonNull(Uri.parse(((UrlVideoSource) this.source).url)));
                    } else {
                        if (this.source instanceof UriVideoSource) {
                            // The descriptor is opened read-only through the application's
                            // ContentResolver. A null result returns null before any Media exists,
                            // so state.x keeps its previous value.
                            ParcelFileDescriptor fd = vm.application.getContentResolver().openFileDescriptor(((UriVideoSource) this.source).uri, "r");
                            if (fd == null) {
                                pk0.e("Unable to open selected video");
                                return null;
                            } else {
                                // The view model keeps this descriptor after o returns. The Media
                                // is built from the descriptor's underlying FileDescriptor.
                                vm.fileDescriptor = fd;
                                media = new Media(libVlc, fd.getFileDescriptor());
                            }
                        } else {
                            if (this.source instanceof NoVideoSource) {
                                pk0.e("No video selected");
                                return null;
                            } else {
                                vo1.f();
                                return null;
                            }
                        }
                    }
                }

                // state.x is written before the option and slave calls, and those calls read the
                // Media back from it.
                this.state.x = media;
                media.setHWDecoderEnabled(true, false);
                media = (Media) this.state.x;
                if (media != null) {
                    // A negative startMs is clamped to 0, then milliseconds become seconds. For
                    // example, startMs 1500 gives ":start-time=1.5", and startMs -20 gives
                    // ":start-time=0.0".
                    media.addOption(":start-time=" + ((double) (this.startMs < 0 ? 0 : this.startMs) / 1000.0d));
                }

                // A subtitle is attached only when bus.subtitleState holds a non-null value, and
                // the URL is built only in that case.
                if (bus.subtitleState.getValue() != null) {
                    String subtitleUrl = bus.buildSubtitleUrl();
                    media = (Media) this.state.x;
                    if (media != null) {
                        media.addSlave(new IMedia.Slave(0, 4, subtitleUrl));
                    }

                }

                return Unit.INSTANCE;
            } else {
                vo1.f();
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (such as a missing file) unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the same Throwable object is thrown whether it
        // is checked or not.
        throw (T) thrown;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result of the video picker (kind 22): a picked Uri keeps its read permission, becomes the
 * chosen video and onResult runs; a cancelled pick (null) does nothing.
 */
public final class VideoPickResultHandler implements bk1 {
    private final Context context;
    private final SelectVideoViewModel viewModel;
    private final Function0 onResult;
    private final byte kind;

    public VideoPickResultHandler(Context context, SelectVideoViewModel viewModel, Function0 onResult, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object e(Object result) {
        if (result != null) {
            Uri uri = (Uri) result;
            try {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                // Providers that grant no persistable permission still allow reading now.
            }
            viewModel.selectLocalVideo(uri.toString());
            onResult.invoke();
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for androidx.core ContentInfoCompat's platform-backed part (renamed): hands on to android.view.ContentInfo.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class PayloadSource {
    public final ContentInfo info;

    public PayloadSource(ContentInfo info) {
        this.info = info;
    }

    /** ContentInfo.SOURCE_* (2 = input method). */
    public int getSourceKind() {
        return info.getSource();
    }

    public ClipData getClip() {
        return info.getClip();
    }

    /** ContentInfo.FLAG_* (1 = convert to plain text). */
    public int getFlags() {
        return info.getFlags();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}

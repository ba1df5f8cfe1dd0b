// Stand-in (merged, renamed): kinds 0-2 are androidx ActivityResultContracts (RequestPermission, OpenDocument, CreateDocument).
// The navigation back-stack entry role of the name adds its members.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class BackStackEntry {
    public static final byte REQUEST_PERMISSION = 0;
    public static final byte OPEN_DOCUMENT = 1;
    public static final byte CREATE_DOCUMENT = 2;

    public final byte kind;
    /** CreateDocument's MIME type. */
    public String mimeType = "*/*";

    /** Navigation back-stack entry role (kind 3, RouteEntry): its destination and route arguments. */
    public RouteDestination destination;
    public final BackStackEntry destinationHolder = this;
    public android.os.Bundle args;

    public android.os.Bundle arguments() {
        return args;
    }

    public BackStackEntry(byte kind) {
        this.kind = kind;
    }

    /** OpenDocument takes the accepted MIME types (String[]); CreateDocument the suggested file name. */
    public Intent createIntent(Object input) {
        if (kind == OPEN_DOCUMENT) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** RequestPermission gives whether it was granted; the pickers give the chosen Uri, or null when cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == REQUEST_PERMISSION) {
            int[] grants = data != null ? data.getIntArrayExtra(ActivityRegistry.EXTRA_GRANT_RESULTS) : null;
            return resultCode == Activity.RESULT_OK && grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}

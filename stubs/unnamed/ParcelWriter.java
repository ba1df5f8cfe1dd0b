// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter and BouncyCastle SecP256R1Field
// (renamed, merged; also SafeParcelWriter). Compose members belong to their helpers.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import org.bouncycastle.math.ec.custom.sec.SecP256R1Field;
import org.bouncycastle.math.raw.Nat256;

import java.util.List;

public class ParcelWriter {
    /** The P-256 prime as 8 little-endian 32-bit words. */
    public static final int[] PRIME = {-1, -1, -1, 0, 0, 0, 1, -1};

    // SafeParcel: a field header is (size << 16) | id, or 0xFFFF0000 | id followed by the size.

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Writes a header whose size is filled in by finishObjectHeader; returns where the data starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** A null binder is left out. */
    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    /** A null parcelable is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** A null list is left out; else the count and the ints. */
    public static void writeIntegerList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Object value : list) {
            parcel.writeInt((Integer) value);
        }
        finishObjectHeader(parcel, start);
    }

    /** SecP256R1Field.reduce: a 512-bit product to 256 bits modulo P. */
    public static void reduce512(int[] wide, int[] result) {
        SecP256R1Field.reduce(wide, result);
    }

    /** z -= P modulo 2^256 (SecP256R1Field.addPInvTo). */
    public static void subtractPrime(int[] z) {
        Nat256.sub(z, PRIME, z);
    }

    /** The app font (compose-ui; the same accessor as AppFonts.h). */
    public static Font font() {
        return AppFonts.h();
    }

    /** The app font under its other name (compose-ui). */
    public static FontEntry defaultFont() {
        Font font = AppFonts.h();
        return new FontEntry(font.a, font.b);
    }

    /** AndroidView(factory, modifier, update) (compose-ui): hands on to the runtime's interop view. */
    public static void write(bk1 factory, um2 modifier, bk1 update, Composer composer, int changed) {
        ViewInterop.androidView(composer, factory, modifier, update);
    }

    /** SyncWithOtherSubtitleScreen route (the app's screen, OtherSubtitleSync). */
    public static void StartRoute(NavigationController controller, ComposerScope composer, int changed) {
        OtherSubtitleSync.screen(controller, (Composer) composer);
    }

    /** A Compose container composable of ComposeLambda kind 7 (its restart): composes the content. */
    public static void writeNext(um2 modifier, ActionItem action, ComposableLambdaImpl content, Composer composer, int changed) {
        UiNodes.content(content, composer);
    }
}

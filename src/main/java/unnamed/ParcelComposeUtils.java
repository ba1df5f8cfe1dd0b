/*
 * Groups unrelated static helpers. The object-valued Parcel readers decode length-prefixed fields:
 * readSize takes the size from a header's upper 16 bits, or from the next int when those bits are
 * all ones. Each reader notes the body start, returns null for size 0, reads, then moves the
 * cursor to start plus size. validateObjectHeader and ensureAtEnd bracket a whole object. The
 * Compose functions call composer.X with a key, build a three-bit-per-parameter change mask, then
 * run or skip the body, reuse values from composer.K unless an input changed, and install a
 * restart lambda. Other members reduce 512-bit numbers modulo FIELD_PRIME, locate font emoji
 * metadata, check WAV headers and format strings.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.window.BackEvent;

import com.galveza.android_subtitle_editor.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ParcelComposeUtils {
    /**
     * Filled on the first getAccessTimeIcon call and returned as is afterwards; null means not
     * built yet.
     */
    public static zt1 accessTimeIcon;
    /**
     * isWatchDevice, hasCnGoogleFeatureCache and hasCnServicesUpdaterCache use null to mean not
     * yet computed. The methods that fill them check for null first, so the Context passed on the
     * first call decides the value for every later call.
     */
    public static Boolean isWatchDevice;
    public static Boolean hasCnGoogleFeatureCache;
    public static Boolean hasCnServicesUpdaterCache;
    public static Boolean reservedFeatureFlag;
    public static Boolean reservedDeviceFlag;
    public static Boolean reservedSystemFlag;
    public static final o98 TAGGED_SINGLETON = new o98((byte) 24);
    public static final ComposableLambdaImpl COMPOSABLE_SLOT_PRIMARY;
    public static final ComposableLambdaImpl COMPOSABLE_SLOT_SECONDARY;
    /**
     * Five distinct h98 instances, each created with its own name string and the same byte tag 3.
     * Being separate objects, they differ under == even though they share the tag.
     */
    public static final h98 COMPLETING_ALREADY;
    public static final h98 COMPLETING_WAITING_CHILDREN;
    public static final h98 COMPLETING_RETRY;
    public static final h98 TOO_LATE_TO_CANCEL;
    public static final h98 SEALED;
    public static final u61 EMPTY_INACTIVE;
    public static final u61 EMPTY_ACTIVE;
    /**
     * Shared zero-length array, so callers needing an empty stack trace need not allocate one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final int[] FIELD_PRIME;
    public static final byte[] SUBFORMAT_GUID_TAIL;
    public static final byte[] ALTERNATE_SUBFORMAT_GUID_TAIL;
    public static final l47 TAGGED_SINGLETON_SECOND;
    public static final nj7 TAGGED_SINGLETON_THIRD;

    static {
        // Each ComposableLambdaImpl gets a fixed integer key and false, and wraps a vb0 built from
        // a different byte tag (11 and 12).
        vb0 primaryContent = new vb0((byte) 11);
        COMPOSABLE_SLOT_PRIMARY = new ComposableLambdaImpl(-808078651, false, primaryContent);
        vb0 secondaryContent = new vb0((byte) 12);
        COMPOSABLE_SLOT_SECONDARY = new ComposableLambdaImpl(-381524153, false, secondaryContent);
        COMPLETING_ALREADY = new h98("COMPLETING_ALREADY", (byte) 3);
        COMPLETING_WAITING_CHILDREN = new h98("COMPLETING_WAITING_CHILDREN", (byte) 3);
        COMPLETING_RETRY = new h98("COMPLETING_RETRY", (byte) 3);
        TOO_LATE_TO_CANCEL = new h98("TOO_LATE_TO_CANCEL", (byte) 3);
        SEALED = new h98("SEALED", (byte) 3);
        EMPTY_INACTIVE = new u61(false);
        EMPTY_ACTIVE = new u61(true);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // little-endian 32-bit words of the field prime 2^256 - 2^32 - 977
        FIELD_PRIME = new int[]{-977, -2, -1, -1, -1, -1, -1, -1};
        SUBFORMAT_GUID_TAIL = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        ALTERNATE_SUBFORMAT_GUID_TAIL = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
        TAGGED_SINGLETON_SECOND = new l47((byte) 15);
        TAGGED_SINGLETON_THIRD = new nj7((byte) 18);
    }

    /**
     * Reads an optional string list field. readSize gives the body length and may consume a size
     * int. The body start is remembered, and a size of 0 yields null with nothing else read. After
     * createStringArrayList the cursor is set to start plus size, so extra bytes in the field are
     * skipped, and a read that stops short still leaves the cursor at the next header. Example:
     * header 0x00180001 gives size 0x18 = 24, so a body starting at 200 leaves the cursor at 224.
     */
    public static ArrayList createStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * Same null-on-zero and jump-to-end steps as createStringList, with element decoding left to
     * creator through Parcel.createTypedArray.
     */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * Typed counterpart of createStringList for Parcelable lists. creator builds each element, and
     * the cursor still ends at start plus size whatever the creator consumed.
     */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * Passes only when the cursor sits exactly at end, usually the value returned by
     * validateObjectHeader. A cursor short of end and a cursor past it both throw yn3. The
     * capacity is the digit count of end plus 26, the length of the message prefix, so end = 140
     * gives 3 + 26 = 29 characters.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            int capacity = String.valueOf(end).length() + 26;
            String message = ci0.k(end, "Overread allowed size end=", new StringBuilder(capacity));
            throw new yn3(message, parcel);
        }
    }

    /**
     * Builds the 24 by 24 vector on the first call and stores it in accessTimeIcon; later calls
     * return that stored object. Two paths are added to the builder, both with a SolidColor of the
     * same colour value c80.b: a ring first, then the hands.
     */
    public static final zt1 getAccessTimeIcon() {
        zt1 cached = ParcelComposeUtils.accessTimeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillTypeDefault = VectorKt.a;
        long fillColor;
        SolidColor fill = new SolidColor(fillColor = c80.b);
        u33 path = new u33();
        // From (11.99, 2) the points reach about (2, 12), (12, 22) and (22, 12) and come back near
        // the start, outlining radius 10 about (12, 12). The second subpath starts at (12, 20) and
        // moves in steps of 8, outlining radius 8 about the same centre.
        path.h(11.99F, 2.0F);
        path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.j(4.47F, 10.0F, 9.99F, 10.0F);
        path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.i(17.52F, 2.0F, 11.99F, 2.0F);
        path.a();
        path.h(12.0F, 20.0F);
        path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.j(3.58F, -8.0F, 8.0F, -8.0F);
        path.j(8.0F, 3.58F, 8.0F, 8.0F);
        path.j(-3.58F, 8.0F, -8.0F, 8.0F);
        path.a();
        ImageVectorBuilder.a(builder, path.x, fill);
        SolidColor handFill = new SolidColor(fillColor);
        // Hand points traced from the nodes: start at (12.5, 7), across to (11, 7), down 6 to (11,
        // 13), then by (5.25, 3.15) to (16.25, 16.15), by (0.75, -1.23) to (17, 14.92) and by
        // (-4.5, -2.67) to (12.5, 12.25). PathNode.c is appended after them.
        ArrayList handPath = new ArrayList<>(32);
        handPath.add(new MoveTo(12.5F, 7.0F));
        handPath.add(new HorizontalTo(11.0F));
        handPath.add(new RelativeVerticalTo(6.0F));
        handPath.add(new RelativeLineTo(5.25F, 3.15F));
        handPath.add(new RelativeLineTo(0.75F, -1.23F));
        handPath.add(new RelativeLineTo(-4.5F, -2.67F));
        handPath.add(PathNode.c);
        ImageVectorBuilder.a(builder, handPath, handFill);
        return ParcelComposeUtils.accessTimeIcon = builder.b();
    }

    /**
     * Returns context itself when it is an Application. Otherwise it follows getBaseContext
     * through each ContextWrapper layer and returns the first Application met. The loop ends once
     * a base context is null or not a ContextWrapper; f.j is then called with the original context
     * and null is returned.
     */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        f.j("Could not find an Application in the given context: ", context);
        return null;
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection. When that class is missing, or on any
     * other failure, the catch returns an empty set instead of throwing. A null result also gives
     * the empty set. The returned set is kept only if every element is an int[]: the loop returns
     * it once the iterator runs out, and the first element that is not an int[] exits the loop to
     * the empty set. An empty platform set therefore comes back unchanged.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Index of the last element, size minus 1, so an empty list gives -1. getClass throws
     * NullPointerException for a null list before size is read.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * From API 34 the call goes to BundleCompat.c with the class. Before that, the untyped value is checked
     * with isInstance, so a wrong type or a missing key gives null rather than a
     * ClassCastException.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.c(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Both system features must be present. The && skips the second query when the first feature
     * is missing. The combined result is stored on the first call, so later contexts are not
     * consulted.
     */
    public static boolean isCnServicesUpdaterDevice(Context context) {
        Boolean cached = ParcelComposeUtils.hasCnServicesUpdaterCache;
        if (cached == null) {
            PackageManager packageManager = context.getPackageManager();
            cached = packageManager.hasSystemFeature("com.google.android.feature.services_updater")
                    && packageManager.hasSystemFeature("cn.google.services");
            ParcelComposeUtils.hasCnServicesUpdaterCache = cached;
        }
        return cached;
    }

    public static boolean isCnWatchCompatible(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Filled from the watch hardware feature only while still null, so that query runs once
        // per process even though the PackageManager is fetched on every call.
        if (isWatchDevice == null) {
            isWatchDevice = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        // True only with the cn.google feature, and only when ColorKt.M() is false or ColorKt.N() is true.
        return hasCnGoogleFeature(context) && (!ColorKt.M() || ColorKt.N());
    }

    /**
     * Places view at the position returned by R(0L) on the coordinates held in node.c0.d, keeping
     * its measured size. The long packs two float bit patterns, x in the high 32 bits and y in the
     * low 32, and each is rounded to whole pixels. Example: x 10.6 and y 3.4 give left 11 and top
     * 3, so a 50 by 20 measured view spans (11, 3) to (61, 23).
     */
    public static final void layoutAtPosition(AndroidViewHolder view, e62 node) {
        long position = ((LayoutCoordinates) node.c0.d).R(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Substitutes each %s in template with the next argument, in order, without throwing on bad
     * arguments. Arguments are turned into strings first and written back into args, so the
     * caller's array holds strings afterwards. Placeholders beyond the arguments stay as literal
     * %s, and arguments beyond the placeholders are appended in square brackets. Examples: ("a %s
     * b %s", 1) gives "a 1 b %s", and ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
     */
    public static String lenientFormat(String template, Object... args) {
        int index = 0;
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            // null becomes the text null rather than causing an exception later.
            if (arg == null) {
                arg = "null";
            } else {
                // A toString that throws is logged at WARNING and replaced by a marker built from
                // the class name and identity hash, so formatting continues with the other
                // arguments.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    int capacity = x73.i(name.length() + 1, hash);
                    String objectToString = new StringBuilder(capacity).append(name).append('@').append(hash)
                            .toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING,
                            objectToString.length() != 0 ? "Exception during lenientFormat for ".concat(objectToString)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    // 9 counts the characters added around the two names: one for <, seven for "
                    // threw " and one for >. Example: an Object with hash 1f whose toString throws
                    // IllegalStateException becomes <java.lang.Object@1f threw
                    // java.lang.IllegalStateException>.
                    int baseCapacity = objectToString.length() + 9;
                    int totalCapacity = exceptionName.length() + baseCapacity;
                    arg = new StringBuilder(totalCapacity).append("<").append(objectToString).append(" threw ")
                            .append(exceptionName).append(">").toString();
                }
            }
            args[argIndex] = arg;
        }
        int templateLength = template.length();
        // Capacity guesses 16 characters per argument beyond the template length; the builder
        // grows if that is short.
        int builderCapacity = args.length * 16 + templateLength;
        StringBuilder builder = new StringBuilder(builderCapacity);
        int start = 0;
        for (; index < args.length; index++) {
            // The search resumes after the previous placeholder and scans only the template. A %s
            // that appears inside an argument's text is therefore never substituted.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[index]);
            // Skips the two characters of %s.
            start = placeholder + 2;
        }
        // Copies the rest of the template, including any %s left without an argument.
        builder.append(template, start, template.length());
        // index stays below args.length only when placeholders ran out, leaving arguments to list
        // in brackets.
        if (index < args.length) {
            builder.append(" [");
            builder.append(args[index]);
            for (int rest = index + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Immutable one-element list; set and add on it throw UnsupportedOperationException.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Arrays.asList is backed by the array. Later writes to elements show in the list, and the
     * list cannot grow or shrink. No arguments gives the shared empty list.
     */
    public static List listOfElements(Object... elements) {
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns a fresh, growable list: empty for no arguments, otherwise the elements copied by the
     * ArrayList copy constructor from an xk over the array. Later writes to the array therefore do
     * not reach the list.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new xk(elements));
    }

    /**
     * Chooses the night colour when the configuration's night bits, uiMode & 0x30
     * (UI_MODE_NIGHT_MASK), equal 32 (UI_MODE_NIGHT_YES). Not-night and undefined modes both take
     * orange_button_text. Example: uiMode 0x21 masks to 0x20 = 32, so orange_for_night is used.
     * The colour is resolved with the composition's Resources and the context's theme, then
     * converted by ColorKt.d.
     */
    public static final long orangeAccentColor(Composer composer) {
        int colorRes = (((Configuration) composer.j(AndroidCompositionLocals.a)).uiMode & 0x30) == 32 ? R.color.orange_for_night
                : R.color.orange_button_text;
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        Resources resources = (Resources) composer.j(AndroidCompositionLocals.c);
        Resources.Theme theme = context.getTheme();
        ThreadLocal typedValueCache = ResourcesCompat.a;
        return ColorKt.d(resources.getColor(colorRes, theme));
    }

    /**
     * Sizes 0 and 1 become the shared empty list and a new singleton. Any longer list is returned
     * itself rather than copied, so later changes to it show through the result.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Finds the "meta" table in a font file, then its Emji or emji entry, and wraps that entry's
     * payload in MetadataList. It works on a duplicate, so the caller's buffer position is not moved. Both
     * failure paths call pk0.l and then return null.
     */
    public static MetadataList readMetadata(MappedByteBuffer fontBuffer) {
        ByteBuffer buffer = fontBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        // More than 100 tables counts as unreadable and goes straight to the failure path.
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                // -1 marks that there is no meta table. Real offsets are masked to unsigned values
                // and are never negative, so -1 cannot clash with one.
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record holds a tag, a skipped checksum, an offset and a skipped length. The
                // offset is masked to an unsigned 32-bit value.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // "meta" table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moves from the current position to the absolute meta offset. Example: position
                // 60 and offset 4096 give a jump of 4036.
                int jump = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + jump);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    // Each data map holds a tag, an offset from the meta table start, and a length
                    // that is read and dropped.
                    int entryTag = buffer.getInt();
                    long entryOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // "Emji" and "emji" metadata tags
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (entryOffset + metaOffset));
                    MetadataList metadata = new MetadataList();
                    // From here the duplicate is read little-endian. The int at the payload start
                    // is added to the position to find a table, and the int stored at that table
                    // is subtracted from it. With the payload at 4136, a first int of 12 and a
                    // stored 8, x is 4148, y is 4140, and z becomes the short at 4140.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadata.A = buffer;
                    metadata.x = tablePosition;
                    int vtablePosition = metadata.y = tablePosition - buffer.getInt(tablePosition);
                    metadata.z = ((ByteBuffer) metadata.A).getShort(vtablePosition);
                    return metadata;
                }
            }
            // Reached when there is no meta table or no Emji or emji map.
            pk0.l("Cannot read metadata.");
            return null;
        }
        pk0.l("Cannot read metadata.");
        return null;
    }

    /**
     * Requires the field to be exactly 4 bytes, and any nonzero int reads as true. A wrong size
     * throws yn3 from checkFieldSize before the value is read.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Optional strong binder field: null for size 0, with the cursor set to the field end after
     * the read.
     */
    public static IBinder readIBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    /**
     * The field must be exactly 4 bytes, or checkFieldSize throws before the value is read.
     */
    public static int readInt(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * The field must be exactly 8 bytes; a 4-byte field throws in checkFieldSize instead of
     * reading into the next field.
     */
    public static long readLong(Parcel parcel, int header) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * The upper 16 bits of header hold the body size unless they are all ones (-65536 is
     * 0xffff0000). In that case the size follows as a separate int and is consumed here. Example:
     * 0x00080003 gives 8, while 0xffff0003 reads the next int. The char cast keeps the short form
     * in 0 to 65535, but the long form can return any int, negatives included.
     */
    public static int readSize(Parcel parcel, int header) {
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Reduces a 512-bit value in wide (16 little-endian 32-bit words) to 8 words in result modulo
     * FIELD_PRIME, using 2^256 ≡ 2^32 + 977. Each high word wide[8+i] therefore adds 977 times
     * itself at word i and itself at word i+1, with carries moving up through unsigned longs.
     * Example: wide[8] = 1 with all else 0 is 2^256; acc0 = 977 and acc1 = 1, so result is 2^32 +
     * 977.
     */
    public static void reduceWide(int[] wide, int[] result) {
        long high0 = wide[8] & 0xffffffffL;
        long acc0 = 977L * high0 + (wide[0] & 0xffffffffL);
        int low0 = result[0] = (int) acc0;
        long high1 = wide[9] & 0xffffffffL;
        long acc1 = 977L * high1 + high0 + (wide[1] & 0xffffffffL) + (acc0 >>> 32);
        int low1 = result[1] = (int) acc1;
        long high2 = wide[10] & 0xffffffffL;
        long acc2 = 977L * high2 + high1 + (wide[2] & 0xffffffffL) + (acc1 >>> 32);
        int low2 = result[2] = (int) acc2;
        long high3 = wide[11] & 0xffffffffL;
        long acc3 = 977L * high3 + high2 + (wide[3] & 0xffffffffL) + (acc2 >>> 32);
        int low3 = result[3] = (int) acc3;
        long high4 = wide[12] & 0xffffffffL;
        long acc4 = 977L * high4 + high3 + (wide[4] & 0xffffffffL) + (acc3 >>> 32);
        result[4] = (int) acc4;
        long high5 = wide[13] & 0xffffffffL;
        long acc5 = 977L * high5 + high4 + (wide[5] & 0xffffffffL) + (acc4 >>> 32);
        result[5] = (int) acc5;
        long high6 = wide[14] & 0xffffffffL;
        long acc6 = 977L * high6 + high5 + (wide[6] & 0xffffffffL) + (acc5 >>> 32);
        result[6] = (int) acc6;
        long high7 = wide[15] & 0xffffffffL;
        long acc7 = 977L * high7 + high6 + (wide[7] & 0xffffffffL) + (acc6 >>> 32);
        result[7] = (int) acc7;
        // high7 belongs here because its 2^32 term lands at word 8, beyond result. It joins the
        // carry out of word 7 for a second fold.
        long carry = (acc7 >>> 32) + high7;
        long carryLow = carry & 0xffffffffL;
        // The second fold applies the same identity to carry: 977 times its low half at word 0,
        // the low half plus 977 times its high half at word 1, and the high half at word 2.
        long fold0 = 977L * carryLow + (low0 & 0xffffffffL);
        result[0] = (int) fold0;
        long carryHigh = carry >>> 32;
        long fold1 = 977L * carryHigh + carryLow + (low1 & 0xffffffffL) + (fold0 >>> 32);
        result[1] = (int) fold1;
        long fold2 = carryHigh + (low2 & 0xffffffffL) + (fold1 >>> 32);
        result[2] = (int) fold2;
        // The second fold only reaches word 3. Words 4 to 7 keep their first-pass values, and any
        // carry out of word 3 is handed to ClickableKt.P along with the whole array.
        long fold3 = (fold2 >>> 32) + (low3 & 0xffffffffL);
        result[3] = (int) fold3;
        // The final ClickableKt.c step runs when ClickableKt.P returns nonzero, or when the top word is all ones
        // and cd8.P(result, FIELD_PRIME) holds. The top word is tested first because FIELD_PRIME's
        // top word is all ones. A value with a smaller top word is already below the prime.
        if ((fold3 >>> 32 == 0L ? 0 : ClickableKt.P(8, 4, result)) == 0
                && (result[7] != -1 || !cd8.P(result, ParcelComposeUtils.FIELD_PRIME))) {
            return;
        }
        ClickableKt.c(8, 977, result);
    }

    /**
     * Returns a factory kept at this call site. A new one is built only when context or
     * defaultFactory differs from the previous composition, or when the slot still holds
     * ComposerCompanion.a; otherwise the stored value is cast and returned. Building walks base
     * contexts until one is a db0, gets its entry point from EntryPoints.m, and wraps
     * defaultFactory with a ViewModelComponentBuilder from that component.
     */
    public static final s85 hiltViewModelFactory(s85 defaultFactory, Composer composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        boolean changed = composer.f(context) | composer.f(defaultFactory);
        Object factory = composer.K();
        if (changed || factory == ComposerCompanion.a) {
            context.getClass();
            defaultFactory.getClass();
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    // A context chain that ends before any db0 is found calls f.j with the last
                    // context and returns null without storing anything.
                    f.j("Expected an activity context for creating a HiltViewModelFactory but instead found: ", context);
                    return null;
                }
                if (context instanceof db0) {
                    ActivityCreatorEntryPoint entryPoint = (ActivityCreatorEntryPoint) EntryPoints.m((db0) context, ActivityCreatorEntryPoint.class);
                    HiltActivityComponent component;
                    factory = new HiltViewModelFactory((component = (HiltActivityComponent) entryPoint).a(), defaultFactory,
                            new ViewModelComponentBuilder(component.a, component.b));
                    composer.g0(factory);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
        }
        return (s85) factory;
    }

    /**
     * Creates a float AnimationState that is not running and has both time fields at
     * Long.MIN_VALUE. Bit 2 of mask is a default-argument flag: when it is set, initialVelocity is
     * ignored and 0 is used, so animationStateOf(1f, 5f, 2) starts at 1 with velocity 0.
     */
    public static AnimationState animationStateOf(float initialValue, float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimationState(js6.f, Float.valueOf(initialValue), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Moves the cursor past a field without decoding it. For a long-form header, readSize first
     * consumes the size int, so the skip is counted from the body start.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Composes the subtitle list area: a button row, an optional search field, an empty-list
     * message and the lazy list of lines, all driven by a SubtitleListViewModel from the Hilt
     * factory. Parameters after onLineSelected default to false when their bit in defaults (2, 4,
     * 8, 0x10) is set. While selectedLine holds a line, LineEditDialog is shown for it.
     */
    public static final void subtitleListSection(bk1 onLineSelected, boolean observeEvents, boolean lineOption,
            boolean useIconButtons, boolean trackListChanges, Composer composer, int changed, int defaults) {
        Alignment iconAlignment = AlignmentCompanion.C;
        Alignment boxAlignment = AlignmentCompanion.y;
        onLineSelected.getClass();
        composer.X(144637359);
        // Builds the change mask with three bits per parameter: bits 1-3 for onLineSelected (4
        // changed, 2 same), 4-6 for observeEvents (32 or 16), 7-9 for lineOption, 10-12 for
        // useIconButtons and 13-15 for trackListChanges. A defaulted parameter gets both low bits
        // of its slot, for example 0x30 for observeEvents.
        int dirtyBase = (composer.h(onLineSelected) ? 4 : 2) | changed;
        int defaultObserve = defaults & 2;
        int dirty;
        if (defaultObserve != 0) {
            dirty = dirtyBase | 0x30;
        } else {
            dirty = dirtyBase | (composer.g(observeEvents) ? 32 : 16);
        }
        int defaultLineOption = defaults & 4;
        if (defaultLineOption != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(lineOption) ? 256 : 128;
        }
        int defaultIconButtons = defaults & 8;
        if (defaultIconButtons != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(useIconButtons) ? 2048 : 1024;
        }
        int defaultTrack = defaults & 0x10;
        int dirtyFinal;
        if (defaultTrack != 0) {
            dirtyFinal = dirty | 0x6000;
        } else {
            dirtyFinal = dirty | (composer.g(trackListChanges) ? 16384 : 8192);
        }
        // 0x2492 is the same-value pattern in all five slots with bit 0 clear. The second argument
        // is false only when (dirtyFinal & 0x2493) equals it, and when composer.N returns false
        // the body is skipped in favour of composer.Q.
        if (composer.N(dirtyFinal & 1, (dirtyFinal & 0x2493) != 9362)) {
            // Defaulted parameters become false only inside the body, so the restart lambda still
            // receives the caller's values and defaults mask.
            if (defaultObserve != 0) {
                observeEvents = false;
            }
            if (defaultLineOption != 0) {
                lineOption = false;
            }
            if (defaultIconButtons != 0) {
                useIconButtons = false;
            }
            if (defaultTrack != 0) {
                trackListChanges = false;
            }
            LazyListState listState = LazyListStateKt.a(composer);
            // A pi0 from ColorKt.x is stored once at this call site and passed to every jump
            // action.
            Object remembered = composer.K();
            sp1 empty = ComposerCompanion.a;
            if (remembered == empty) {
                remembered = ColorKt.x(composer);
                composer.g0(remembered);
            }
            pi0 scope = (pi0) remembered;
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
            // Without a ViewModelStoreOwner, pk0.e is called and the function returns before the
            // restart-scope step at the end.
            if (storeOwner == null) {
                pk0.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            s85 factory = hiltViewModelFactory(ViewModelProviderDefaults.b(storeOwner), composer);
            CreationExtras extras = ViewModelProviderDefaults.a(storeOwner);
            SubtitleListViewModel viewModel = (SubtitleListViewModel) hm4.i(Reflection.a(SubtitleListViewModel.class), storeOwner, factory, extras, composer);
            StateFlow queryFlow = viewModel.query;
            List lines = (List) t56.r(viewModel.matchingLines, composer).getValue();
            Object rememberedSelection = composer.K();
            if (rememberedSelection == empty) {
                // The selection state starts as null, so no dialog shows on the first composition.
                rememberedSelection = fm6.s(null);
                composer.g0(rememberedSelection);
            }
            fq2 selectedLine = (fq2) rememberedSelection;
            Boolean trackKey = trackListChanges;
            Integer lineCount = lines.size();
            // The scroll effect is rebuilt when trackListChanges' slot reads 16384 (changed) or
            // when lines or listState differs. ColorKt.l also receives trackListChanges and the
            // line count.
            boolean effectChanged = (dirtyFinal & 0xe000) == 16384 | composer.h(lines) | composer.f(listState);
            Object scrollEffect = composer.K();
            if (effectChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToLastLineEffect(trackListChanges, lines, listState, null);
                composer.g0(scrollEffect);
            }
            ColorKt.l(trackKey, lineCount, (pk1) scrollEffect, composer);
            SubtitleListLine selected = (SubtitleListLine) selectedLine.getValue();
            if (selected == null) {
                composer.W(1040137253);
                composer.p(false);
            } else {
                composer.W(1040137254);
                // LineEditConfirmAction is rebuilt when viewModel, the selected line or context
                // differs. The dismiss action is created once and captures only selectedLine.
                boolean dialogChanged = composer.h(viewModel) | composer.h(selected) | composer.h(context);
                Object onConfirm = composer.K();
                if (dialogChanged || onConfirm == empty) {
                    SubtitleListLine selectedCopy;
                    SubtitleListViewModel viewModelCopy;
                    onConfirm = new LineEditConfirmAction(viewModelCopy = viewModel, selectedCopy = selected, context, selectedLine,
                            (byte) 3);
                    viewModel = viewModelCopy;
                    selected = selectedCopy;
                    composer.g0(onConfirm);
                }
                qk1 confirm = (qk1) onConfirm;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new StateClearOrRead(selectedLine, (byte) 6);
                    composer.g0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                SubtitleListLineCompanion companion = SubtitleListLine.Companion;
                LineEditDialog.show(selected, confirm, dismiss, composer, 392);
                composer.p(false);
            }
            StateFlow eventFlow = viewModel.event;
            // The event effect is rebuilt when observeEvents' slot reads 32 (changed) or viewModel
            // differs. ColorKt.k also receives eventFlow.
            boolean eventChanged = (dirtyFinal & 0x70) == 32 | composer.h(viewModel);
            Object eventEffect = composer.K();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new ConsumeEventEffect(observeEvents, viewModel, null);
                composer.g0(eventEffect);
            }
            ColorKt.k((pk1) eventEffect, composer, eventFlow);
            FillElement fillModifier = h24.a;
            AlignmentVertical verticalCenter = AlignmentCompanion.I;
            // The outer row uses h24.a and centres children vertically. The following calls open
            // its node, creating it through e62.p0 when composer.S is true, then set the measure
            // policy, locals, composite key and modifier in that order.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ii5.e, verticalCenter, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            um2 rowModifier = bw7.G(composer, fillModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ComposeUiNodeConstructor nodeFactory = e62.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            yb0 setMeasurePolicy = AlignmentCompanion.S;
            mp4.h(setMeasurePolicy, composer, rowPolicy);
            yb0 setLocalMap = AlignmentCompanion.R;
            mp4.h(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            yb0 setCompositeKey = AlignmentCompanion.T;
            mp4.h(setCompositeKey, composer, compositeKeyValue);
            mp4.g(composer);
            yb0 setModifier = AlignmentCompanion.Q;
            mp4.h(setModifier, composer, rowModifier);
            boolean noLines = lines.isEmpty();
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            ModifierCompanion baseModifier = ModifierCompanion.a;
            // Jump buttons are composed only when there are lines. Search sits between them and is
            // always composed, and every button gets the modifier from vl3.a(1.0F).
            if (!noLines) {
                composer.W(775461428);
                // Icon variant: a Box holds a button with a nine-space label that fills it, with
                // the icon on top at 5 units of top padding, size 24 and iconAlignment. The text
                // variant uses a two-line label instead.
                if (useIconButtons) {
                    composer.W(775494815);
                    um2 weightModifier = vl3.a(1.0F);
                    BoxMeasurePolicy boxPolicy = BoxKt.c(boxAlignment, false);
                    int boxKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap boxLocals = composer.l();
                    um2 boxModifier = bw7.G(composer, weightModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    mp4.h(setMeasurePolicy, composer, boxPolicy);
                    mp4.h(setLocalMap, composer, boxLocals);
                    ci0.r(boxKey, composer, setCompositeKey, composer);
                    mp4.h(setModifier, composer, boxModifier);
                    boolean clickChanged = composer.h(scope) | composer.f(listState);
                    Object onJumpTop = composer.K();
                    if (clickChanged || onJumpTop == empty) {
                        // The icon and text branches build JumpToTopAction with the same scope and
                        // listState, differing only in the byte tag (0 or 1).
                        onJumpTop = new JumpToTopAction(scope, listState, (byte) 0);
                        composer.g0(onJumpTop);
                    }
                    bw7.b("         ", fillModifier, 40, 0.0F, 12, false, (Function0) onJumpTop, composer, 25014);
                    zt1 topIcon = VerticalAlignTop.y;
                    // The icon is built on first use and kept in VerticalAlignTop.y for later calls.
                    if (topIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillTypeDefault = VectorKt.a;
                        SolidColor fill = new SolidColor(c80.b);
                        u33 path = new u33();
                        path.h(8.0F, 11.0F);
                        path.e(3.0F);
                        path.l(10.0F);
                        path.e(2.0F);
                        path.k(11.0F);
                        path.e(3.0F);
                        path.g(-4.0F, -4.0F);
                        path.g(-4.0F, 4.0F);
                        path.a();
                        path.h(4.0F, 3.0F);
                        path.l(2.0F);
                        path.e(16.0F);
                        path.k(3.0F);
                        path.d(4.0F);
                        path.a();
                        ImageVectorBuilder.a(builder, path.x, fill);
                        topIcon = builder.b();
                        VerticalAlignTop.y = topIcon;
                    }
                    // The tint follows night mode through orangeAccentColor, which reads the
                    // configuration on every call.
                    long tint = orangeAccentColor(composer);
                    tt1.a(topIcon, "Jump to top",
                            h24.f(boxScope.a(zo0.H(baseModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), iconAlignment), 24.0F),
                            tint, composer, 48, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(776269319);
                    um2 weightModifier = vl3.a(1.0F);
                    boolean clickChanged = composer.h(scope) | composer.f(listState);
                    Object onJumpTop = composer.K();
                    if (clickChanged || onJumpTop == empty) {
                        onJumpTop = new JumpToTopAction(scope, listState, (byte) 1);
                        composer.g0(onJumpTop);
                    }
                    bw7.b("Jump\nto top", weightModifier, 40, 0.0F, 12, false, (Function0) onJumpTop, composer, 24966);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(776509879);
                composer.p(false);
            }
            um2 searchModifier = vl3.a(1.0F);
            boolean searchChanged = composer.h(viewModel);
            Object onSearch = composer.K();
            if (searchChanged || onSearch == empty) {
                onSearch = new SearchToggleAction(viewModel, (byte) 12);
                composer.g0(onSearch);
            }
            bw7.b("Search", searchModifier, 40, 0.0F, 12, false, (Function0) onSearch, composer, 24966);
            if (!lines.isEmpty()) {
                composer.W(776723965);
                if (useIconButtons) {
                    composer.W(776756050);
                    um2 weightModifier = vl3.a(1.0F);
                    BoxMeasurePolicy boxPolicy = BoxKt.c(boxAlignment, false);
                    int boxKey = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap boxLocals = composer.l();
                    um2 boxModifier = bw7.G(composer, weightModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    mp4.h(setMeasurePolicy, composer, boxPolicy);
                    mp4.h(setLocalMap, composer, boxLocals);
                    ci0.r(boxKey, composer, setCompositeKey, composer);
                    mp4.h(setModifier, composer, boxModifier);
                    boolean clickChanged = composer.h(scope) | composer.f(listState) | composer.h(lines);
                    Object onJumpBottom = composer.K();
                    if (clickChanged || onJumpBottom == empty) {
                        // Also captures lines, so the action is rebuilt whenever lines differs.
                        onJumpBottom = new JumpToBottomAction(scope, listState, lines, (byte) 0);
                        composer.g0(onJumpBottom);
                    }
                    bw7.b("         ", fillModifier, 40, 0.0F, 12, false, (Function0) onJumpBottom, composer, 25014);
                    zt1 bottomIcon = VerticalAlignBottom.a;
                    // Built once like the top icon and stored in VerticalAlignBottom.a.
                    if (bottomIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillTypeDefault = VectorKt.a;
                        SolidColor fill = new SolidColor(c80.b);
                        u33 path = new u33();
                        path.h(16.0F, 13.0F);
                        path.e(-3.0F);
                        path.k(3.0F);
                        path.e(-2.0F);
                        path.l(10.0F);
                        path.d(8.0F);
                        path.g(4.0F, 4.0F);
                        path.g(4.0F, -4.0F);
                        path.a();
                        path.h(4.0F, 19.0F);
                        path.l(2.0F);
                        path.e(16.0F);
                        path.l(-2.0F);
                        path.d(4.0F);
                        path.a();
                        ImageVectorBuilder.a(builder, path.x, fill);
                        bottomIcon = builder.b();
                        VerticalAlignBottom.a = bottomIcon;
                    }
                    long tint = orangeAccentColor(composer);
                    tt1.a(bottomIcon, "Jump to bottom",
                            h24.f(boxScope.a(zo0.H(baseModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), iconAlignment), 24.0F),
                            tint, composer, 48, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(777575101);
                    um2 weightModifier = vl3.a(1.0F);
                    boolean clickChanged = composer.h(scope) | composer.f(listState) | composer.h(lines);
                    Object onJumpBottom = composer.K();
                    if (clickChanged || onJumpBottom == empty) {
                        onJumpBottom = new JumpToBottomAction(scope, listState, lines, (byte) 1);
                        composer.g0(onJumpBottom);
                    }
                    bw7.b("Jump to\nbottom", weightModifier, 40, 0.0F, 12, false, (Function0) onJumpBottom, composer, 24966);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(777856023);
                composer.p(false);
            }
            composer.p(true);
            // The search column is composed only while searchVisible is true. The query text comes
            // from queryFlow, and edits go to a SearchQueryHandler kept per viewModel.
            if ((Boolean) t56.r(viewModel.searchVisible, composer).getValue()) {
                composer.W(1043407351);
                AlignmentHorizontal horizontalCenter = AlignmentCompanion.L;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ii5.c, horizontalCenter, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                PersistentCompositionLocalMap columnLocals = composer.l();
                um2 columnModifier = bw7.G(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                mp4.h(setMeasurePolicy, composer, columnPolicy);
                mp4.h(setLocalMap, composer, columnLocals);
                ci0.r(columnKey, composer, setCompositeKey, composer);
                mp4.h(setModifier, composer, columnModifier);
                String query = (String) t56.r(queryFlow, composer).getValue();
                boolean viewModelChanged = composer.h(viewModel);
                Object onQueryChange = composer.K();
                if (viewModelChanged || onQueryChange == empty) {
                    onQueryChange = new SearchQueryHandler(viewModel, (byte) 25);
                    composer.g0(onQueryChange);
                }
                v39.M(query, (bk1) onQueryChange, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1043741779);
                composer.p(false);
            }
            boolean selectionFlag;
            if (lines.isEmpty()) {
                composer.W(1043785365);
                // The message depends on the query. With no lines and query abc it reads No
                // matching subtitle lines.; with an empty query it suggests undoing the deletion
                // or loading a subtitle.
                String emptyMessage = ((CharSequence) t56.r(queryFlow, composer).getValue()).length() > 0
                        ? "No matching subtitle lines."
                        : "No subtitle lines. Undo the deletion or load a subtitle.";
                um2 messagePadding = zo0.D(baseModifier, 16.0F);
                // selectionFlag is true on both branches, so its term in itemsChanged reduces to
                // whether onLineSelected's slot reads 4 (changed).
                selectionFlag = true;
                cq4.b(emptyMessage, messagePadding, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 262140);
                composer.p(false);
            } else {
                selectionFlag = true;
                composer.W(1044090963);
                composer.p(false);
            }
            // Item content is rebuilt when lines or viewModel differs, when lineOption's slot
            // reads 256, or when onLineSelected's slot reads 4.
            boolean itemsChanged = composer.h(lines) | composer.h(viewModel) | (dirtyFinal & 0x380) == 256
                    | ((dirtyFinal & 0xe) != 4 ? false : selectionFlag);
            Object itemContent = composer.K();
            if (itemsChanged || itemContent == empty) {
                boolean optionCopy;
                itemContent = new LineItemsOrFramerateAnswer((byte) 0, lines, viewModel, onLineSelected, selectedLine,
                        optionCopy = lineOption);
                lineOption = optionCopy;
                composer.g0(itemContent);
            }
            v39.J(null, listState, null, null, null, null, false, null, (bk1) itemContent, composer, 0, 509);
        } else {
            composer.Q();
        }
        // The restart lambda keeps the original changed and defaults values, so a recomposition
        // applies the same default handling again.
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SubtitleListSectionRestart(onLineSelected, observeEvents, lineOption, useIconButtons, trackListChanges,
                    changed, defaults);
        }
    }

    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Card with a border and composed content. Bit 0x40 of defaults gives ModifierCompanion.a for modifier, and
     * 0x80 gives er4.f(24) for textSize.
     */
    public static final void featureCard(String title, String description, zt1 icon, List lines, long borderColor,
            long accentColor, um2 modifier, long textSize, ComposableLambdaImpl footer, Composer composer, int changed, int defaults) {
        composer.X(-1457463961);
        // title and description are not compared here; their slot bits come only from changed.
        // Icon, lines, borderColor and accentColor fill the slots at bits 7, 10, 13 and 16, each
        // taking the higher value when changed.
        int dirtyBase = changed | (composer.f(icon) ? 256 : 128) | (composer.f(lines) ? 2048 : 1024)
                | (composer.e(borderColor) ? 16384 : 8192) | (composer.e(accentColor) ? 131072 : 65536);
        int defaultModifier = defaults & 0x40;
        int dirty;
        um2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = dirtyBase | 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = dirtyBase | (composer.f(modifier) ? 1048576 : 524288);
        }
        int defaultTextSize = defaults & 0x80;
        if (defaultTextSize != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(textSize) ? 8388608 : 4194304;
        }
        // 38347922 is 0x2492492, the same-value pattern across the nine slots in 0x2492493 with
        // bit 0 clear.
        if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.a;
            }
            if (defaultTextSize != 0) {
                textSize = er4.f(24);
            }
            // The Surface gets the resolved modifier plus h24.a, a 28-unit rounded shape, colour
            // c80.l and v39.E(1.0F, borderColor). Its body is a FeatureCardBody holding lines,
            // title, textSize, description, accentColor, footer and icon.
            SurfaceKt.a(resolvedModifier.d(h24.a), RoundedCornerShape.a(28.0F), c80.l, 0L, 8.0F, v39.E(1.0F, borderColor),
                    t56.x(1351401068, new FeatureCardBody(lines, title, textSize, description, accentColor, footer, icon),
                    composer), composer, 12804480, 8);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FeatureCardRestart(title, description, icon, lines, borderColor, accentColor, resolvedModifier,
                    textSize, footer, changed, defaults);
        }
    }

    /**
     * Copies the touch position, progress and swipe edge into a BackEventCompat. The constructor
     * takes swipeEdge first, and x and y after progress.
     */
    public static final BackEventCompat toBackEventCompat(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // getFrameTimeMillis exists only from API 36, which the SDK this builds against lacks, so 0 is reported.
        long frameTime = 0L;
        return new BackEventCompat(swipeEdge, progress, touchX, touchY, frameTime);
    }

    /**
     * Draws one selectable framerate chip as a clickable Surface whose click runs
     * FramerateOptionClick with onSelect and rate. Outline and fill depend on selected and on
     * whether the colour scheme's n colour counts as dark.
     */
    public static final void framerateOption(float rate, boolean selected, bk1 onSelect, Composer composer, int changed) {
        composer.X(-1463604062);
        int dirty = (composer.c(rate) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        int enabledBit = 1;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal colorSchemeLocal = ColorSchemeKt.a;
            int darkRedGreen;
            // darkBackground ends as 1 only when c80.g, c80.f and c80.d of that colour are each
            // below 0.1, checked in that order; the first failure stops the remaining checks.
            if (c80.g(((x80) composer.j(colorSchemeLocal)).n) < 0.1F) {
                composer.W(-2069191917);
                darkRedGreen = c80.f(((x80) composer.j(colorSchemeLocal)).n) < 0.1F ? 1 : 0;
                composer.p(false);
            } else {
                composer.W(279561250);
                composer.p(false);
                darkRedGreen = 0;
            }
            int darkBackground;
            if (darkRedGreen != 0) {
                composer.W(-2069189838);
                if (c80.d(((x80) composer.j(colorSchemeLocal)).n) < 0.1F) {
                    darkBackground = 1;
                } else {
                    darkBackground = 0;
                }
                composer.p(false);
            } else {
                composer.W(279625699);
                composer.p(false);
                darkBackground = 0;
            }
            Shape shape = RoundedCornerShape.a(20.0F);
            long outlineColor;
            // Outline is the scheme's colour a when selected, otherwise one of two fixed values
            // chosen by darkBackground. Border width is 2 when selected and 1 otherwise.
            if (selected) {
                composer.W(279750479);
                outlineColor = ((x80) composer.j(colorSchemeLocal)).a;
                composer.p(false);
            } else if (darkBackground != 0) {
                composer.W(279819423);
                composer.p(false);
                outlineColor = ColorKt.d(872385104);
            } else {
                composer.W(279858111);
                composer.p(false);
                outlineColor = ColorKt.d(584920064);
            }
            // Selected-dark, selected-light and unselected-dark each use their own fill;
            // unselected-light reuses the selected-light constant.
            long containerColor = selected ? ColorKt.d(darkBackground != 0 ? 587172432 : 350039040)
                    : darkBackground != 0 ? ColorKt.f(4279834905L) : ColorKt.d(350039040);
            FillElement fillModifier = h24.a;
            // enabledBit is always 1, so the callback is rebuilt when onSelect's slot reads 256 or
            // rate's slot reads 4, as well as when the slot is still empty.
            int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : enabledBit);
            Object onClick = composer.K();
            if (callbackChanged != 0 || onClick == ComposerCompanion.a) {
                onClick = new FramerateOptionClick(onSelect, rate);
                composer.g0(onClick);
            }
            SurfaceKt.a(ClickableKt.r(fillModifier, false, null, (Function0) onClick, 15), shape, containerColor, 0L, 0.0F,
                    v39.E(selected ? 2.0F : 1.0F, outlineColor), t56.x(-452593347, new TextLambda(rate, selected), composer),
                    composer, 12582912, 56);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda captures only the caller's changed bits, not dirty.
            restartScope.d = new FramerateOptionRestart(rate, selected, onSelect, changed);
        }
    }

    /**
     * An IncompleteStateBox yields its a field. Anything else, including null, is returned unchanged.
     */
    public static final Object unwrapValue(Object value) {
        IncompleteStateBox wrapper;
        if (value instanceof IncompleteStateBox) {
            wrapper = (IncompleteStateBox) value;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.a : value;
    }

    /**
     * Creates both scopes and provides them through TextContextMenuLocals.b and TextContextMenuLocals.a before composing content.
     * sharedState starts as null and is remembered at this call site.
     */
    public static final void provideSharedScopes(um2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.X(790527681);
        int dirty;
        // Slot bits are computed only when the caller left them zero; otherwise the caller's bits
        // stand.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 18 is the same-value pattern for both slots; composer.N gets false when dirty matches it
        // with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = composer.K();
            sp1 empty = ComposerCompanion.a;
            if (rememberedState == empty) {
                sp1 policy = sp1.K;
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, policy);
                composer.g0(state);
                rememberedState = state;
            }
            fq2 sharedState = (fq2) rememberedState;
            Object rememberedUpdater = composer.K();
            if (rememberedUpdater == empty) {
                // The updater is created once, while the slot is empty, and always refers to the
                // same sharedState.
                rememberedUpdater = new StateClearOrRead(sharedState, (byte) 25);
                composer.g0(rememberedUpdater);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 updater = (Function0) rememberedUpdater;
            ProvidableCompositionLocal scopeLocal = TextContextMenuProviders.a;
            // animatedScope comes from s27.j with TextContextMenuDefaults.b, and transitionScope
            // from fa0.X with the updater. The content lambda also receives sharedState,
            // animatedScope and the updater.
            TextContextMenuState animatedScope = s27.j(TextContextMenuDefaults.b, composer, 6);
            ze transitionScope = fa0.X(updater, composer, 2);
            providedValues[0] = TextContextMenuLocals.b.a(transitionScope);
            providedValues[1] = TextContextMenuLocals.a.a(animatedScope);
            cd8.f(providedValues,
                    t56.x(1070596993, new o20(modifier, sharedState, content, animatedScope, updater), composer),
                    composer, 56);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new af(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Reads an object header, checks its id and returns the absolute end of the body for a later
     * ensureAtEnd. The low 16 bits must be 0x4f45. The size comes from readSize, which for a
     * long-form header consumes another int before the id is checked. The end check rejects int
     * overflow (end below start) and bodies reaching past dataSize. Example: body start 100, size
     * 40 and dataSize 120 give end 140 and a throw naming start=100 end=140.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new yn3(message, parcel);
        }
        int end = size + dataPosition;
        if (end < dataPosition || end > parcel.dataSize()) {
            // 32 is the length of the fixed message parts: 27 for the start prefix and 5 for "
            // end=".
            int capacity = String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length();
            String message = x73.q(new StringBuilder(capacity), "Size read is invalid start=", dataPosition, " end=",
                    end);
            throw new yn3(message, parcel);
        }
        return end;
    }

    /**
     * Chooses by which of TextContextMenuLocals.a and TextContextMenuLocals.b is already provided. With both present, content is laid
     * out in a box directly. With one present, it delegates to fa0.d or TextContextMenuProviders.d. With none, it
     * delegates to provideSharedScopes.
     */
    public static final void sharedScopeContainer(um2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.X(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            int hasAnimatedScope;
            if (composer.j(TextContextMenuLocals.a) != null) {
                hasAnimatedScope = 1;
            } else {
                hasAnimatedScope = 0;
            }
            int hasTransitionScope;
            if (composer.j(TextContextMenuLocals.b) != null) {
                hasTransitionScope = 1;
            } else {
                hasTransitionScope = 0;
            }
            if (hasAnimatedScope != 0 && hasTransitionScope != 0) {
                composer.W(-1977187922);
                BoxMeasurePolicy boxPolicy = BoxKt.c(AlignmentCompanion.y, true);
                int compositeKey = Long.hashCode(composer.T);
                PersistentCompositionLocalMap localMap = composer.l();
                um2 materialized = bw7.G(composer, modifier);
                ComposeUiNodeCompanion.c.getClass();
                composer.Z();
                if (composer.S) {
                    composer.k(e62.p0);
                } else {
                    composer.j0();
                }
                mp4.h(AlignmentCompanion.S, composer, boxPolicy);
                mp4.h(AlignmentCompanion.R, composer, localMap);
                Integer compositeKeyValue = compositeKey;
                mp4.h(AlignmentCompanion.T, composer, compositeKeyValue);
                mp4.g(composer);
                mp4.h(AlignmentCompanion.Q, composer, materialized);
                // content receives its own slot bits, moved down to bits 1-3 by (dirty >> 3) &
                // 0xe, because composer is its only other argument.
                content.k(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else if (hasAnimatedScope != 0) {
                composer.W(-1976997706);
                // & 0x7e passes both parameter slots on and clears bit 0.
                fa0.d(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else if (hasTransitionScope != 0) {
                composer.W(-1976846922);
                TextContextMenuProviders.d(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.W(-1976716505);
                provideSharedScopes(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new af(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * Reads the field size from header, consuming a size int for long-form headers, and throws yn3
     * unless it equals expected. The capacity covers 19 characters for the Expected size and got
     * parts, 4 for the hex opener, 1 for the closing bracket, and the lengths of the three
     * numbers. Example: expected 4 and size 8 (hex 8) give 1 + (1 + 19 + 1 + 4) + 1 = 27.
     */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        ci0.u(builder, "Expected size ", expected, " got ", size);
        String message = x73.r(builder, " (0x", hex, ")");
        throw new yn3(message, parcel);
    }

    /**
     * Composes the screen for choosing a video and subtitle. It reads videoName, subtitleName and
     * videoReady from a SelectVideoViewModel, shows a dialog on demand, registers a launcher whose
     * results go to VideoPickResultHandler, and lays out a Scaffold with a ScreenTopBar and
     * SelectVideoScreenBody.
     */
    public static final void selectVideoScreen(NavHostController navController, Function0 onResult, Composer composer, int changed) {
        navController.getClass();
        onResult.getClass();
        composer.X(-502323174);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(onResult) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
            if (storeOwner == null) {
                pk0.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            s85 factory = hiltViewModelFactory(ViewModelProviderDefaults.b(storeOwner), composer);
            CreationExtras extras = ViewModelProviderDefaults.a(storeOwner);
            SelectVideoViewModel viewModel = (SelectVideoViewModel) hm4.i(Reflection.a(SelectVideoViewModel.class), storeOwner, factory, extras, composer);
            fq2 primaryState = t56.r(viewModel.videoName, composer);
            fq2 secondaryState = t56.r(viewModel.subtitleName, composer);
            fq2 tertiaryState = t56.r(viewModel.videoReady, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.K();
            sp1 empty = ComposerCompanion.a;
            if (rememberedInit == empty) {
                rememberedInit = new UrlDialogInitialState((byte) 18);
                composer.g0(rememberedInit);
            }
            // showDialog and dialogValue come from RememberSaveableKt.p0 with no inputs, each
            // seeded by a UrlDialogInitialState that is stored once.
            fq2 showDialog = (fq2) RememberSaveableKt.p0(noInputs, (Function0) rememberedInit, composer, 48);
            Object[] noInputsSecond = new Object[0];
            Object rememberedValueInit = composer.K();
            if (rememberedValueInit == empty) {
                rememberedValueInit = new UrlDialogInitialState((byte) 19);
                composer.g0(rememberedValueInit);
            }
            fq2 dialogValue = (fq2) RememberSaveableKt.p0(noInputsSecond, (Function0) rememberedValueInit, composer, 48);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.a;
            int darkRedGreen;
            // Same three-step dark check as framerateOption, each step below 0.1.
            if (c80.g(((x80) composer.j(colorSchemeLocal)).n) < 0.1F) {
                composer.W(-1696213941);
                darkRedGreen = c80.f(((x80) composer.j(colorSchemeLocal)).n) < 0.1F ? 1 : 0;
                composer.p(false);
            } else {
                composer.W(-1043023382);
                composer.p(false);
                darkRedGreen = 0;
            }
            int darkBackground;
            if (darkRedGreen != 0) {
                composer.W(-1696211990);
                darkBackground = c80.d(((x80) composer.j(colorSchemeLocal)).n) < 0.1F ? 1 : 0;
                composer.p(false);
            } else {
                composer.W(-1042962901);
                composer.p(false);
                darkBackground = 0;
            }
            List gradientColors;
            // The gradient, border and secondary text colours each have a dark and a light
            // variant, chosen by darkBackground.
            if (darkBackground != 0) {
                c80[] colors = new c80[2];
                long first = ColorKt.f(4279637526L);
                colors[0] = new c80(first);
                long second = ColorKt.f(4279242768L);
                colors[1] = new c80(second);
                gradientColors = listOfElements(colors);
            } else {
                c80[] colors = new c80[2];
                long first = ColorKt.f(4294835709L);
                colors[0] = new c80(first);
                long second = ColorKt.f(4294046193L);
                colors[1] = new c80(second);
                gradientColors = listOfElements(colors);
            }
            long borderColor = ColorKt.d(darkBackground != 0 ? 872385104 : 584920064);
            long secondaryTextColor = ColorKt.f(darkBackground != 0 ? 4291806927L : 4284373601L);
            // The dialog is composed only while showDialog is true. Its dismiss action captures
            // showDialog and is rebuilt when that state object differs.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-1042469655);
                DialogStyle dialogStyle = zo0.t(composer);
                Shape shape = RoundedCornerShape.a(28.0F);
                // All the dialog's text parts share one FontListFontFamily built from
                // AppFonts.h().
                Font[] transforms = {AppFonts.h()};
                FontListFontFamily transformList = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(transforms)));
                um2 dialogModifier = t56.k(bw7.Q(ModifierCompanion.a, 8.0F, shape, 24), dialogStyle.background, shape, 4);
                BorderStroke border = dialogStyle.border;
                float borderWidth = border.a;
                SolidColor borderBrush = border.b;
                um2 borderedModifier = dialogModifier.d(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
                long containerColor = c80.l;
                boolean dialogChanged = composer.f(showDialog);
                Object onDismiss = composer.K();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new DismissDialogAction(showDialog, (byte) 1);
                    composer.g0(onDismiss);
                }
                ii5.a((Function0) onDismiss,
                        t56.x(-21458195, new ComposeScreenLambda(showDialog, viewModel, dialogValue, transformList), composer),
                        borderedModifier, t56.x(-711289685, new VideoUrlDialogParts(showDialog, transformList, (byte) 1), composer),
                        a15.g, t56.x(-1401121175, new DialogTextLabel(transformList, (byte) 1), composer),
                        t56.x(-1746036920, new VideoUrlDialogParts(dialogValue, transformList, (byte) 0), composer), shape,
                        containerColor, 0L, 0L, 0L, null, composer, 102460464, 384, 11776);
                composer.p(false);
            } else {
                composer.W(-1039149400);
                composer.p(false);
            }
            ActivityResultContracts contract = new ActivityResultContracts((byte) 1);
            // The result handler is rebuilt when onResult's slot reads 32 (changed) or when
            // context or viewModel differs. ActivityResultRegistryKt.w receives it together with
            // the contract.
            boolean launcherChanged = (dirty & 0x70) == 32 | (composer.h(context) | composer.h(viewModel));
            Object onLaunchResult = composer.K();
            if (launcherChanged || onLaunchResult == empty) {
                onLaunchResult = new VideoPickResultHandler(context, viewModel, onResult, (byte) 22);
                composer.g0(onLaunchResult);
            }
            ActivityResultLauncher launcher = ActivityResultRegistryKt.w(contract, (bk1) onLaunchResult, composer);
            ScaffoldKt.c(null, t56.x(2121881566, new ScreenTopBar(navController, (byte) 7), composer), null, null, null, 0, 0L, 0L,
                    null, t56.x(1122006249, new SelectVideoScreenBody(borderColor, viewModel, launcher, navController, showDialog,
                    gradientColors, secondaryTextColor, primaryState, tertiaryState, secondaryState), composer),
                    composer, 805306416, 509);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartOrLogin(navController, onResult, changed, (byte) 11);
        }
    }

    /**
     * Accepts input only when the first chunk id is RIFF or RF64 and the following form type is
     * WAVE. A different chunk id returns false with no message; a wrong form type returns false
     * after reporting it. The 8-byte scratch buffer is reused for the 4-byte form type.
     */
    public static boolean checkFileType(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(8);
        int chunkId = ChunkHeader.c(input, scratch).y;
        // "RIFF" or "RF64"
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        input.u(scratch.a, 0, 4);
        scratch.D(0);
        int formType = scratch.b();
        // "WAVE"
        if (formType != 1463899717) {
            int length = String.valueOf(formType).length();
            // The form type appears in the message as a decimal int.
            lf5.k0("WavHeaderReader",
                    new StringBuilder(length + 23).append("Unsupported form type: ").append(formType).toString());
            return false;
        }
        return true;
    }

    /**
     * SMB explorer screen. It loads request into the view model, shows two confirmation dialogs on
     * demand and handles view-model events. It counts as busy while uiState is LoadStatus.Loading.
     */
    public static final void smbExplorerScreen(SmbPurpose request, NavHostController navController, Composer composer, int changed) {
        navController.getClass();
        composer.X(-665899405);
        int dirty = changed | (composer.h(request) ? 4 : 2) | (composer.h(navController) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
            if (storeOwner == null) {
                pk0.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            s85 factory = hiltViewModelFactory(ViewModelProviderDefaults.b(storeOwner), composer);
            CreationExtras extras = ViewModelProviderDefaults.a(storeOwner);
            SmbExplorerViewModel viewModel = (SmbExplorerViewModel) hm4.i(Reflection.a(SmbExplorerViewModel.class), storeOwner, factory, extras, composer);
            // Both dialog flags start false, and SmbEventEffect receives both of them along with
            // hostState, navController and request.
            Object rememberedSecond = composer.K();
            sp1 empty = ComposerCompanion.a;
            if (rememberedSecond == empty) {
                rememberedSecond = fm6.s(Boolean.FALSE);
                composer.g0(rememberedSecond);
            }
            fq2 secondDialogVisible = (fq2) rememberedSecond;
            Object rememberedFirst = composer.K();
            if (rememberedFirst == empty) {
                rememberedFirst = fm6.s(Boolean.FALSE);
                composer.g0(rememberedFirst);
            }
            fq2 firstDialogVisible = (fq2) rememberedFirst;
            fq2 contentState = t56.r(viewModel.getServersEntry(), composer);
            State uiState = t56.r(viewModel.getStatusState(), composer);
            boolean busy;
            if (!(uiState.getValue() instanceof LoadStatus.Loading)) {
                busy = false;
            } else {
                busy = true;
            }
            Object rememberedHost = composer.K();
            if (rememberedHost == empty) {
                rememberedHost = new SnackbarHostState();
                composer.g0(rememberedHost);
            }
            SnackbarHostState hostState = (SnackbarHostState) rememberedHost;
            boolean navChanged = composer.h(navController);
            Object onBack = composer.K();
            if (navChanged || onBack == empty) {
                onBack = new SmbBackAction(navController, (byte) 15);
                composer.g0(onBack);
            }
            Function0 back = (Function0) onBack;
            boolean viewModelChanged = composer.h(viewModel);
            int requestBits = dirty & 0xe;
            // requestBits == 4 is tested first, so composer.h(request) is skipped when the caller
            // has already marked request as changed.
            boolean loadChanged = viewModelChanged | (requestBits == 4 || composer.h(request));
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SmbPurposeEffect(viewModel, request, null, (byte) 10);
                composer.g0(loadEffect);
            }
            // ColorKt.k receives request, so the load effect is tied to the current request.
            ColorKt.k((pk1) loadEffect, composer, request);
            // First dialog: confirm is a ScreenRestartOrLogin holding viewModel and the flag, and
            // dismiss is a DismissDialogAction created once.
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.W(645535384);
                boolean dialogChanged = composer.h(viewModel);
                Object onConfirm = composer.K();
                if (dialogChanged || onConfirm == empty) {
                    onConfirm = new ScreenRestartOrLogin(viewModel, firstDialogVisible, (byte) 15);
                    composer.g0(onConfirm);
                }
                pk1 confirm = (pk1) onConfirm;
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new DismissDialogAction(firstDialogVisible, (byte) 4);
                    composer.g0(onDismiss);
                }
                fa0.c(confirm, (Function0) onDismiss, composer, 48);
                composer.p(false);
            } else {
                composer.W(645803503);
                composer.p(false);
            }
            Object eventFlow = viewModel.getErrorChannel();
            boolean targetsChanged = composer.h(viewModel) | composer.h(navController);
            boolean effectsChanged = (requestBits == 4 || composer.h(request)) | targetsChanged;
            Object cachedEventEffect = composer.K();
            Object eventEffect;
            SmbExplorerViewModel viewModelRef;
            SnackbarHostState hostRef;
            // When nothing changed and the slot holds a value, the stored effect is reused.
            // viewModelRef and hostRef point to the same objects on both paths.
            if (!effectsChanged && cachedEventEffect != empty) {
                eventEffect = cachedEventEffect;
                viewModelRef = viewModel;
                hostRef = hostState;
            } else {
                eventEffect = new SmbEventEffect(viewModelRef = viewModel, hostRef = hostState, navController, request,
                        firstDialogVisible, secondDialogVisible, null);
                composer.g0(eventEffect);
            }
            ColorKt.k((pk1) eventEffect, composer, eventFlow);
            // Second dialog: confirm is an SmbAddServerConfirm rebuilt per viewModel, and the
            // dismiss action is created once.
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.W(647354712);
                Object onDismissSecond = composer.K();
                if (onDismissSecond == empty) {
                    onDismissSecond = new DismissDialogAction(secondDialogVisible, (byte) 5);
                    composer.g0(onDismissSecond);
                }
                Function0 dismissSecond = (Function0) onDismissSecond;
                boolean secondDialogChanged = composer.h(viewModelRef);
                Object onConfirmSecond = composer.K();
                if (secondDialogChanged || onConfirmSecond == empty) {
                    onConfirmSecond = new SmbAddServerConfirm(viewModelRef, secondDialogVisible, (byte) 12);
                    composer.g0(onConfirmSecond);
                }
                t56.a(dismissSecond, (bk1) onConfirmSecond, composer, 6);
                composer.p(false);
            } else {
                composer.W(647561327);
                composer.p(false);
            }
            ScaffoldKt.c(null, t56.x(-262129361, new SmbExplorerTopBar(back, viewModelRef, busy), composer), null,
                    t56.x(-1048127251, new SmbSnackbarHost(hostRef, (byte) 1), composer), null, 0, 0L, 0L, null,
                    t56.x(1671990020, new ScreenContentLambda(busy, viewModelRef, request, (MutableState) contentState, (byte) 1), composer),
                    composer, 805309488, 501);
            // back is passed here as well as to the top bar.
            fm6.a(false, back, composer, 0, 1);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartOrLogin(request, navController, changed, (byte) 16);
        }
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        ci0.u(builder, "Expected size ", expected, " got ", size);
        String message = x73.r(builder, " (0x", hex, ")");
        throw new yn3(message, parcel);
    }

    /**
     * Composes the framerate screen from a FramerateSyncViewModel: current, target and scale
     * values, five preset rates, a confirmation dialog, and a Scaffold with
     * FramerateScreenContent.
     */
    public static final void framerateScreen(NavHostController navController, Composer composer, int changed) {
        navController.getClass();
        composer.X(-68533378);
        int dirty = (composer.h(navController) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
            if (storeOwner == null) {
                pk0.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            s85 factory = hiltViewModelFactory(ViewModelProviderDefaults.b(storeOwner), composer);
            CreationExtras extras = ViewModelProviderDefaults.a(storeOwner);
            FramerateSyncViewModel viewModel = (FramerateSyncViewModel) hm4.i(Reflection.a(FramerateSyncViewModel.class), storeOwner, factory, extras, composer);
            float currentRate = ((Number) t56.r(viewModel.currentRate, composer).getValue()).floatValue();
            float targetRate = ((Number) t56.r(viewModel.targetRate, composer).getValue()).floatValue();
            float scaleFactor = ((Number) t56.r(viewModel.scaleFactor, composer).getValue()).floatValue();
            boolean ratesDiffer = (Boolean) t56.r(viewModel.ratesDiffer, composer).getValue();
            boolean canSwitch;
            // Math.abs(x) <= Float.MAX_VALUE is false for infinity and NaN. canSwitch therefore
            // needs ratesDiffer and a finite, positive scale factor.
            if (ratesDiffer && Math.abs(scaleFactor) <= Float.MAX_VALUE && scaleFactor > 0.0F) {
                canSwitch = true;
            } else {
                canSwitch = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            List framerates = listOfElements(new Float[]{23.975F, 24.0F, 25.0F, 29.975F, 30.0F});
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.K();
            sp1 empty = ComposerCompanion.a;
            if (rememberedInit == empty) {
                rememberedInit = new HiddenDialogStateFactory((byte) 6);
                composer.g0(rememberedInit);
            }
            fq2 showDialog = (fq2) RememberSaveableKt.p0(noInputs, (Function0) rememberedInit, composer, 48);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.a;
            int darkRedGreen;
            if (c80.g(((x80) composer.j(colorSchemeLocal)).n) < 0.1F) {
                composer.W(-1436044369);
                darkRedGreen = c80.f(((x80) composer.j(colorSchemeLocal)).n) < 0.1F ? 1 : 0;
                composer.p(false);
            } else {
                composer.W(-1567701242);
                composer.p(false);
                darkRedGreen = 0;
            }
            boolean darkBackground;
            if (darkRedGreen != 0) {
                composer.W(-1436042290);
                darkBackground = c80.d(((x80) composer.j(colorSchemeLocal)).n) < 0.1F;
                composer.p(false);
            } else {
                composer.W(-1567636793);
                composer.p(false);
                darkBackground = false;
            }
            List gradientColors;
            if (darkBackground) {
                c80[] colors = new c80[2];
                long first = ColorKt.f(4279637526L);
                colors[0] = new c80(first);
                long second = ColorKt.f(4279242768L);
                colors[1] = new c80(second);
                gradientColors = listOfElements(colors);
            } else {
                c80[] colors = new c80[2];
                long first = ColorKt.f(4294835709L);
                colors[0] = new c80(first);
                long second = ColorKt.f(4294046193L);
                colors[1] = new c80(second);
                gradientColors = listOfElements(colors);
            }
            long borderColor = ColorKt.d(darkBackground ? 872385104 : 584920064);
            long secondaryTextColor = ColorKt.f(darkBackground ? 4291806927L : 4284373601L);
            // The dialog is visible only while showDialog is true and canSwitch holds. Scale 0 or
            // ratesDiffer false keeps it hidden even when showDialog is set.
            boolean dialogVisible = (Boolean) showDialog.getValue() && canSwitch;
            // The confirm action is rebuilt when showDialog, canSwitch, viewModel, context or
            // navController differs. dialogState refers to showDialog on both paths.
            boolean confirmChanged = composer.f(showDialog) | composer.g(canSwitch) | composer.h(viewModel)
                    | composer.h(context) | composer.h(navController);
            Object onConfirm = composer.K();
            fq2 dialogState;
            if (!confirmChanged && onConfirm != empty) {
                dialogState = showDialog;
            } else {
                LineItemsOrFramerateAnswer confirm = new LineItemsOrFramerateAnswer(canSwitch, viewModel, context, navController, dialogState = showDialog);
                composer.g0(confirm);
                onConfirm = confirm;
            }
            v39.F("Do you switch to this framerate?", dialogVisible, null, (bk1) onConfirm, composer, 6, 4);
            ScaffoldKt.c(null, t56.x(-342590654, new ScreenTopBar(navController, (byte) 10), composer), null, null, null, 0, 0L, 0L,
                    null, t56.x(-298512819,
                    new FramerateScreenContent(gradientColors, borderColor, secondaryTextColor, framerates, currentRate, viewModel,
                    targetRate, scaleFactor, darkBackground, ratesDiffer, canSwitch, dialogState), composer),
                    composer, 805306416, 509);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenTopBar(navController, changed, (byte) 11);
        }
    }

    /**
     * Stores the cn.google feature on the first call; later calls ignore context.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        Boolean cached = ParcelComposeUtils.hasCnGoogleFeatureCache;
        if (cached == null) {
            cached = context.getPackageManager().hasSystemFeature("cn.google");
            ParcelComposeUtils.hasCnGoogleFeatureCache = cached;
        }
        return cached;
    }

    /**
     * Adds one menu item per activity from ProcessTextActivities.l, with a separator before and after. This happens
     * only when TextRange.c(selection) is false, text is non-empty and at least one activity is found.
     * Items are keyed by index, and entryList and entryTarget are the same menu.a.
     */
    public static final void addTextActionItems(TextContextMenuBuilderScope menu, Context context, boolean editable, String text,
            long selection) {
        if (!TextRange.c(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) ProcessTextActivities.l.e(context);
            if (!activities.isEmpty()) {
                MutableVector entryList = menu.a;
                MutableVector entryTarget = menu.a;
                TextContextMenuSeparator separator = TextContextMenuSeparator.b;
                entryList.a(separator);
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    // Besides its index key and the label from PackageManager, each item's action
                    // carries context, the activity, editable, text and selection.
                    ProcessTextItemKey itemKey = new ProcessTextItemKey(index);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextItemAction action = new ProcessTextItemAction(context, info, editable, text, selection);
                    entryTarget.a(new TextContextMenuItem(itemKey, label, 0, action));
                }
                entryTarget.a(separator);
            }
        }
    }

    /**
     * Reads chunk headers until one has id chunkId, then returns it. Each other chunk is reported
     * and skipped as 8 header bytes plus its size, plus a pad byte when the size is odd, so a
     * 13-byte chunk skips 22 bytes. A skip above Integer.MAX_VALUE cannot be passed to input.v as
     * an int, so the loop breaks and a ParserException naming the id is thrown.
     */
    public static ChunkHeader skipToChunk(int chunkId, ExtractorInput input, ParsableByteArray scratch) throws IOException {
        ChunkHeader header = ChunkHeader.c(input, scratch);
        int id;
        while (true) {
            id = header.y;
            if (id == chunkId) {
                return header;
            }
            int length = String.valueOf(id).length();
            x73.x(new StringBuilder(length + 28), "Ignoring unknown WAV chunk: ", id, "WavHeaderReader");
            long size = header.x;
            long bytesToSkip = 8L + size;
            // chunks are padded to an even size
            if ((1L & size) != 0L) {
                bytesToSkip = 9L + size;
            }
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.v((int) bytesToSkip);
            header = ChunkHeader.c(input, scratch);
        }
        int length = String.valueOf(id).length();
        throw ParserException.b(new StringBuilder(length + 40).append("Chunk is too large (~2GB+) to skip; id: ").append(id)
                .toString());
    }

    /**
     * Same as arrayListOf: an empty growable list for no arguments, otherwise a copy of the
     * elements.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new xk(elements));
    }

    /**
     * Returns decoder cast to JsonDecoder. For any other type, vo1.z is called with the class, and null is
     * returned if it comes back.
     */
    public static final JsonDecoder asJsonDecoder(qr0 decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        vo1.z("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
                Reflection.a(decoder.getClass()));
        return null;
    }

    /**
     * Passes only for JsonEncoder encoders. Any other type goes to vo1.z.
     */
    public static final void checkJsonEncoder(i71 encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        vo1.z("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
                Reflection.a(encoder.getClass()));
    }

    /**
     * Sets z to true after i(). An empty builder (y of 0) is dropped in favor of the shared ListBuilder.A.
     */
    public static ListBuilder buildReadOnly(ListBuilder builder) {
        builder.i();
        builder.z = true;
        if (builder.y > 0) {
            return builder;
        }
        return ListBuilder.A;
    }

    /**
     * Returns the exact size for any Collection and defaultSize for any other iterable, with no
     * iteration; a plain Iterable with 10 passed gives 10. getClass throws on null first.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * Edges count as inside. With rect a=0, b=0, c=10, d=5, the point (10, 5) is inside and (10.1,
     * 5) is not. A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(rf3 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies state with optional overrides. Mask bit 1 keeps the current value and bit 2 keeps the
     * current velocity, so mask 3 ignores both arguments. state.x, the two time fields and the
     * running flag carry over unchanged.
     */
    public static AnimationState copyAnimationState(AnimationState state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.y.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((AnimationVector1D) state.z).a : velocity;
        long lastFrameTime = state.A;
        long finishedTime = state.B;
        boolean running = state.C;
        return new AnimationState(state.x, Float.valueOf(newValue), new AnimationVector1D(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Optional Bundle field read with readBundle: null for size 0, and the cursor is set to the
     * field end afterwards.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * A zero-size field yields null, while a nonzero size can still hold an empty array.
     */
    public static byte[] createByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    /**
     * Reads a count, then that many byte arrays; a negative count makes new byte[count][] throw
     * NegativeArraySizeException. The cursor then jumps to the declared end.
     */
    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        byte[][] arrays = new byte[count][];
        for (int index = 0; index < count; index++) {
            arrays[index] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + size);
        return arrays;
    }

    /**
     * From API 31 the interceptor gets the adjustment from AndroidFontResolveInterceptorHelper for
     * context; below that it gets 0.
     */
    public static final FontFamilyResolverImpl createResolver(Context context) {
        AndroidFontLoader loader = new AndroidFontLoader(context, (byte) 0);
        int adjustment = Build.VERSION.SDK_INT >= 31 ? AndroidFontResolveInterceptorHelper.a.a(context) : 0;
        AndroidFontResolveInterceptor resolverConfig = new AndroidFontResolveInterceptor(adjustment);
        return new FontFamilyResolverImpl(loader, resolverConfig);
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * Reads a count and boxes that many ints into a new ArrayList. A negative count leaves the
     * list empty because the loop does not run.
     */
    public static ArrayList createIntegerList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = new ArrayList<>();
        int count = parcel.readInt();
        for (int index = 0; index < count; index++) {
            list.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * creator reads the object from the current cursor. Whatever it consumes, the cursor ends at
     * start plus size, so an object that reads fewer bytes than were written still leaves the
     * parcel at the next field.
     */
    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * A zero size gives null without reading any string data.
     */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] values = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + size);
        return values;
    }
}

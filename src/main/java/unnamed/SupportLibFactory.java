/*
 * Collects many small interface implementations in one class, with the variant byte choosing
 * behavior where methods differ and one shared instance per variant. Session configs travel as
 * JSON: e serializes a SessionConfigs to a stream, and h parses one back, wrapping parse failures
 * in CorruptionException. Other members read window bounds through reflection with a fallback, lay
 * out arrangements through ii5.v, and gather process details for the app's uid. fromHtml turns
 * HTML into an AnnotatedString by recursively pushing a span at each styled opening tag and
 * closing it after the tag's children. readUnknownField decodes one protobuf field into an
 * UnknownFieldSetLite and recurses into groups up to a nesting limit.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import kotlin.collections.CollectionsKt;

public final class SupportLibFactory implements BoundsHelper, WebViewProviderFactory, DataStoreSerializer, pa5, MessageInfoFactory, BoundaryFunction, wx, sw3, ao5, SnapshotMutationPolicy, ArrangementHorizontal, uk, ArrangementHorizontalOrVertical {
    /**
     * Only k and toString read this value; every other method behaves the same for all instances.
     */
    public final byte variant;

    public SupportLibFactory(byte variant) {
        this.variant = variant;
    }

    /**
     * Shared instances, one per variant value; of those listed, only variantSix changes the result
     * of k and only variantTwelve changes toString.
     */
    public static final SupportLibFactory variantTwo = new SupportLibFactory((byte) 2);
    public static final SupportLibFactory variantFour = new SupportLibFactory((byte) 4);
    public static final SupportLibFactory variantFive = new SupportLibFactory((byte) 5);
    public static final SupportLibFactory variantSix = new SupportLibFactory((byte) 6);
    public static final SupportLibFactory variantSeven = new SupportLibFactory((byte) 7);
    public static final SupportLibFactory variantTen = new SupportLibFactory((byte) 10);
    public static final SupportLibFactory variantEleven = new SupportLibFactory((byte) 11);
    public static final SupportLibFactory variantTwelve = new SupportLibFactory((byte) 12);
    public static final SupportLibFactory variantThirteen = new SupportLibFactory((byte) 13);
    public static final SupportLibFactory variantFourteen = new SupportLibFactory((byte) 14);
    public static final SupportLibFactory variantFifteen = new SupportLibFactory((byte) 15);
    public static final SupportLibFactory variantSixteen = new SupportLibFactory((byte) 16);
    public static final SupportLibFactory variantSeventeen = new SupportLibFactory((byte) 17);
    public static final SupportLibFactory variantTwenty = new SupportLibFactory((byte) 20);
    public static final SupportLibFactory variantTwentyOne = new SupportLibFactory((byte) 21);

    // Shared constants
    public static final ub zeroBounds = new ub(0);
    public static final ub oneBounds = new ub(1);
    public static final ub twoBounds = new ub(2);
    public static final rf3 nanRect = new rf3(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    /**
     * Every field is null; a() hands out this same instance rather than building a new one.
     */
    public static final SessionConfigs emptySessionConfig = new SessionConfigs(null, null, null, null, null);
    public static final fp3 variantEleventhTyped = new fp3((byte) 11);
    public static final fp3 variantTwelfthTyped = new fp3((byte) 12);
    public static final y95 sharedHelper = new y95();
    /**
     * Zero-length array shared by every call to i(), so no array is allocated per call.
     */
    public static final String[] emptyStrings = new String[]{};

    @Override
    public Object a() { return SupportLibFactory.emptySessionConfig; }

    @Override
    public void b(kk2 mutableState, boolean value) {}

    @Override
    public float c() { return 0f; }

    @Override
    public void cancel() {}

    /**
     * All three WebView boundary methods here throw the same UnsupportedOperationException and
     * never return a value.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public void d() {}

    /**
     * Uses the inverse of h's path: the SessionConfigs serializer produces JSON text, the text is
     * encoded with q40.a, and the bytes go to the stream's underlying x.
     */
    @Override
    public void e(Object sessionConfig, UncloseableOutputStream fileOutputStream) {
        try {
            SessionConfigs config = (SessionConfigs) sessionConfig;
            byte[] bytes = Json.d.b(SessionConfigs.Companion.serializer(), config).getBytes(q40.a);
            fileOutputStream.x.write(bytes);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, passes through rethrow unchanged, so the interface
            // method need not declare IOException.
            throw rethrow(thrown);
        }
    }

    @Override
    public Rect f(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Configuration config = activity.getResources().getConfiguration();

        // Reads the bounds from the hidden Configuration.windowConfiguration field.
        try {
            Field windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfiguration.setAccessible(true);
            Object windowConfig = windowConfiguration.get(config);

            Method getBounds = windowConfig.getClass().getDeclaredMethod("getBounds");
            Rect rect = (Rect) getBounds.invoke(windowConfig);
            // Returns a copy, so a caller that changes the result leaves the configuration's own
            // Rect untouched.
            return new Rect(rect);
        } catch (Exception ex) {
            // Reflection failures fall back to the default bounds lookup; anything else propagates.
            if (ex instanceof NoSuchFieldException
                    || ex instanceof NoSuchMethodException
                    || ex instanceof IllegalAccessException
                    || ex instanceof InvocationTargetException) {
                // Calling getClass() on the companion throws NullPointerException if it is null,
                // before anything is logged.
                BoundsHelper.a.getClass();
                Log.w(BoundsHelperCompanion.b, ex);
                return AlignmentCompanion.N.f(activity);
            }
            // Other exceptions, such as a ClassCastException from the Rect cast, leave the method
            // unchanged and are not routed to the fallback.
            throw ex;
        }
    }

    @Override
    public void g(
            hv0 measureScope,
            int containerSize,
            int[] sizes,
            m52 layoutDirection,
            int[] offsets
    ) {
        // Only Ltr takes the unreversed path; any other direction, null included, calls ii5.v with
        // true.
        if (layoutDirection == m52.Ltr) {
            ii5.v(containerSize, sizes, offsets, false);
            return;
        }
        ii5.v(containerSize, sizes, offsets, true);
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Object h(FileInputStream fileInputStream) {
        try {
            Object obj;
            try {
                Json sessionCodec = Json.d;
                byte[] allBytes = lz1.C(fileInputStream);
                String data = new String(allBytes, q40.a);
                // Any parse or read failure is wrapped in CorruptionException with a fixed message, keeping the
                // original as its cause.
                obj = (SessionConfigs) sessionCodec.a(SessionConfigs.Companion.serializer(), data);
            } catch (Exception ex) {
                throw new CorruptionException("Cannot parse session configs", ex);
            }
            return obj;
        } catch (Throwable thrown) {
            // A CorruptionException or read failure propagates to the caller unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public String[] i() {
        return SupportLibFactory.emptyStrings;
    }

    /**
     * Returns false even when both arguments are the same object, so every comparison counts as a
     * change; toString names variant 12 NeverEqualPolicy.
     */
    @Override
    public boolean j(Object first, Object second) {
        return false;
    }

    /**
     * Each call builds a new da1 around an Executor from the container. Variant 6 requests the
     * Executor qualified by mu, and every other variant requests the one qualified by y25.
     */
    @Override
    public Object k(ComponentContainer serviceProvider) {
        switch (variant) {
            case 6:
                return new da1((Executor) serviceProvider.j(new Qualified(mu.class, Executor.class)));
            default:
                return new da1((Executor) serviceProvider.j(new Qualified(y25.class, Executor.class)));
        }
    }

    @Override
    public boolean l(kk2 state) {
        return false;
    }

    @Override
    public boolean m(Class messageClass) {
        return cm5.class.isAssignableFrom(messageClass);
    }

    @Override
    public void n(hv0 measureScope, int containerSize, int[] sizes, int[] offsets) {
        // Always passes false, whatever the layout direction; g is the direction-aware form.
        ii5.v(containerSize, sizes, offsets, false);
    }

    @Override
    public long o(n70 reader, int offset) {
        final String text = ((TextLayoutResult) reader.B).a.a.y;
        final int start = OnGloballyPositionedModifierKt.v(text, offset);
        final int end = OnGloballyPositionedModifierKt.u(text, offset);
        return TextRangeKt.c(start, end);
    }

    @Override
    public MessageInfo p(Class messageClass) {
        if (cm5.class.isAssignableFrom(messageClass)) {
            try {
                return (MessageInfo) cm5.l(messageClass.asSubclass(cm5.class)).q(3);
            } catch (Exception ex) {
                vo1.o("Unable to get message info for " + messageClass.getName(), ex);
                return null;
            }
        } else {
            fp3.n("Unsupported message type: " + messageClass.getName());
            return null;
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 12:
                return "NeverEqualPolicy";
            case 26:
                return "Arrangement#SpaceEvenly";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public void drawDrawableComposable(Drawable drawable, Composer composer, int flags) {
        composer.X(257732500);
        // Adds 4 when composer.h reports the drawable and 2 otherwise, then ORs in the caller's
        // flags. For example, flags 0 with h false gives mergedFlags 2.
        int mergedFlags = (composer.h(drawable) ? 4 : 2) | flags;
        // N receives bit 0 and whether the low two bits differ from 2; with mergedFlags 2 the
        // second argument is false. When N returns false, Q skips the body.
        if (composer.N(mergedFlags & 1, (mergedFlags & 3) != 2)) {
            um2 modifier = h24.f(ModifierCompanion.a, rg0.e);
            boolean newDrawable = composer.h(drawable);
            Object current = composer.K();
            // The cached qv3 is rebuilt only when the drawable changed or the slot still holds the
            // empty marker ComposerCompanion.a.
            if (newDrawable || current == ComposerCompanion.a) {
                current = new qv3(drawable, (byte) 9);
                composer.g0(current);
            }
            BoxKt.a(zo0.q(modifier, (bk1) current), composer, 0);
        } else {
            composer.Q();
        }
        // When no recompose scope exists, nothing is stored and the call cannot be replayed.
        RecomposeScopeImpl scope = composer.r();
        // The stored ScreenRestartOrLogin captures this, the drawable and the flags so the same call can be
        // repeated later.
        if (scope != null) {
            scope.d = new ScreenRestartOrLogin(this, drawable, flags, (byte) 17);
        }
    }

    /**
     * Returns the same-uid entry whose pid matches this process. When none matches, it builds one
     * from the platform's process name with importance 0 and c false.
     */
    public ProcessDetails currentProcessInfo(Context context) {
        context.getClass();
        final int pid = android.os.Process.myPid();
        final ArrayList<ProcessDetails> processList = runningProcessesForUid(context);
        for (ProcessDetails entry : processList) {
            if (((AutoValue_ProcessDetails) entry).b == pid) {
                return entry;
            }
        }

        String processName;
        final int sdk = Build.VERSION.SDK_INT;
        // SDK levels above 33 use Process.myProcessName; levels 28 to 33 use
        // Application.getProcessName, with null mapped to ""; older releases get "".
        if (sdk > 33) {
            processName = android.os.Process.myProcessName();
            processName.getClass();
        } else if (sdk >= 28) {
            String appName = Application.getProcessName();
            processName = appName == null ? "" : appName;
        } else {
            processName = "";
        }

        // d collects bit 1 once the pid is set and bits 2 and 4 once b and c are set, the same
        // bits runningProcessesForUid sets.
        final ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
        builder.e = processName;
        builder.a = pid;
        builder.d = (byte) (builder.d | 1);
        builder.b = 0;
        builder.c = false;
        builder.d = (byte) (builder.d | 2 | 4);
        return builder.a();
    }

    /**
     * Milliseconds since boot, including deep sleep, so the value does not jump when the wall
     * clock is changed.
     */
    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Each call wraps a new Handler bound to the given looper, which delivers messages to
     * callback.
     */
    public SystemHandlerWrapper createHandlerScheduler(Looper looper, Handler.Callback callback) {
        return new SystemHandlerWrapper(new android.os.Handler(looper, callback));
    }

    /**
     * Parses the HTML while holding the parser's lock, then walks the resulting tree with
     * appendSpanned and builds the text with buffer.c().
     */
    public static AnnotatedString fromHtml(String html) {
        html.getClass();
        final AnnotatedStringBuilder buffer = new AnnotatedStringBuilder();

        n33 parser = new n33(new hf5());
        StringReader reader = new StringReader(html);
        ReentrantLock lock = parser.B;
        qy0 result;
        try {
            // The finally block releases the lock even when parsing throws, so a failed parse does
            // not leave the parser locked.
            lock.lock();
            result = parser.x.k(reader, parser);
        } finally {
            lock.unlock();
        }

        result.getClass();
        if (!"".equals("")) {
            buffer.x.append("");
        }

        appendSpanned(buffer, result);
        return buffer.c();
    }

    /**
     * On entering a font, u, b or i element, pushes one SpanStyle; text children are appended to
     * the buffer; on leaving, the end of the newest open range is set to the buffer length. Both
     * switches list the same four tags, so pushes and pops pair up. For <b>hi</b>, the bold range
     * closes at length 2.
     */
    public static void appendSpanned(AnnotatedStringBuilder spannable, r51 element) {
        final StringBuilder sb = spannable.x;

        // Handle opening tags
        switch (element.A.y) {
            case "font":
                int colorConstant = c80.n;
                // A color string that Color.parseColor cannot read makes it throw
                // IllegalArgumentException, which aborts the whole walk.
                final long color = ColorKt.d(Color.parseColor(element.c("color")));
                spannable.b(
                        new SpanStyle(
                                color, 0L,
                                null, null, null, null, null,
                                0L, null, null, null,
                                0L, null, null,
                                65534
                        )
                );
                break;
            case "u":
                spannable.b(
                        new SpanStyle(
                                0L, 0L,
                                null, null, null, null, null,
                                0L, null, null, null,
                                0L,
                                TextDecoration.c,
                                null,
                                61439
                        )
                );
                break;
            case "b":
                spannable.b(
                        new SpanStyle(
                                0L, 0L,
                                FontWeight.E,
                                null, null, null, null,
                                0L, null, null, null,
                                0L, null, null,
                                65531
                        )
                );
                break;
            case "i":
                spannable.b(
                        new SpanStyle(
                                0L, 0L,
                                null,
                                new FontStyle(1),
                                null, null, null,
                                0L, null, null, null,
                                0L, null, null,
                                65527
                        )
                );
                break;
        }

        // Recurse children
        Iterable<tv2> children;
        // A childless element iterates the shared tv2.z. Otherwise the loop runs over a new list
        // copied from the children, so changes to the element during recursion do not affect it.
        if (element.B.size() == 0) {
            children = tv2.z;
        } else {
            children = Collections.unmodifiableList(new ArrayList<tv2>((ArrayList) element.k()));
        }
        for (tv2 child : children) {
            // Null children are skipped, and nodes that are neither r51 elements nor nq4 text add
            // nothing.
            if (child == null) continue;
            if (child instanceof r51) {
                appendSpanned(spannable, (r51) child);
            } else if (child instanceof nq4) {
                String text = ((nq4) child).D();
                text.getClass();
                sb.append(text);
            }
        }

        // Handle closing tags
        switch (element.A.y) {
            case "u":
            case "i":
            case "b":
            case "font":
                ArrayList openSpans = spannable.y;
                // Children have already pushed and popped their own spans, so the last open range
                // is the one this element pushed.
                if (openSpans.isEmpty()) {
                    fw1.b("Nothing to pop.");
                }
                ((MutableRange) openSpans.remove(openSpans.size() - 1)).c = sb.length();
                break;
        }
    }

    public static ArrayList runningProcessesForUid(Context context) {
        context.getClass();
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        // A missing service or one that is not an ActivityManager gives null here, and the process
        // list stays null.
        final Object service = context.getSystemService("activity");
        final ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
        List allProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        // A missing ActivityManager and a null process list both give the empty list.
        if (allProcesses == null) {
            allProcesses = CollectionsKt.emptyList();
        }

        final ArrayList filtered = new ArrayList();
        // Null entries are dropped before matching, and only processes sharing the application's
        // uid are kept.
        for (Object proc : CollectionsKt.filterNotNull(allProcesses)) {
            if (((android.app.ActivityManager.RunningAppProcessInfo) proc).uid == uid) {
                filtered.add(proc);
            }
        }

        final List infoList = filtered;
        final ArrayList destination = new ArrayList(w70.o(infoList, 10));
        for (android.app.ActivityManager.RunningAppProcessInfo proc : (Iterable<android.app.ActivityManager.RunningAppProcessInfo>) infoList) {
            final ProcessDetailsBuilder pb = new ProcessDetailsBuilder();
            final String pn = proc.processName;
            // A single null process name makes the whole method return null after vo1.y,
            // discarding entries already built.
            if (pn == null) {
                vo1.y("Null processName");
                return null;
            }
            pb.e = pn;
            pb.a = proc.pid;
            pb.d = (byte) (pb.d | 1);
            pb.b = proc.importance;
            pb.d = (byte) (pb.d | 2);
            // c is lz1.f applied to this process name and the application's declared processName;
            // d bit 4 records that c was set.
            pb.c = lz1.f(pn, processName);
            pb.d |= 4;
            ProcessDetails info = pb.a();
            destination.add(info);
        }

        return destination;
    }

    /**
     * The shared default UnknownFieldSetLite.f is swapped for a fresh instance on first write, so the shared
     * default is never mutated.
     */
    public static final UnknownFieldSetLite getOrCreateUnknownFields(Object message) {
        GeneratedMessageLite generated = (GeneratedMessageLite) message;
        UnknownFieldSetLite unknownFields = generated.zzt;
        if (unknownFields == UnknownFieldSetLite.f) {
            unknownFields = UnknownFieldSetLite.a();
            generated.zzt = unknownFields;
        }
        return unknownFields;
    }

    // Packs two float pairs into longs: (0, 0) and (0, +infinity).
    public static Brush createZeroRange(List someList) {
        // The first float's raw bits fill the high 32 bits and the second's the low 32, masked to
        // stop sign extension. +infinity's bits are 0x7F800000, so maxPacked is
        // 0x000000007F800000.
        long minPacked = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long maxPacked = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new Brush(minPacked, maxPacked, someList);
    }

    /**
     * mode is the group nesting depth, starting at 0. For header 26, fieldNum is 3 and wireType is
     * 2, and each case rebuilds that key as fieldNum << 3 | wireType before storing it.
     */
    public static boolean readUnknownField(int mode, n70 reader, Object container) throws IOException {
        final int header = reader.y;
        final int fieldNum = header >>> 3;
        final int wireType = header & 7;

        switch (wireType) {
            // Wire type 0 stores a varint, 1 a fixed 64-bit value, 2 the length-delimited bytes
            // from F0, and 5 a fixed 32-bit value.
            case 0 -> {
                reader.m0(0);
                long val = ((cl5) reader.B).y();
                ((UnknownFieldSetLite) container).d(fieldNum << 3, val);
                return true;
            }
            case 1 -> {
                reader.m0(1);
                long val = ((cl5) reader.B).A();
                ((UnknownFieldSetLite) container).d((fieldNum << 3) | 1, val);
                return true;
            }
            case 2 -> {
                an8 val = reader.F0();
                ((UnknownFieldSetLite) container).d((fieldNum << 3) | 2, val);
                return true;
            }
            case 3 -> {
                UnknownFieldSetLite nested = UnknownFieldSetLite.a();
                int nestedNum = fieldNum << 3;
                int nextMode = mode + 1;
                // Rejects a group once the depth would reach 100, so a deeply nested input cannot
                // recurse without limit.
                if (nextMode >= 100) {
                    y95.j("Protocol message had too many levels of nesting.  " +
                            "May be malicious.  " +
                            "Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Reads fields into nested until input ends or a recursive call returns false at
                // an end-group tag. The tag then in reader.y must be nestedNum | 4; for field 3
                // the group opens with 27 and must close with 28.
                while (true) {
                    int nextTag = reader.A0();
                    if (nextTag == Integer.MAX_VALUE || !readUnknownField(nextMode, reader, nested)) {
                        if ((nestedNum | 4) == reader.y) break;
                        y95.j("Protocol message end-group tag did not match expected tag.");
                        return false;
                    }
                }
                if (nested.e) {
                    nested.e = false;
                }
                ((UnknownFieldSetLite) container).d((fieldNum << 3) | 3, nested);
                return true;
            }
            // An end-group tag returns false so the enclosing group's loop can check it; at depth
            // 0 there is no enclosing group, so y95.j reports a mismatch first.
            case 4 -> {
                if (mode == 0) {
                    y95.j("Protocol message end-group tag did not match expected tag.");
                }
                return false;
            }
            case 5 -> {
                reader.m0(5);
                int val = ((cl5) reader.B).B();
                ((UnknownFieldSetLite) container).d((fieldNum << 3) | 5, val);
                return true;
            }
            // Wire types 6 and 7 are not part of the format; y95.i handles them, and the method
            // returns false.
            default -> {
                y95.i();
                return false;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Brush.verticalGradient(colors), the card background brush: createZeroRange under its callers' name. */
    public static Brush verticalGradient(List colors) {
        return createZeroRange(colors);
    }
}

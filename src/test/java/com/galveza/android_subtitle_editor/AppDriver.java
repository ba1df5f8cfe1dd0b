package com.galveza.android_subtitle_editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.method.TransformationMethod;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galveza.android_subtitle_editor.ui.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does and uses it as a person would: reads the screen, clicks a control
 * by its label, types into a field, answers a pending system picker with a local file, presses back.
 * It also plays the system's part: creates the surface of a SurfaceView on screen, runs the services
 * the app starts, and keeps the toasts and notifications shown. The launcher and the tests share it.
 */
public final class AppDriver {

    public ActivityController<MainActivity> controller;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<Intent> serviceStarts = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<SurfaceView> surfaces = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<String> messages = new ArrayList<>();
    private String notifications = "";
    private Toast toast;

    /** Starts MainActivity from the launcher intent, or from a VIEW intent for a local file. */
    public MainActivity start(File viewFile) {
        // LAN server discovery looks at this machine only (no scan of the local network)
        if (System.getProperty("subtitle.smb.hosts") == null) {
            System.setProperty("subtitle.smb.hosts", "127.0.0.1");
        }
        controller = Robolectric.buildActivity(MainActivity.class, view(viewFile)).setup();
        settle();
        return controller.get();
    }

    private static Intent view(File file) {
        Intent intent = file == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.fromFile(file.getAbsoluteFile()));
        return intent.setClassName("com.galveza.android_subtitle_editor", MainActivity.class.getName());
    }

    /** "Open with" while the app runs: the VIEW intent reaches the running activity (launch mode singleTask). */
    public void open(File file) {
        controller.newIntent(view(file));
        settle();
    }

    /** The application's component: its repositories and the one analytics instance. */
    public static unnamed.ApplicationComponent component() {
        return (unnamed.ApplicationComponent) ((com.galveza.android_subtitle_editor.injection.SubtitleApplication)
                org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs the main looper until the app has nothing left to do for a moment (background work included). */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 10_000;
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            busy |= system();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Settles, and goes on while the app's background work runs (a LAN listing on a coroutine worker), up to 20 s. */
    public void settleBackground() {
        long deadline = System.currentTimeMillis() + 20_000;
        while (working() && System.currentTimeMillis() < deadline) {
            settle();
        }
        settle();
    }

    /** True while one of the app's coroutine workers runs a task (an idle one is parked in its scheduler). */
    private static boolean working() {
        return Thread.getAllStackTraces().entrySet().stream()
                .filter(thread -> thread.getKey().getName().startsWith("DefaultDispatcher-worker"))
                .anyMatch(thread -> Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getMethodName().equals("runSafely")));
    }

    /** Lets that much time pass on the app's clock (a playing video goes on), then settles. */
    public void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    /** The system's part; true when it did something. */
    private boolean system() {
        boolean acted = surfaces(activity().getWindow().getDecorView());
        // A service the app starts is created and given the start; one that stops itself is destroyed.
        for (Intent start : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (serviceStarts.add(start)) {
                acted = true;
                services.computeIfAbsent(start.getComponent().getClassName(), name -> {
                    try {
                        return Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create();
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }).startCommand(0, serviceStarts.size());
            }
        }
        for (ServiceController<? extends Service> service : new ArrayList<>(services.values())) {
            if (shadowOf(service.get()).isStoppedBySelf()) {
                acted = services.values().remove(service);
                service.destroy();
            }
        }
        notifications(false);
        return acted;
    }

    /** The surface of a SurfaceView on screen is created, and destroyed when its view leaves; true when one was created. */
    private boolean surfaces(View view) {
        boolean created = false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            created |= surfaces(((ViewGroup) view).getChildAt(i));
        }
        if (!(view instanceof SurfaceView) || !view.isAttachedToWindow() || !surfaces.add((SurfaceView) view)) {
            return created;
        }
        SurfaceHolder holder = ((SurfaceView) view).getHolder();
        List<SurfaceHolder.Callback> callbacks = new ArrayList<>(shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                surfaces.remove(view);
                view.removeOnAttachStateChangeListener(this);
                callbacks.forEach(callback -> callback.surfaceDestroyed(holder));
            }
        });
        for (SurfaceHolder.Callback callback : callbacks) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
        }
        return true;
    }

    /** Notes the app's notifications (title, text, progress) when they change; while settling, only when they come or go. */
    private void notifications(boolean anyChange) {
        StringBuilder shown = new StringBuilder();
        for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            int max = extras.getInt(Notification.EXTRA_PROGRESS_MAX);
            shown.append(shown.length() > 0 ? "\n" : "").append("[notification ").append(extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(": ").append(extras.getCharSequence(Notification.EXTRA_TEXT))
                    .append(max > 0 ? ", progress " + extras.getInt(Notification.EXTRA_PROGRESS) + "/" + max : "").append(']');
        }
        if (anyChange ? !shown.toString().equals(notifications) : (shown.length() == 0) != notifications.isEmpty()) {
            messages.add(shown.length() == 0 ? "[no notifications]" : shown.toString());
            notifications = shown.toString();
        }
    }

    /** What the app has told the user since the last call: the newest toast, and the notifications as they changed. */
    public List<String> messages() {
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            messages.add(0, "[toast " + ShadowToast.getTextOfLatestToast() + "]");
        }
        notifications(true);
        List<String> out = new ArrayList<>(messages);
        messages.clear();
        return out;
    }

    /** The view root that has the user's attention: a showing dialog, else the activity's content. */
    public View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity().getWindow().getDecorView();
    }

    /** The screen as lines: texts, and controls in brackets. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        describe(root(), lines);
        return lines;
    }

    public String screenText() {
        return String.join("\n", screen());
    }

    private static void describe(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // The text as the screen shows it: through its transformation (a password field's dots).
            TransformationMethod shown = field.getTransformationMethod();
            out.add("[field " + label(field.getHint()) + ": "
                    + (shown == null ? field.getText() : shown.getTransformation(field.getText(), field)) + "]");
            return;
        }
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            out.add((box instanceof CheckBox ? "[check " : "[switch ") + (box.isChecked() ? "on" : "off") + " " + box.getText() + "]");
            return;
        }
        if (view instanceof SeekBar) {
            SeekBar bar = (SeekBar) view;
            out.add("[slider " + bar.getProgress() + "/" + bar.getMax()
                    + (bar.getStateDescription() == null ? "" : ", " + bar.getContentDescription() + " " + bar.getStateDescription()) + "]");
            return;
        }
        if (control(view)) { // one with no label of its own prints as [button]
            String text = labelOf(view);
            out.add(text.isEmpty() ? "[button]" : "[button " + text + "]");
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** A clickable view; a clickable container (a dialog, a card) that holds fields or buttons is none: they are. */
    private static boolean control(View view) {
        return view.isClickable() && !(view instanceof ViewGroup && holdsControls((ViewGroup) view));
    }

    private static boolean holdsControls(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && (child.isClickable() || child instanceof SeekBar
                    || child instanceof EditText || child instanceof ViewGroup && holdsControls((ViewGroup) child))) {
                return true;
            }
        }
        return false;
    }

    private static String label(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    /** The texts inside a view, joined: the label a person reads on a control. */
    public static String labelOf(View view) {
        if (view instanceof TextView) {
            return label(((TextView) view).getText());
        }
        StringBuilder sb = new StringBuilder();
        if (view.getContentDescription() != null) {
            sb.append(view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String inner = labelOf(group.getChildAt(i));
                if (!inner.isEmpty()) {
                    sb.append(sb.length() > 0 ? " " : "").append(inner);
                }
            }
        }
        return sb.toString();
    }

    private static View find(View view, String label, boolean wantField) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (wantField ? view instanceof EditText && (label.isEmpty() || label.equals(label(((EditText) view).getHint())))
                : control(view) && labelOf(view).trim().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label, wantField);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the control whose label is the given text; false when there is none. */
    public boolean click(String label) {
        View view = find(root(), label, false);
        if (view == null) {
            return false;
        }
        if (view.isEnabled()) { // a tap on a disabled control does nothing
            view.performClick();
        }
        settle();
        return true;
    }

    /** Clicks the index-th control (from 0, in screen order) whose label is the given text (empty: one printed as
     *  [button], with no label); false when there is none. */
    public boolean click(String label, int index) {
        List<View> found = new ArrayList<>();
        collect(root(), label, found);
        if (index < 0 || index >= found.size()) {
            return false;
        }
        if (found.get(index).isEnabled()) {
            found.get(index).performClick();
        }
        settle();
        return true;
    }

    private static void collect(View view, String label, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (control(view) && labelOf(view).trim().equals(label)
                && !(label.isEmpty() && (view instanceof EditText || view instanceof CompoundButton || view instanceof SeekBar))) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), label, out);
            }
        }
    }

    /** Types into the field with the given hint (or the first field for an empty hint). */
    public boolean type(String hint, String text) {
        View view = find(root(), hint, true);
        if (view == null) {
            return false;
        }
        ((EditText) view).setText(text);
        settle();
        return true;
    }

    /** Answers the pending system picker (open or create a document) with a local file. */
    public boolean pick(File file) {
        ShadowActivity shadow = shadowOf((Activity) activity());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        Intent data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        settle();
        return true;
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            activity().onBackPressed();
        }
        settle();
    }

    /** Destroys and recreates the activity, as a configuration change does. */
    public MainActivity recreate() {
        controller.recreate();
        settle();
        return controller.get();
    }
}

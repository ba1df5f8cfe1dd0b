package com.galveza.android_subtitle_editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galveza.android_subtitle_editor.ui.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android does and uses it as a person would: reads the screen, clicks a control
 * by its label, types into a field, answers a pending system picker with a local file, presses back.
 * The launcher and the tests share it.
 */
public final class AppDriver {

    public ActivityController<MainActivity> controller;

    /** Starts MainActivity from the launcher intent, or from a VIEW intent for a local file. */
    public MainActivity start(File viewFile) {
        // LAN server discovery looks at this machine only (no scan of the local network)
        if (System.getProperty("subtitle.smb.hosts") == null) {
            System.setProperty("subtitle.smb.hosts", "127.0.0.1");
        }
        Intent intent;
        if (viewFile == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(viewFile.getAbsoluteFile()));
        }
        intent.setClassName("com.galveza.android_subtitle_editor", MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller.get();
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
            out.add("[field " + label(field.getHint()) + ": " + field.getText() + "]");
            return;
        }
        if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            out.add((box instanceof CheckBox ? "[check " : "[switch ") + (box.isChecked() ? "on" : "off") + " " + box.getText() + "]");
            return;
        }
        if (view instanceof SeekBar) {
            SeekBar bar = (SeekBar) view;
            out.add("[slider " + bar.getProgress() + "/" + bar.getMax() + "]");
            return;
        }
        if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0 && !(view instanceof TextView))) {
            String text = labelOf(view);
            if (!text.isEmpty() || view instanceof TextView) {
                out.add("[button " + text + "]");
                return;
            }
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
                : view.isClickable() && labelOf(view).trim().equals(label)) {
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
        view.performClick();
        settle();
        return true;
    }

    /** Clicks the index-th control (from 0, in screen order) whose label is the given text; false when there is none. */
    public boolean click(String label, int index) {
        List<View> found = new ArrayList<>();
        collect(root(), label, found);
        if (index >= found.size()) {
            return false;
        }
        found.get(index).performClick();
        settle();
        return true;
    }

    private static void collect(View view, String label, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() && labelOf(view).trim().equals(label)) {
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

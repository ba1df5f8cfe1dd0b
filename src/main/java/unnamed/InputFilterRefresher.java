package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Once posted, re-runs the text processor over the view's text while the filter is still
 * installed and the view is attached, keeping the current selection. */
public final class InputFilterRefresher extends ReadyCallback implements Runnable {

  public final WeakReference<TextView> viewRef;
   public  final WeakReference<InputFilter> filterRef;

  public InputFilterRefresher(TextView view, TextProcessingFilter myFilter) {
    this.viewRef = new WeakReference<>(view);
    this.filterRef = new WeakReference<>(myFilter);
  }

  @Override
  public final void schedule() {
    TextView view = viewRef.get();
    if (view != null) {
      Handler h = view.getHandler();
      if (h != null) {
        h.post(this);
      }
    }
  }

  @Override
  public final void run() {
    TextView view = viewRef.get();
    InputFilter myFilter = filterRef.get();
    if (myFilter == null || view == null) {
      return;
    }

    // If our filter is still installed, replace text with the processed version.
    InputFilter[] filters = view.getFilters();
    if (filters != null) {
      for (int i = 0; i < filters.length; i++) {
        if (filters[i] == myFilter) {
          if (view.isAttachedToWindow()) {
            final CharSequence current = view.getText();

            TextProcessor processor = TextProcessor.getInstance();
            final int len = (current == null) ? 0 : current.length();
            final CharSequence processed = processor.process(0, len, 0, current);

            if (current == processed) {
              // Nothing to do
              return;
            }

            // Preserve selection indices
            int selStart = Selection.getSelectionStart(processed);
            int selEnd   = Selection.getSelectionEnd(processed);

            view.setText(processed);

            // Restore selection if needed
            if (processed instanceof Spannable) {
              Spannable s = (Spannable) processed;
              if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(s, selStart, selEnd);
              } else if (selStart >= 0) {
                Selection.setSelection(s, selStart);
              } else if (selEnd >= 0) {
                Selection.setSelection(s, selEnd);
              }
            }
          }
          break;
        }
      }
    }
  }
}

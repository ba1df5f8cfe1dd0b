/*
 * Keeps an in-progress, styled edit of one subtitle line and writes it back as HTML. The stored
 * line is found through the repository state by the key in subtitleKey. Until the user edits,
 * currentEdit parses that stored HTML on demand; each edit publishes a new AnnotatedText to
 * editState and may set dirty. commitDraft flattens the draft's overlapping style spans into
 * non-overlapping intervals, wraps each in b, i, u and font tags, escapes the text, and dispatches
 * the result only when it differs from what is stored.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Subtitle text selection and rich-text styling state.
 */
public final class SubtitleEditor extends ViewModel {

    /** Whether the uncommitted edit differs from the stored subtitle. */
    public boolean dirty;

    /**
     * Both the source of the stored subtitles, read through its state, and the sink for every
     * change, sent with dispatch.
     */
    public final ClientFactory repository;
    public final Analytics analytics;

    /** Key of the subtitle being edited. */
    public final MutableBooleanState subtitleKey;

    /**
     * The uncommitted edit. `null` means the subtitle is shown as stored; non-null holds the user's
     * in-progress selection and annotations.
     */
    public final MutableBooleanState editState;

    /** The subtitle's text content, combined from the repository state and the selected key. */
    public final StateSource subtitleFlow;

    /** The edit state to display, combined from the subtitle text and the uncommitted edit. */
    public final StateSource stateFlow;

    public final EventChannel events;

    public SubtitleEditor(ClientFactory repository, Analytics analytics) {
        this.repository = repository;
        this.analytics = analytics;
        subtitleKey = StateFactory.create("");
        // No draft at first, so currentEdit falls back to the stored text.
        editState = StateFactory.create(null);
        subtitleFlow =
                UiUtils.combineStates(
                        this,
                        repository.state,
                        subtitleKey,
                        new SubtitleTextCombiner(3, null, (byte) 0));
        stateFlow =
                UiUtils.combineStates(
                        this,
                        subtitleFlow,
                        editState,
                        new EditStateCombiner(3, null, (byte) 0));
        events =
                ScopeHash.createChannel(
                        -2,
                        6,
                        null);
    }

    /* ==================================================================================================
     * Editing operations. Styling selected text without changing the text is done by replacing the
     * text with itself and changing the style annotations.
     * ================================================================================================== */

    /** Adds a style to the selected text, or to the whole text if there is no selection. */
    public void applyStyle(final CharStyle annotation) {
        // Falling back on the stored text lets the first style apply even before any draft exists.
        final AnnotatedText current = currentEdit();
        if (current == null) {
            Log.w("SubtitleEditor", "Cannot style a subtitle that is no longer available");
            return;
        }
        final Spanned2 annotatedString = current.annotatedString;
        final long range = current.selection;

        /* If there is no selection, apply to the whole text. */
        int start;
        int end;
        // A selection packs its two ends into the high and low 32 bits; equal halves mean a bare
        // cursor. For example, a cursor at 5 in "Hello world" styles 0 to 11.
        if ((int) (range >> 32) == (int) (range & 0xffffffffL)) {
            start = 0;
            end = annotatedString.text.length();
        } else {
            start = TextStyle.min(range);
            end = TextStyle.max(range);
        }

        StyleRange style = new StyleRange(start, end, annotation);
        // Styling reuses replaceText with the unchanged text and the same selection, so only the
        // annotations change and the cursor stays put.
        replaceText(annotatedString.text, range, style);
    }

    /**
     * Replaces the subtitle content.
     */
    public void replaceText(final String newText, final long selection, final StyleRange newStyle) {
        final AnnotatedText current = currentEdit();
        if (current == null) {
            Log.w("SubtitleEditor", "Cannot edit a subtitle that is no longer available");
            return;
        }
        final Spanned2 annotatedString = current.annotatedString;

        // Preserve existing annotations, limiting them to the length of the new text.
        final StringBuilder originalText = new StringBuilder(16);
        final List<StyleSpan> originalAnnotations = new ArrayList<>();
        originalText.append(newText);
        for (final SpanRange range : annotatedString.spans == null ? CollectionsKt.<SpanRange>emptyList() : annotatedString.spans) {
            // Spans are clamped to the new length, and any that become empty are dropped: with new
            // text of length 4, a span 2..10 becomes 2..4, while a span 6..9 becomes 4..4 and is
            // skipped.
            int start = Math.min(newText.length(), range.start);
            int end = Math.min(newText.length(), range.end);
            if (start < end) {
                originalAnnotations.add(
                        new StyleSpan(((CharStyle) range.item), start, end, 8));
            }
        }

        if (newStyle != null) {
            // The new style goes after the kept spans and is not clamped like them.
            originalAnnotations.add(new StyleSpan(newStyle.style, newStyle.start, newStyle.end, 8));
        }

        final String outText = originalText.toString();
        final List<SpanRange> newAnnotations = new ArrayList<>(originalAnnotations.size());
        for (int i = 0; i < originalAnnotations.size(); i++) {
            newAnnotations.add(originalAnnotations.get(i).toRange(originalText.length()));
        }

        Spanned2 annotatedStringOut = new Spanned2(outText, newAnnotations);
        final AnnotatedText edit = new AnnotatedText(annotatedStringOut, selection, 4);
        // dirty only ever turns on here; it is compared against the previous edit, not the stored
        // line, and stays set until commitDraft clears it.
        dirty = (dirty || (!annotatedStringOut.equals(annotatedString)));
        // Publishing the draft makes it what currentEdit returns from now on.
        editState.updateState(null, edit);
    }

    public void removeLine(final int line) {
        final String selectedId = (String) subtitleKey.getValue();
        final BooleanHolder lineDeleted = new BooleanHolder();
        // The action reports through lineDeleted. Its value is read right after dispatch returns
        // and copied into the effect, so only what the action wrote by then reaches
        // RemoveLineEffect.
        repository.dispatch(new LineAction(lineDeleted, selectedId, line, (byte) 1));

        WithContextKt.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new RemoveLineEffect(lineDeleted.value, this, null, (byte) 0),
                3);
    }

    /** Moves the line's start and end by ms (ShiftTimeComposable); false when it would cross a neighbour. */
    public boolean shiftLine(int ms) {
        final ValueHolder moved = new ValueHolder();
        repository.dispatch(new ValueUpdater(moved, (String) subtitleKey.getValue(), ms, (byte) 0));
        // Boolean.TRUE.equals makes an unset or null holder count as not moved.
        return Boolean.TRUE.equals(moved.value);
    }

    /**
     * Clears the current draft, performing the following actions:
     *
     * - If the draft changed, write it back to the subtitle as HTML
     * - Clear the current edit
     */
    public void commitDraft() {
        // Without changes there is nothing to write, so the draft is simply dropped.
        if (!dirty) {
            editState.setValueInternal(null);
            return;
        }

        // A missing track, or a line that no longer exists, leads to the draft being discarded;
        // either way, dirty and the draft are cleared at the end.
        final Cue maybeSelected = Optional.ofNullable(repository.state.getValue())
                .map((it) -> it.findLineByText((String) subtitleKey.getValue()))
                .orElse(null);
        if (maybeSelected == null) {
            Log.w("SubtitleEditor", "Discarding draft for a deleted subtitle");
        } else {
            final Object currentState = editState.getValue();
            if (currentState == null) {
                Errors.illegalState("Required value was null.");
                return;
            }

            final Spanned2 currentAnnotatedString = ((AnnotatedText) currentState).annotatedString;
            final Iterable spans = currentAnnotatedString.spans;
            final StringBuilder updatedText = new StringBuilder();
            final String text = currentAnnotatedString.text;

            // Boundaries of the whole text and of every annotation, distinct and sorted.
            final List bounds = ParcelComposeUtils.listOfElements(new Integer[] {0, text.length()});
            final ArrayList spanBounds = new ArrayList<>();
            for (final Object element : spans == null ? (Iterable) CollectionsKt.emptyList() : spans) {
                final SpanRange span = (SpanRange) element;
                CollectionsKt.addAll(spanBounds, ParcelComposeUtils.listOfElements(new Integer[] {span.start, span.end}));
            }
            final List allBounds = ListOps.plus(bounds, spanBounds);
            // The LinkedHashSet drops repeated bounds, such as a span starting at 0, which would
            // otherwise yield empty intervals.
            final Collection distinctBounds = ListOps.toList(new LinkedHashSet<>(allBounds));
            final Iterable sortedBounds;
            // Empty text with no spans leaves the single bound 0, so no intervals form and the
            // empty string is written.
            if (distinctBounds.size() <= 1) {
                sortedBounds = ListOps.toList(distinctBounds);
            } else {
                final Comparable[] values = (Comparable[]) distinctBounds.toArray(new Comparable[0]);
                if (values.length > 1) {
                    Arrays.sort(values);
                }
                sortedBounds = ArraysKt.asList(values);
            }

            // Consecutive boundaries form the intervals that share one style.
            final Iterator boundsIterator = sortedBounds.iterator();
            final List intervals;
            if (!boundsIterator.hasNext()) {
                intervals = CollectionsKt.emptyList();
            } else {
                final ArrayList pairs = new ArrayList<>();
                intervals = pairs;
                Object previous = boundsIterator.next();
                while (boundsIterator.hasNext()) {
                    final Object next = boundsIterator.next();
                    pairs.add(new FileContent(previous, next));
                    previous = next;
                }
            }

            for (final FileContent interval : (List<FileContent>) intervals) {
                final int start = ((Number) interval.x).intValue();
                final int end = ((Number) interval.y).intValue();
                final ArrayList annotationsForRange = new ArrayList<>();
                for (final Object element : spans == null ? (Iterable) CollectionsKt.emptyList() : spans) {
                    final SpanRange annotation = (SpanRange) element;
                    // Every span end is a bound, so a span either covers an interval entirely or
                    // misses it; the full-cover test therefore picks exactly the spans that apply.
                    if ((annotation.start <= start) && (annotation.end >= end)) {
                        annotationsForRange.add(element);
                    }
                }
                // Styles are merged onto a blank CharStyle in span order.
                CharStyle currentStyle = new CharStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                for (int i = 0; i < annotationsForRange.size(); i++) {
                    currentStyle = currentStyle.merge((CharStyle) ((SpanRange) annotationsForRange.get(i)).item);
                }

                WeightLevel weight = currentStyle.fontWeight;
                final ForegroundStyle foreground = currentStyle.textForeground;
                if (weight == null) {
                    // A span with no weight counts as normal, so bold needs a weight that compares
                    // at or above BOLD.
                    weight = WeightLevel.NORMAL;
                }
                final boolean isBold = weight.compareTo(WeightLevel.BOLD) >= 0;
                final SlantStyle slant = currentStyle.fontStyle;
                final boolean isItalic = slant != null && slant.value == 1;
                final DecorationMask decoration = currentStyle.textDecoration;
                // Underline is read from bit 1 of the decoration mask: OR-ing in 1 leaves the mask
                // unchanged only when that bit is already set.
                final boolean isUnderline = decoration != null && (decoration.mask | 1) == decoration.mask;
                // Colour is written only when the merged foreground differs from
                // Colors.UNSPECIFIED.
                final boolean hasColor = !ColorValues.equal(foreground.color(), Colors.UNSPECIFIED);

                // Tags open in the order b, i, u, font and close in reverse so they nest; a bold
                // and italic interval "a<b" becomes <b><i>a&lt;b</i></b>.
                if (isBold) {
                    updatedText.append("<b>");
                }
                if (isItalic) {
                    updatedText.append("<i>");
                }
                if (isUnderline) {
                    updatedText.append("<u>");
                }
                if (hasColor) {
                    updatedText.append("<font color=\"" + UiUtils.colorToHex(foreground.color()) + "\">");
                }

                // '&' is escaped first. Otherwise the '&' inside the later "&lt;" and "&gt;" would
                // be escaped again.
                final String textReplaced = StringReplacer.replace(text.substring(start, end),
                        "&", "&amp;");
                final String textReplacedMore = StringReplacer.replace(textReplaced,
                        "<", "&lt;");
                final String textReplacedEvenMoreYoureBoring = StringReplacer.replace(textReplacedMore,
                        ">", "&gt;");
                updatedText.append(textReplacedEvenMoreYoureBoring);

                if (hasColor) {
                    updatedText.append("</font>");
                }
                if (isUnderline) {
                    updatedText.append("</u>");
                }
                if (isItalic) {
                    updatedText.append("</i>");
                }
                if (isBold) {
                    updatedText.append("</b>");
                }
            }

            final String newText = updatedText.toString();

            // HTML equal to the stored text triggers neither a dispatch nor the analytics event.
            if (!newText.equals(maybeSelected.getText())) {
                String selectedId = (String) subtitleKey.getValue();
                repository.dispatch(new TextCommand(selectedId, newText, (byte) 14));
                analytics.logEvent("used", ProtoTypes.params(
                        analytics, "feature", "edit_line", "action", "change_text"
                ));
            }
        }
        // Reached after both a write and a discarded draft, so the next edit starts from the
        // stored text.
        dirty = false;
        editState.setValueInternal(null);
    }

    /**
     * The edit state being displayed, either the uncommitted edit or the current subtitle text;
     * null if the subtitle no longer exists.
     */
    public AnnotatedText currentEdit() {
        final AnnotatedText existing = (AnnotatedText) editState.getValue();
        if (existing != null) {
            return existing;
        }
        // With no draft, the stored HTML is parsed on each call, with selection 0 as a collapsed
        // cursor at the start; a missing track or line yields null.
        return Optional.ofNullable(repository.state.getValue())
                .map(track -> track.findLineByText((String) subtitleKey.getValue()))
                .map(subtitle -> new AnnotatedText(SupportLibFactory.fromHtml(subtitle.getText()), 0L, 6))
                .orElse(null);
    }

    public String currentText() {
        // Returns the stored markup unparsed, or the empty string when the track or line is
        // missing.
        return Optional.ofNullable(repository.state.getValue())
                .map((track) -> track.findLineByText((String) subtitleKey.getValue()))
                .map((subtitle) -> subtitle.getText())
                .orElse("");
    }
}

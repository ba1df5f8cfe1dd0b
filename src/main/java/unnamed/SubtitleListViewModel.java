/*
 * Keeps the open subtitle's lines and the subset shown for the search query. The constructor
 * subscribes to the repository's state in the view model scope. Each new subtitle replaces lines
 * and reruns filter, as setQuery does, so matchingLines is recomputed whenever either changes.
 * Edits go to the repository as actions that look the line up with indexOfLine and change it only
 * when it is found.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the subtitle line list (ParcelComposeUtils.subtitleListSection): query is the
 * search query, event the event flow, matchingLines the open subtitle's lines that match the query,
 * searchVisible whether the search bar shows. Edits go through the subtitle repository.
 */
public final class SubtitleListViewModel extends ViewModel {
    public final StateFlow query = new StateCell("");
    public final StateFlow event = new StateCell(null);
    public final StateFlow matchingLines = new StateCell(Collections.emptyList());
    public final StateFlow searchVisible = new StateCell(Boolean.FALSE);
    private final ClientFactory repository;
    private List lines = Collections.emptyList();

    public SubtitleListViewModel(ClientFactory repository) {
        this.repository = repository;
        Function2 onSubtitle = (subtitle, continuation) -> {
            // A null subtitle, or one without lines, leaves an empty list, so filter shows
            // nothing.
            lines = subtitle == null || ((TextBuffer) subtitle).lines == null ? Collections.emptyList()
                    : ((TextBuffer) subtitle).lines;
            filter();
            return Unit.INSTANCE;
        };
        // The collection lasts as long as the view model scope and stops when the view model is
        // cleared.
        FlowKt.launchIn(FlowKt.onEach(repository.state, onSubtitle), ViewModelKt.getViewModelScope(this));
    }

    public void toggleSearch() {
        boolean visible = !(Boolean) searchVisible.getValue();
        ((StateCell) searchVisible).setValue(visible);
        // Hiding the bar clears the query, so every line shows again.
        if (!visible) {
            setQuery("");
        }
    }

    public void setQuery(String query) {
        ((StateCell) this.query).setValue(query);
        filter();
    }

    public void updateLine(SubtitleListLine line, String text) {
        repository.dispatch(subtitle -> {
            int index = ((TextBuffer) subtitle).indexOfLine((Cue) line);
            // A negative index is skipped, so editing a line that is no longer found changes
            // nothing.
            if (index >= 0) {
                ((TextBuffer) subtitle).setLineText(index, text);
            }
            return Unit.INSTANCE;
        });
    }

    public void deleteLine(SubtitleListLine line) {
        repository.dispatch(subtitle -> {
            int index = ((TextBuffer) subtitle).indexOfLine((Cue) line);
            // Same guard as in updateLine: a line that is not found is not removed.
            if (index >= 0) {
                ((TextBuffer) subtitle).removeLine(index);
            }
            return Unit.INSTANCE;
        });
    }

    private void filter() {
        // Matching ignores case, since both sides are lowercased: the query "HeLLo" matches a line
        // whose text form is "say hello". An empty query keeps every line.
        String query = ((String) this.query.getValue()).toLowerCase();
        List matching = new ArrayList<>();
        for (Object line : lines) {
            if (query.isEmpty() || String.valueOf(line).toLowerCase().contains(query)) {
                matching.add(line);
            }
        }
        ((StateCell) matchingLines).setValue(matching);
    }
}

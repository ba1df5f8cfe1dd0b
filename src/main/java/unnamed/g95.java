package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * View model of the subtitle line list (ParcelComposeUtils.subtitleListSection): d is the search
 * query, e the event flow, g the open subtitle's lines that match the query, j whether the search
 * bar shows. Edits go through the subtitle repository.
 */
public final class g95 extends ViewModel {
    public final cd4 d = new StateCell("");
    public final cd4 e = new StateCell(null);
    public final cd4 g = new StateCell(Collections.emptyList());
    public final cd4 j = new StateCell(Boolean.FALSE);
    private final ClientFactory repository;
    private List lines = Collections.emptyList();

    public g95(ClientFactory repository) {
        this.repository = repository;
        Function2 onSubtitle = (subtitle, continuation) -> {
            lines = subtitle == null || ((TextBuffer) subtitle).lines == null ? Collections.emptyList()
                    : ((TextBuffer) subtitle).lines;
            filter();
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(repository.state, onSubtitle), ViewModelKt.getViewModelScope(this));
    }

    public void toggleSearch() {
        boolean visible = !(Boolean) j.getValue();
        ((StateCell) j).setValue(visible);
        // Hiding the bar clears the query, so every line shows again.
        if (!visible) {
            setQuery("");
        }
    }

    public void setQuery(String query) {
        ((StateCell) d).setValue(query);
        filter();
    }

    public void updateLine(qg4 line, String text) {
        repository.dispatch(subtitle -> {
            int index = ((TextBuffer) subtitle).indexOfLine((Cue) line);
            if (index >= 0) {
                ((TextBuffer) subtitle).setLineText(index, text);
            }
            return Unit.INSTANCE;
        });
    }

    public void deleteLine(qg4 line) {
        repository.dispatch(subtitle -> {
            int index = ((TextBuffer) subtitle).indexOfLine((Cue) line);
            if (index >= 0) {
                ((TextBuffer) subtitle).removeLine(index);
            }
            return Unit.INSTANCE;
        });
    }

    private void filter() {
        String query = ((String) d.getValue()).toLowerCase();
        List matching = new ArrayList<>();
        for (Object line : lines) {
            if (query.isEmpty() || String.valueOf(line).toLowerCase().contains(query)) {
                matching.add(line);
            }
        }
        ((StateCell) g).setValue(matching);
    }
}

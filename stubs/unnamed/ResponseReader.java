// Stand-in for a response stream reader (renamed, merged class; the Hilt view-model factory role belongs to its
// helper): the values it has read, and how far it has advanced.
package unnamed;

import java.util.ArrayList;
import java.util.Optional;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public class ResponseReader implements s85 {
    /** Host role (Hilt's view-model factory): the app's view models come from the view-model component, others from the delegate. */
    public Set keys;
    public ViewModelFactory delegate;
    public SubtitleTypeFlow componentBuilder;

    public ResponseReader(Set keys, ViewModelFactory delegate, SubtitleTypeFlow componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public ViewModel createModel(Class modelClass, CreationExtras extras) {
        return keys.contains(modelClass.getName()) ? componentBuilder.create(modelClass) : delegate.createModel(modelClass, extras);
    }

    public Object request = new RequestHolder();
    public final ArrayList<Long> values = new ArrayList<>();
    public long position;
    public boolean begun;

    public ResponseReader() {
    }

    public void begin() throws ParseException, IoException {
        begun = true;
    }

    public Object readValues(Optional timeout) throws ParseException, IoException {
        if (!begun) {
            throw new ParseException("read before begin");
        }
        return new ArrayList<>(values);
    }

    public void advance(long offset, Optional timeout) throws ParseException, IoException {
        position += offset;
    }
}

// Stand-in for org.jsoup.nodes.Document.OutputSettings (renamed): jsoup's class with a clone of this type.
package unnamed;

import org.jsoup.nodes.Document;

public class OutputSettings extends Document.OutputSettings {
    @Override
    public OutputSettings clone() {
        return (OutputSettings) super.clone();
    }
}

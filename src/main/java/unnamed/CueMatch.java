package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A cue's start time as a match: groups 2 to 5 are hours, minutes, seconds and milliseconds (Cue implements this). */
public interface CueMatch {
    Pattern TIME = Pattern.compile("((\\d+):(\\d+):(\\d+),(\\d+))");

    String formattedStart();

    default Matcher getMatch() {
        Matcher matcher = TIME.matcher(formattedStart());
        matcher.find();
        return matcher;
    }

    static List<String> groupsOf(Matcher match) {
        List<String> groups = new ArrayList<>();
        for (int i = 0; i <= match.groupCount(); i++) {
            groups.add(match.group(i));
        }
        return groups;
    }
}

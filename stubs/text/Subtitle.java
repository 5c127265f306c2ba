/* Stand-in for ExoPlayer 2's text.Subtitle (not served), under the name app.selection.SubtitleEventHolder gives it. */
package text;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}

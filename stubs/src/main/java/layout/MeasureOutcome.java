// Stand-in for Compose's MeasureResult under the name the files use.
package layout;

import java.util.Map;

public interface MeasureOutcome {
    Map getAlignmentLines();

    void placeChildren();

    int getWidth();

    int getHeight();
}

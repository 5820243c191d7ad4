/*
 * Measure result with no content: zero width and height, no alignment lines, and a placeChildren
 * that does nothing. DefaultStates puts it in its empty state.
 */
package app.compose;

import kotlin.collections.MapsKt;

import java.util.Map;

import layout.MeasureOutcome;

public final class NoOpConfig implements MeasureOutcome {
   @Override
   public final Map getAlignmentLines() {
      return MapsKt.emptyMap();
   }

   @Override
   public final void placeChildren() {
   }

   @Override
   public final int getWidth() {
      return 0;
   }

   @Override
   public final int getHeight() {
      return 0;
   }
}

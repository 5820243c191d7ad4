/*
 * Holds one shared list measurement result with nothing in it, built once in the static
 * initializer. It has a NoOpConfig of zero size, no items, vertical orientation, a coroutine scope
 * over an empty context, default density and constraints from ConstraintsFactory.build(0, 0, 15).
 */
package app.compose;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import gestures.ScrollAxis;

import metrics.ConstraintsFactory;
import metrics.DensityValue;

import utilities.DensityDefaults;

public abstract class DefaultStates {
   public static final ListMeasureResult defaultState;

   static {
      NoOpConfig noop = new NoOpConfig();
      List emptyItems = CollectionsKt.emptyList();
      ScrollAxis orientation = ScrollAxis.Vertical;
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
      DensityValue density = DensityDefaults.defaultDensity();
      long constraints = ConstraintsFactory.build(0, 0, 15);
      defaultState = new ListMeasureResult(null, 0, false, 0.0F, noop, 0.0F, false, scope, density, constraints, emptyItems, 0, 0, 0, orientation, 0, 0);
   }
}

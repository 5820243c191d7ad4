/*
 * No-argument lambda; each invoke creates a new ListScrollState(0, 0), so callers never share one
 * instance.
 */
package app.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ZeroValueHolder extends Lambda implements Function0 {
   @Override
   public final Object invoke() {
      return new ListScrollState(0, 0);
   }

   public ZeroValueHolder(int arity) {
      super(arity);
   }
}

package app.compose;

import functions.NoArgFunction;

import kotlininternal.LambdaBase;

public final class ZeroValueHolder extends LambdaBase implements NoArgFunction {
   @Override
   public final Object invoke() {
      // Each call returns a fresh scroll state starting at item 0, offset 0.
      return new ListScrollState(0, 0);
   }

   public ZeroValueHolder(int arity) {
      super(arity);
   }
}

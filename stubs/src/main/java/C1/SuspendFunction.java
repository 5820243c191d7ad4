// Stand-in for a suspend function of one argument as compiled code calls it, under the name the
// files use: it is kotlin's Function2 over the argument and the caller's continuation.
package C1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Continuation, Object> {
}

// Stand-in for kotlinx.coroutines' flow { } builder under the second name the files use; it is
// builders.FlowBuilder.
package W1;

import kotlin.jvm.functions.Function2;

public final class m_2 extends builders.FlowBuilder {
    public m_2(Function2 block) {
        super(block);
    }
}

// Stand-in for Compose's Modifier under the name the files use (renderer, see K.o_2): the chain of
// its elements; c is then. The renderer reads only a click action (a function) from it.
package W;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class m_2 implements Modifier {
    public final List<Object> elements;

    public m_2(List<Object> elements) {
        this.elements = elements;
    }

    public m_2 c(Object other) {
        List<Object> joined = new ArrayList<>(elements);
        if (other instanceof m_2) {
            joined.addAll(((m_2) other).elements);
        } else {
            joined.add(other);
        }
        return new m_2(joined);
    }

    @Override
    public Modifier then(Modifier other) {
        return c(other);
    }

    public Function0 clickAction() {
        for (Object element : elements) {
            if (element instanceof Function0) {
                return (Function0) element;
            }
        }
        return null;
    }
}

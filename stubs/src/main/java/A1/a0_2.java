// Stand-in for Room's ObservedTableVersions under the name the files use: versions is the real
// one, and a is its collect, handed on to Room.
package A1;

import androidx.room.ObservedTableVersions;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a0_2 {
    public final ObservedTableVersions versions;

    public a0_2(ObservedTableVersions versions) {
        this.versions = versions;
    }

    public Object a(Object collector, Continuation continuation) {
        return versions.collect((FlowCollector) collector, continuation);
    }
}

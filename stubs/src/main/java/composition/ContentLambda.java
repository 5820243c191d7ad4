// Stand-in for Compose's composable content type, (Composer, changed) -> Unit, under the name the
// files use (renderer, see K.o_2).
package composition;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

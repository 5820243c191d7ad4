// Stand-in for Kotlin's Function1 under the name the files use; it is kotlin's Function1.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}

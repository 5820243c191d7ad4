// Stand-in for Kotlin's Function0 under the name the files use; it is kotlin's Function0.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}

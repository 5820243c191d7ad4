// Stand-in for kotlinx.coroutines' CoroutineScope under the name the files use; it is that
// interface.
package q3;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}

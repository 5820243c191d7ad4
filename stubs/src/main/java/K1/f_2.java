// Stand-in for kotlinx.coroutines' Flow under the name the files use; it is that interface.
package K1;

public interface f_2 extends kotlinx.coroutines.flow.Flow {
}

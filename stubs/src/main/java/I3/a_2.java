// Stand-in for androidx.customview's PoolingContainerListener under the name the files use.
package I3;

public interface a_2 {
    void onRelease();
}

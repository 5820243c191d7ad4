// Stand-in for androidx.lifecycle's LifecycleOwner under the name the files use.
package androidx.lifecycle;

public interface u_2 {
}

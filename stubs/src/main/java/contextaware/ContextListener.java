// Stand-in for androidx.activity's OnContextAvailableListener.
package contextaware;

public interface ContextListener {
    void onContextAvailable(android.content.Context context);
}

// Stand-in for coil's image request model under the name the files use (renderer): what to show,
// with its painter transform and loader.
package f2;

public final class q_2 {
    public final Object data;
    public final v_2 resolver;
    public final e2.i_2 loader;

    public q_2(Object data, v_2 resolver, e2.i_2 loader) {
        this.data = data;
        this.resolver = resolver;
        this.loader = loader;
    }
}

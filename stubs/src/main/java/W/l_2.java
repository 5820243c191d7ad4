// Stand-in for Compose's Modifier.Node under the name the files use: q whether it is attached,
// coordinator where it stands; g0 whether it is invalidated with its modifier.
package W;

public class l_2 {
    public boolean q;
    public final u0.d0_2 coordinator = new u0.d0_2(this);

    public boolean g0() {
        return true;
    }
}

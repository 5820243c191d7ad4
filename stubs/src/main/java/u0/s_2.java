// Stand-in for Compose's LayoutAwareModifierNode under the name the files use: T is onPlaced.
package u0;

public interface s_2 {
    void T(s0.m_2 coordinates);
}

// Stand-in for Compose's LayoutCoordinates as a placed node sees them, under the name the files use.
package s0;

public final class m_2 {
}

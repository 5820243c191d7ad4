// Stand-in for Compose's Modifier under a readable name the files use (renderer): W.m_2 is the one
// kind; then joins two.
package W;

public interface Modifier {
    Modifier then(Modifier other);
}

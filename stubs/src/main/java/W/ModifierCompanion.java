// Stand-in for Compose's Modifier companion under a readable name the files use: INSTANCE is the
// renderer's empty modifier (W.j_2.a).
package W;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = j_2.a;

    private ModifierCompanion() {
    }
}

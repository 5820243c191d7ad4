// Stand-in for the same Compose helper as A1.F.t, under the other name the files use (renderer).
package app.room.internal;

public final class NodeSetup {
    private NodeSetup() {
    }

    public static void t(int hash, K.o_2 composer, int value, u0.e_2 setter) {
        A1.F.t(hash, composer, value, setter);
    }
}

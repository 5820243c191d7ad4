// Stand-in for the same Compose helper as A1.F, under the other name the files use (renderer).
package app.room.internal;

public final class NodeSetup extends A1.F {
}

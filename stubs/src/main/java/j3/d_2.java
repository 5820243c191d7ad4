// Stand-in for Kotlin's IntRange under the name the files use: the first and last index.
package j3;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in under the name the files use: h.d is the key that DatabaseCallable kind 2 looks for.
package H3;

public final class a_2 {
    public final Key h;

    public a_2(Key h) {
        this.h = h;
    }

    public static final class Key {
        public final Object d;

        public Key(Object d) {
            this.d = d;
        }
    }
}

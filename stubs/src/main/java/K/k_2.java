// Stand-in for Compose's Composer companion (renderer): a is Empty, the value of an unwritten slot.
package K;

public final class k_2 {
    public static final T_2 a = new T_2();

    private k_2() {
    }
}

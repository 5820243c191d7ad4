// Stand-in for WorkManager's network-constraint log tag under the name the files use.
package W1;

public final class o_2 {
    public static final String a = "NetworkRequestConstraintController";

    private o_2() {
    }
}

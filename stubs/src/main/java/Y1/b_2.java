// Stand-in for WorkManager's log tag of one constraint tracker under the name the files use.
package Y1;

public final class b_2 {
    public static final String a = "WM-BatteryChargingTracker";

    private b_2() {
    }
}

// Stand-in for coil's default painter transform under the name the files use (renderer).
package f2;

public final class v_2 {
}

// Stand-in for Compose's Arrangement.HorizontalOrVertical under the name the files use (renderer).
package v;

public interface c_2 extends b_2, d_2 {
}

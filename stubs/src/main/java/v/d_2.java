// Stand-in for Compose's Arrangement.Horizontal under the name the files use (renderer, no layout).
package v;

public interface d_2 {
}

// Stand-in for Compose's Arrangement.Vertical under the name the files use (renderer, no layout).
package v;

public interface b_2 {
}

// Stand-in for Compose's lazy list item provider content under the name the files use.
package x;

public final class e_2 {
}

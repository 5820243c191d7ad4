// Stand-in for Hilt's GeneratedComponent marker under the name the files use; a marker with no
// members.
package components;

public interface GeneratedComponent {
}

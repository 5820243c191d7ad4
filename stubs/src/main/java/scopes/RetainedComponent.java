// Stand-in for Hilt's ActivityRetainedComponent under the name the files use; a marker with no
// members.
package scopes;

public interface RetainedComponent {
}

// Stand-in for Hilt's SingletonComponent under the name the files use; a marker with no members.
package scopes;

public interface SingletonComponent {
}

// Stand-in for the entry points Hilt adds to the singleton component under the name the files use;
// a marker with no members.
package scopes;

public interface SingletonEntry {
}

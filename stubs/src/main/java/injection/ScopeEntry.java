// Stand-in for the entry points Hilt adds to the activity component under the name the files use; a
// marker with no members.
package injection;

public interface ScopeEntry {
}

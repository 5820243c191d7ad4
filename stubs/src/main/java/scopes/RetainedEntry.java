// Stand-in for the entry points Hilt adds to the activity-retained component under the name the
// files use; a marker with no members.
package scopes;

public interface RetainedEntry {
}

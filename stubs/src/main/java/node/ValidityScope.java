// Stand-in for Compose's OwnerScope under the name the files use: whether a scope still counts.
package node;

public interface ValidityScope {
    boolean isValid();
}

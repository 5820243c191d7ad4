package app.ui;

import savedstate.StateRegistryOwner;

/**
 * Pairs a lifecycle object with a saved-state registry owner.
 */
public final class OwnerPair {
    /**
     * Both references are stored as given and can't be reassigned afterwards.
     */
    public final androidx.lifecycle.u_2 owner;
    public final StateRegistryOwner registry;

    public OwnerPair(androidx.lifecycle.u_2 owner,
                     StateRegistryOwner registry) {
        this.owner = owner;
        this.registry = registry;
    }
}

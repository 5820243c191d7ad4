package app.ui;

import android.view.accessibility.AccessibilityManager;

import kotlin.collections.CollectionsKt;

/**
 * Refreshes the list of enabled accessibility services when accessibility is switched on or off.
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final HostOwner owner;

    public AccessibilityStateListener(HostOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        HostOwner hostOwner = this.owner;
        // When accessibility is turned off, the shared empty list replaces the service list, so no
        // platform query is made.
        hostOwner.enabledServices = enabled ? hostOwner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : CollectionsKt.emptyList();
    }
}

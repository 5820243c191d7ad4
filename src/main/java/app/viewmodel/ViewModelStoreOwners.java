/*
 * Provides the composition local for a ViewModelStoreOwner and a lookup for it.
 * getViewModelStoreOwner first reads the local value. When nothing is provided there, it falls
 * back to the owner attached to the current View's tree, which may also be null. Each branch opens
 * and closes its own replace group, so the composer tracks the two paths as different groups.
 */
package app.viewmodel;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import platform.PlatformLocals;

import providers.DefaultFactory;

import runtime.ComposerHandle;
import runtime.CompositionLocalKey;

public abstract class ViewModelStoreOwners {
   public static final CompositionLocalKey LocalViewModelStoreOwner;

   static {
      DefaultFactory defaultFactory = new DefaultFactory(10);
      LocalViewModelStoreOwner = new CompositionLocalKey(defaultFactory);
   }

   public static ViewModelStoreOwner getViewModelStoreOwner(ComposerHandle composer) {
      // A null value here means no owner was provided through the composition local.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.consume(LocalViewModelStoreOwner);
      if (owner == null) {
         composer.startReplaceGroup(1260197609);
         // Fall back to the owner attached to the current view tree
         owner = ViewTreeViewModelStoreOwner.get((View)composer.consume(PlatformLocals.LocalView));
         composer.end(false);
      } else {
         composer.startReplaceGroup(1260196493);
         composer.end(false);
      }

      return owner;
   }
}

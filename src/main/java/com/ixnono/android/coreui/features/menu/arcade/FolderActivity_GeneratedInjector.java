/*
 * Declares one method that takes a FolderActivity to inject into.
 */
package com.ixnono.android.coreui.features.menu.arcade;

public interface FolderActivity_GeneratedInjector {
  void injectFolderActivity(FolderActivity folderActivity);
}

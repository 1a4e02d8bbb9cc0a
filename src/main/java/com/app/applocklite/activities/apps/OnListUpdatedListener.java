/*
 * Called by a row holder after it toggles an app's lock state.
 */
package com.app.applocklite.activities.apps;

public interface OnListUpdatedListener {

    void onListUpdated();
}

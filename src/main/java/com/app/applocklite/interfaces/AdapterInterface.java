/*
 * Callback receiving a clicked view and its item position.
 */
package com.app.applocklite.interfaces;

import android.view.View;

public interface AdapterInterface {
    void onItemClick(View view, int position);
}

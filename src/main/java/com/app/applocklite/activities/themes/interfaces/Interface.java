/*
 * Callback a theme row uses to report a tap, with the row's view and adapter position.
 */
package com.app.applocklite.activities.themes.interfaces;

import android.view.View;

public interface Interface {

    void onClickItemView(View view, int position);
}

/*
 * Callback with one method that receives the clicked item's position.
 */
package com.app.applocklite;

public interface RecycleViewInterface {
    void onItemClick(int position);
}

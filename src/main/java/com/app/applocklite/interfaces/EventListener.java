/*
 * Callback receiving a list of LangModel items and the chosen index.
 */
package com.app.applocklite.interfaces;

import com.app.applocklite.adapter.model.LangModel;

import java.util.List;

public interface EventListener {
    public void clickItem(List<LangModel> list, int pos);
}

package app.theme.click;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.app.applocklite.activities.themes.ThemeActivity;
import com.app.applocklite.activities.themes.ThemeViewActivity;

import overflow.OverflowMenuButton;

import widgets.PanelController;
import widgets.PanelState;
import widgets.StatePanel;

/**
 * target's type depends on action: a ThemeViewActivity for 0, a StatePanel for 1, and an
 * OverflowMenuButton otherwise.
 */
public final class MenuClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public MenuClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:{
                ThemeViewActivity themeViewActivity = (ThemeViewActivity) target;
                Intent intent = new Intent(themeViewActivity.getApplicationContext(), ThemeActivity.class);
                intent.putExtra("themecategory", themeViewActivity.category);
                intent.putExtra("passtype", "mthemepin");
                themeViewActivity.startActivity(intent);
                return;
            }
            case 1:{
                StatePanel panel = (StatePanel) target;
                PanelController controller = panel.controller;
                // Sets a new state copied from the current one rather than changing it in place.
                controller.setState(PanelState.copy(controller.state, true, 0, 0, null, null, 30));
                return;
            }
            default:{
                OverflowMenuButton vOverFlow = (OverflowMenuButton)target;

                PopupMenu popupMenu = new PopupMenu(v.getContext(), v, 83);
                OverflowMenuButton.Listener prepareListener = vOverFlow.listener;
                if (prepareListener != null) {
                    // The listener may fill the menu before it is shown.
                    prepareListener.onPrepare(popupMenu);
                }

                MenuPopupHelper popupHelper = popupMenu.c;
                // The popup is shown only when popupHelper.b() is false.
                if (!popupHelper.b()) {
                    if (popupHelper.f == null) {
                        // The popup cannot be shown without an anchor view
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupHelper.showPopup(0, 0, false, false);
                }

                // The listener is read again, so one set during onPrepare is still told that the
                // menu was shown.
                OverflowMenuButton.Listener shownListener = vOverFlow.listener;
                if (shownListener != null) {
                    shownListener.onShown();
                }
            }
        }

    }

}

/*
 * Holds one installed app's display name, icon, package name and lock flag for the list rows. The
 * package name is the value matched against and stored in the block list. isLocked starts false
 * and is set by the row holder, and the no-argument constructor leaves the other fields null.
 */
package com.app.applocklite.activities.apps;

import android.graphics.drawable.Drawable;

public class MyApps {

    private String name;
    private Drawable icon;
    private String packages;
    private boolean isLocked;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public MyApps() {
    }

    public MyApps(String name, Drawable icon, String packages) {
        this.name = name;
        this.icon = icon;
        this.packages = packages;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

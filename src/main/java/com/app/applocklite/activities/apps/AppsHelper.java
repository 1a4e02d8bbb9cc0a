/*
 * Keeps the package names of locked apps as one string list stored under the key saveapps. Each
 * method reads the list fresh, and a change is saved by writing the whole list back.
 */
package com.app.applocklite.activities.apps;

import android.content.Context;

import java.util.ArrayList;

public class AppsHelper {

    private static String APPS_LOCK="saveapps";

    public static ArrayList<String> getObjBlockList(Context context) {
        TinyDB tinyDB = new TinyDB(context);
        return tinyDB.getListString(APPS_LOCK);}
    /**
     * Appends the package at the end without checking for duplicates, so adding the same package
     * twice stores it twice.
     */
    public static void trend_apps_addAppToBlock(Context context,String packages) {
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<String> apps = new ArrayList<>();
        ArrayList<String> objBlockList = tinyDB.getListString(APPS_LOCK);

        if (objBlockList.isEmpty()) {

            apps.add(packages);
            tinyDB.putListString(APPS_LOCK, apps);

        } else {

            apps.add(packages);
            objBlockList.addAll(apps);
            tinyDB.putListString(APPS_LOCK, objBlockList);
        }
    }

    /**
     * Removes only the first matching entry and writes the list back; if the list is empty or
     * lacks the package, nothing is written.
     */
    public static void trend_apps_removeAppFromBlock(Context context, String packages) {
        TinyDB tinyDB = new TinyDB(context);
        ArrayList<String> objBlockList= tinyDB.getListString(APPS_LOCK);

        if (!objBlockList.isEmpty()) {
            try {
                for (int i = 0; i < objBlockList.size(); i++) {

                    if (objBlockList.get(i).equals(packages)) {

                        objBlockList.remove(i);
                        tinyDB.putListString(APPS_LOCK, objBlockList);
                        break;
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.app.applocklite;

public class DataBindingTriggerClass {
}

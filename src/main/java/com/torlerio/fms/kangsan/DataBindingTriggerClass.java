/*
 * An empty class with no fields or methods.
 */
package com.torlerio.fms.kangsan;

public class DataBindingTriggerClass {
}

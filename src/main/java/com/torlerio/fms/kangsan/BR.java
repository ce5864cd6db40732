/*
 * Holds binding-variable ids; only _all exists, and convertBrIdToString maps its id 0 back to that
 * name.
 */
package com.torlerio.fms.kangsan;

public class BR {
  public static final int _all = 0;
}

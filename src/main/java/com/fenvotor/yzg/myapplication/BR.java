/*
 * Holds one integer constant, _all, whose value is zero.
 */
package com.fenvotor.yzg.myapplication;

public class BR {
  public static final int _all = 0;
}

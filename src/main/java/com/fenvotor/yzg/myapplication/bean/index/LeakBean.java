/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.fenvotor.yzg.myapplication.bean.index;

public class LeakBean {
}

/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.fenvotor.yzg.myapplication.bean.inde;

public class LeakBean {
}

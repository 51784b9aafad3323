/*
 * Clamps int or float values into an inclusive low-to-high range.
 */
package com.fenvotor.yzg.myapplication.util.tablayout_mine;

class MathUtils {
    /**
     * For example, constrain(15, 0, 10) gives 10 and constrain(-3, 0, 10) gives 0.
     */
    static int constrain(int amount, int low, int high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

    static float constrain(float amount, float low, float high) {
        return amount < low ? low : (amount > high ? high : amount);
    }
}

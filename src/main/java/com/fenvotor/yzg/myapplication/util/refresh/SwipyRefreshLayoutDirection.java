/*
 * Lists the swipe directions a refresh layout may allow, each tied to an int code so that a stored
 * integer can be turned back into a direction.
 */
package com.fenvotor.yzg.myapplication.util.refresh;

public enum SwipyRefreshLayoutDirection {

    /**
     * Allow swiping dowards.
     */
    TOP(0),

    /**
     * Allow swiping upwards.
     */
    BOTTOM(1),

    /**
     * Allow swiping up or down.
     */
    BOTH(2);

    private int mValue;

    SwipyRefreshLayoutDirection(final int value) {
        this.mValue = value;
    }

    /**
     * Scans every constant for a matching code; an unknown value such as 7 falls back to BOTH
     * rather than null.
     */
    public static SwipyRefreshLayoutDirection getFromInt(final int value) {
        for (final SwipyRefreshLayoutDirection direction : SwipyRefreshLayoutDirection.values()) {
            if (direction.mValue == value) {
                return direction;
            }
        }
        return BOTH;
    }

}

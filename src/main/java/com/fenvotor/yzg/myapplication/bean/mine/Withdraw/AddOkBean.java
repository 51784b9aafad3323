/*
 * Only a done flag; an absent value reads as false.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

public class AddOkBean {

    private boolean done;

    public boolean isDone() {
        return done;
    }
}

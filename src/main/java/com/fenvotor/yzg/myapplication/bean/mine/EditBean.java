/*
 * Carries only a done flag, which reads false when the key is absent.
 */
package com.fenvotor.yzg.myapplication.bean.mine;

public class EditBean {

    private boolean done;

    public boolean isDone() {
        return done;
    }
}

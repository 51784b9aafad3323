/*
 * Listener receiving a typed result on success, a failure message, completion and error signals.
 */
package com.fenvotor.yzg.myapplication.base;

public interface CallBack<T> {
    public abstract void onSuccess(T bean);
    public abstract void onFailure(String msg);
    public abstract void onComplete();
    public abstract void onError();
}

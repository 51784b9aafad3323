/*
 * Screen-side callbacks that the sign-out presenter invokes with the parsed sign-out response.
 */
package com.fenvotor.yzg.myapplication.ui.mine.activity.Signout;

import com.fenvotor.yzg.myapplication.bean.mine.Signoutbean;

public interface ISignoutView {
    void onSuccess(Signoutbean signoutbean);
    void onFailed(Signoutbean signoutbean);
}

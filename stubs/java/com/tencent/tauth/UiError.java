// Stand-in for the QQ open SDK's UiError (a listener's parameter type).
package com.tencent.tauth;

public class UiError {
}

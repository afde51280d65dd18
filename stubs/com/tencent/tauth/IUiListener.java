// Stand-in for the QQ sign-in/share SDK's UI callback (com.tencent.tauth.IUiListener).
package com.tencent.tauth;

public interface IUiListener extends c_2 {
}

/*
 * Drives the phone, password and WeChat sign-in flows. Each method builds a request map, submits
 * it through apiServer with addDisposable, and handles the reply in a BaseObserver whose onError
 * shows the message as a short toast. The register, code-login and account-login paths store the
 * returned token under the "token" key before handing the TokenBean to the view's onSuccess. The
 * three WeChat paths pass their TokenBean to onWxSuccess and store nothing. forgetPwd chains into
 * loginByAccount once the reset succeeds, so a reset ends in the same token-storing path as a
 * normal password login.
 */
package com.quavifen.jishixue.ui.user.presenter;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.bean.WeChatBean;
import com.quavifen.baselib.util.MD5Utils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.ui.user.contract.LoginContract;

import java.util.HashMap;

public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void sendCode(String phone, String type) {
        // The raw BaseObserver has no data type, so on success only the server message and the
        // view's onSendSuccess callback are used.
        addDisposable(apiServer.sendCode(phone, type), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort(response.getMessage());
                getView().onSendSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void register(String phone, String code, String password) {
        HashMap<String, String> regmap = new HashMap<>();
        regmap.put("Phone", phone);
        regmap.put("Code", code);
        regmap.put("Password", password);
        // From is sent as "2" by register, loginByCode, loginByAccount, wxLoginVali and
        // wxLoginBindPhone, while forgetPwd and wxLoginSetPwd leave it out.
        regmap.put("From", "2");
        addDisposable(apiServer.register(regmap), new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> response) {
                // The token is written to SpUtils before the view callback runs, so the view's
                // onSuccess handler is reached only after the token has been stored.
                SpUtils.setParam("token", response.data.getToken());
                getView().onSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void loginByCode(String phone, String code) {
        HashMap<String, String> logmap = new HashMap<>();
        logmap.put("Phone", phone);
        logmap.put("Code", code);
        logmap.put("From", "2");
        addDisposable(apiServer.loginByCode(logmap), new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> response) {
                // Unlike register and loginByAccount, the code login also toasts the server's
                // message on success before storing the token.
                ToastUtil.showShort(response.getMessage());
                SpUtils.setParam("token", response.data.getToken());
                getView().onSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void loginByAccount(String phone, String password) {
        HashMap<String, String> logmap = new HashMap<>();
        // For the password login the phone argument is sent under the UserName key, not Phone as
        // in the other requests.
        logmap.put("UserName", phone);
        logmap.put("Password", password);
        logmap.put("From", "2");
        addDisposable(apiServer.loginByAccount(logmap), new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> response) {
                SpUtils.setParam("token", response.data.getToken());
                getView().onSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void forgetPwd(String phone, String code, String pwd) {
        HashMap<String, String> regmap = new HashMap<>();
        regmap.put("Phone", phone);
        regmap.put("Code", code);
        regmap.put("Password", pwd);
        // No From field is sent for the password reset, and the reply carries no data.
        addDisposable(apiServer.forgetPwd(regmap), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtil.showShort("密码设置成功，并自动登录!");
                // The new password is reused at once to log in through loginByAccount with the
                // captured phone and pwd, so token storage and the view's onSuccess happen there.
                loginByAccount(phone, pwd);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void wxLoginVali(String OpenId, String UnionId) {
        HashMap<String, String> logmap = new HashMap<>();
        logmap.put("OpenId", OpenId);
        logmap.put("UnionId", UnionId);
        logmap.put("From", "2");
        addDisposable(apiServer.wxLoginVali(logmap), new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> response) {
                // The validation result goes straight to onWxSuccess, and no token is stored on
                // this path.
                getView().onWxSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void wxLoginBindPhone(String phone, String code, WeChatBean weChatBean) {
        HashMap logmap = new HashMap<>();
        logmap.put("Phone", phone);
        logmap.put("Code", code);
        logmap.put("From", "2");
        logmap.put("OpenId", weChatBean.getOpenid());
        logmap.put("UnionId", weChatBean.getUnionid());
        logmap.put("Avatar", weChatBean.getPhoto());
        logmap.put("NickName", weChatBean.getNickname());
        logmap.put("Sex", weChatBean.getSex());
        // The signed string joins the WeChat fields as key=value pairs in a fixed order, separated
        // by '#' and ending with a fixed Sp pair. For example, openid o1, unionid u1, photo p,
        // nickname n and sex 1 give "OpenId=o1#UnionId=u1#Avatar=p#NickName=n#Sex=1#Sp=…".
        // Changing the order, the keys or the separator changes Sign.
        String str = "OpenId=" + weChatBean.getOpenid() + "#UnionId=" + weChatBean.getUnionid() + "#Avatar=" + weChatBean.getPhoto() + "#NickName=" + weChatBean.getNickname() + "#Sex=" + weChatBean.getSex() + "#Sp=jishixue";
        // Sign is the MD5 of the MD5 of that string, because MD5Utils.encrypt is applied twice.
        logmap.put("Sign", MD5Utils.encrypt(MD5Utils.encrypt(str)));
        addDisposable(apiServer.wxLoginBindPhone(logmap), new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> response) {
                getView().onWxSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void wxLoginSetPwd(String Token, String Password) {
        HashMap<String, String> logmap = new HashMap<>();
        // The token comes from the caller rather than from SpUtils, and no From field is added.
        logmap.put("Token", Token);
        logmap.put("Password", Password);
        addDisposable(apiServer.wxLoginSetPwd(logmap), new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> response) {
                getView().onWxSuccess(response.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}

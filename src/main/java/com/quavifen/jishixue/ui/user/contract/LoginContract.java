package com.quavifen.jishixue.ui.user.contract;

import com.quavifen.baselib.base.BasePresenter;
import com.quavifen.baselib.base.BaseView;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.bean.WeChatBean;

/**
 * @Description: 登录页面契约类
 */
public interface LoginContract {
    /**
     * Callbacks the presenter delivers to the screen. onSuccess and onWxSuccess both carry a
     * TokenBean, and WeChatBindActivity handles only onWxSuccess.
     */
    interface View extends BaseView {
        /**
         * 登录成功
         */
        void onSuccess(TokenBean bean);

        /**
         * 发送验证码成功
         */
        void onSendSuccess();

        /**
         * 微信登录成功
         */
        void onWxSuccess(TokenBean bean);

    }

    /**
     * Login, registration and WeChat operations shared by several screens. The type passed to
     * sendCode picks the purpose of the code, and WeChatBindActivity passes "2".
     */
    abstract class Presenter extends BasePresenter<View> {
        /* 验证码登录
         * @param phone 手机号
         * @param code 验证码
         * */
        public abstract void loginByCode(String phone, String code);

        /* 发送验证码
         * @param phone 手机号
         * @param type 类型
         * */
        public abstract void sendCode(String phone,String type);

        /**
         * 账号密码登录
         * @param title 账号
         * @param pwd 密码
         */
        public abstract void loginByAccount(String title, String pwd);

        /**
         * 注册
         * @param phone 手机号
         * @param code 验证码
         * @param pwd 密码
         */
        public abstract void register(String phone, String code, String pwd);

        /**
         * 微信登录绑定手机号
         * @param phone 手机号
         * @param code 验证码
         * @param weChatBean 微信信息
         */
        public abstract void wxLoginBindPhone(String phone, String code, WeChatBean weChatBean);

        /**
         * 微信登录验证
         * @param phone 手机号
         * @param code 验证码
         */
        public abstract void wxLoginVali(String phone, String code);

        /**
         * 微信设置密码
         * @param token token
         * @param pwd 密码
         */
        public abstract void wxLoginSetPwd(String token, String pwd);

        /**
         * 忘记密码
         * @param phone 手机号
         * @param code 验证码
         * @param pwd 密码
         */
        public abstract void forgetPwd(String phone, String code, String pwd);
    }

}

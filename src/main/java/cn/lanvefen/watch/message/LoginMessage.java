/*
 * Immutable value object. It holds one login flag, set in the constructor and read back through
 * getLogin.
 */
package cn.lanvefen.watch.message;

/**
 * Description: 登录状态改变，true 为已登录，false 为已退出
 */
public class LoginMessage {

    private final boolean login;

    public LoginMessage(boolean login) {
        this.login = login;
    }

    public boolean getLogin() {
        return login;
    }
}

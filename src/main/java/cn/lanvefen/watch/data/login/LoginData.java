package cn.lanvefen.watch.data.login;

public class LoginData {
}

package cn.lanvefen.watch.data.signin;

public class SigninInfo {
}

package cn.lanvefen.watch.message;

public class LoginMessage {
}

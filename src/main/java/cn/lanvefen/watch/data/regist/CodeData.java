package cn.lanvefen.watch.data.regist;

public class CodeData {
}

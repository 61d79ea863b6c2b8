package cn.lanvefen.watch.data.forum;

public class PostData {
}

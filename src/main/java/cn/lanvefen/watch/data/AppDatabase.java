package cn.lanvefen.watch.data;

public abstract class AppDatabase {
}

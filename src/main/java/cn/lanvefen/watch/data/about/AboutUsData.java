package cn.lanvefen.watch.data.about;

public class AboutUsData {
}

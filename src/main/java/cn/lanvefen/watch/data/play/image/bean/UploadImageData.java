package cn.lanvefen.watch.data.play.image.bean;

public class UploadImageData {
}

package cn.lanvefen.watch.data.play.video.bean;

public class UploadVoucherData {
}

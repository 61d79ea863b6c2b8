package cn.lanvefen.watch.ui.camera;

/**
 * Camera for a text post: photos only. 完成 answers 511 with the photo's URI under "take_photo".
 */
public class TackPhotoActivity extends CameraActivity {

    @Override
    protected boolean canRecord() {
        return false;
    }
}

// Stand-in for the QR scanner library (com.yzq.zxinglibrary): the camera scanner screen. There is
// no camera here and it decodes nothing: the text "scanned" is the one the host puts into the
// starting intent under the "codedContent" extra, returned as RESULT_OK with the same extra.
// Started without it, the screen returns RESULT_CANCELED, as a scan the user leaves does.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final String CODED_CONTENT = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra(CODED_CONTENT);
        if (content != null) {
            setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

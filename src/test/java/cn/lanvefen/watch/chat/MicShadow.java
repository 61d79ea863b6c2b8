/*
 * Replaces MediaRecorder under Robolectric so a recording leaves a real file. start notes the
 * elapsed-realtime clock after the shadow's own start. stop, after the shadow's own stop, writes a
 * header and then one 32-byte frame per started 20 ms to the output path.
 */
package cn.lanvefen.watch.chat;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** The microphone the test device lacks: stop() writes an AMR-NB file of silent 20 ms frames as long as the recording. */
@Implements(MediaRecorder.class)
public class MicShadow extends ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write("#!AMR\n".getBytes("US-ASCII"));
            // One frame per 20 ms of elapsed time: 1000 ms gives 50 frames, 30 ms gives 2, and a
            // zero-length recording gives the header alone.
            for (long t = startedAt; t < SystemClock.elapsedRealtime(); t += 20) {
                byte[] frame = new byte[32];
                frame[0] = 0x3C;
                out.write(frame);
            }
        } catch (IOException e) {
            // stop declares no checked exception, so a write failure is rethrown unchecked and
            // fails the test.
            throw new IllegalStateException(e);
        }
    }
}

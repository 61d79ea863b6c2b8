// Stand-in for the ffmpeg binding (io.microshow.rxffmpeg): no media engine is here, so a command
// copies its input file (the path after the first "-i") to its output file (the last argument),
// or, where the output is an image (.jpg, .jpeg, .png), writes a placeholder image there (one solid
// grey rectangle), and reports progress 100 and finish, or an error when that cannot be done.
package io.microshow.rxffmpeg;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static RxFFmpegInvoke instance;

    public static synchronized RxFFmpegInvoke getInstance() {
        if (instance == null) {
            instance = new RxFFmpegInvoke();
        }
        return instance;
    }

    /** Runs the command on the calling thread and reports to the listener there. */
    public void runCommand(String[] command, IFFmpegListener listener) {
        long started = System.currentTimeMillis();
        try {
            execute(command);
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(String.valueOf(e.getMessage()));
            }
            return;
        }
        if (listener != null) {
            listener.onProgress(100, System.currentTimeMillis() - started);
            listener.onFinish();
        }
    }

    /** Runs the command on an io thread; the subscriber hears of it on the main thread. */
    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] command) {
        return Flowable.create(new FlowableOnSubscribe<RxFFmpegProgress>() {
            @Override
            public void subscribe(FlowableEmitter<RxFFmpegProgress> emitter) {
                long started = System.currentTimeMillis();
                try {
                    execute(command);
                } catch (IOException e) {
                    emitter.onError(e);
                    return;
                }
                emitter.onNext(new RxFFmpegProgress(100, System.currentTimeMillis() - started));
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static void execute(String[] command) throws IOException {
        String input = null;
        for (int i = 0; i + 1 < command.length; i++) {
            if ("-i".equals(command[i])) {
                input = command[i + 1];
                break;
            }
        }
        if (input == null || command.length == 0) {
            throw new IOException("command has no -i input");
        }
        String output = command[command.length - 1];
        File in = new File(input);
        File out = new File(output);
        if (!in.isFile()) {
            throw new IOException("no input file " + input);
        }
        if (in.getCanonicalPath().equals(out.getCanonicalPath())) {
            throw new IOException("output is the input file " + output);
        }
        File dir = out.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = output.toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
            Bitmap image = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.GRAY);
            try (OutputStream to = new FileOutputStream(out)) {
                image.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, to);
            }
            return;
        }
        try (InputStream from = new FileInputStream(in); OutputStream to = new FileOutputStream(out)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = from.read(buffer)) != -1) {
                to.write(buffer, 0, n);
            }
        }
    }

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }
}

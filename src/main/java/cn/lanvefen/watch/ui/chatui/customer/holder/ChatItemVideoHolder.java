/*
 * Shows a video chat message as a still cover taken from the video itself. bindData builds an
 * RxJava Observable that opens the content URI with MediaMetadataRetriever on an IO thread, takes
 * a frame, and delivers it on the main thread to an Observer that sets it on the ChatImageView.
 * The disposable from the latest subscription is kept so that the next bind can cancel it first. A
 * tap passes the raw content to lookVideo.
 */
package cn.lanvefen.watch.ui.chatui.customer.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.customer_service.bean.CustomerMesage;
import cn.lanvefen.watch.weight.video.ali.LittleVideoListAdapter;

import io.github.leibnik.chatimageview.ChatImageView;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChatItemVideoHolder extends ChatItemHolder {

    protected ChatImageView contentView;
    private boolean first = true;
    private Observable observable;
    private Observer<Bitmap> observer;
    /**
     * Set by onSubscribe for the current subscription, so that a rebind can cancel a frame fetch
     * still running for the previous message.
     */
    private Disposable disposable;

    public ChatItemVideoHolder(Context context, ViewGroup root, boolean isLeft) {
        super(context, root, isLeft);
    }

    @Override
    public void initView() {
        super.initView();
        if (isLeft) {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_video_layout, null));
        } else {
            conventLayout.addView(View.inflate(getContext(), R.layout.chat_item_right_video_layout, null));
        }
        contentView = itemView.findViewById(R.id.chat_item_image_view);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickCallBack != null) {
                    mItemClickCallBack.lookVideo(message.getContent());
                }
            }
        });
    }

    @Override
    public void bindData(Object bean) {
        super.bindData(bean);
        // Cancelling first matters because holders are reused: a slow fetch for an earlier message
        // would otherwise still reach onNext and put that video's frame on this item.
        if (disposable != null) {
            disposable.dispose();
        }
        CustomerMesage message = (CustomerMesage) bean;

        observer = new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {
                Log.d(LittleVideoListAdapter.TAG, "onSubscribe");
                disposable = d;
            }

            @Override
            public void onNext(Bitmap data) {
                contentView.setImageBitmap(data);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(LittleVideoListAdapter.TAG, "onError data is :" + e.toString());
            }

            @Override
            public void onComplete() {
                Log.d(LittleVideoListAdapter.TAG, "onComplete");
            }
        };
        // 在 IO 线程取视频首帧作为封面
        observable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                try {
                    // The content string is the data source, with no extra request headers; a bad
                    // or unreachable source throws here and goes to onError, which only logs it.
                    metadataRetriever.setDataSource(message.getContent(), new HashMap<String, String>());
                    Bitmap frameAtTime = metadataRetriever.getFrameAtTime();
                    // When the retriever returns no frame, nothing is emitted, so onNext doesn't
                    // run and no bitmap is set.
                    if (frameAtTime != null) {
                        e.onNext(frameAtTime);
                    }
                } catch (Exception exception) {
                    e.onError(exception);
                } finally {
                    // release has its own try so that a failure while freeing the retriever cannot
                    // replace the result or error already sent.
                    try {
                        metadataRetriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        // subscribeOn moves the retrieval off the main thread, and observeOn brings onNext back to
        // it, where setImageBitmap has to run.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}

/*
 * Renders a video chat message as a thumbnail. Each bindData disposes the previous subscription,
 * then extracts a frame on an io thread and delivers it on the main thread into the ChatImageView.
 * The frame comes from the local video path if set, else the video URL, else the message content
 * used as a URL. Tapping the thumbnail passes a video reference to the click callback, preferring
 * the URL.
 */
package cn.lanvefen.watch.ui.chatui.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat.bean.MessageInfo;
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
	private boolean first =true;
	private Observable observable;

	private Observer<Bitmap> observer;

	/**
	 * Handle of the current frame extraction, stored in onSubscribe and disposed on the next bind.
	 */
	private Disposable disposable;

	/**
	 * Retriever shared by this holder's local-path extractions. Access is synchronized so an
	 * earlier extraction still running on an io thread and a new one never use it at once.
	 */
	private final MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();


	public ChatItemVideoHolder(Context context, ViewGroup parent, boolean isLeft) {
		super(context, parent, isLeft);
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
			public void onClick(View view) {
				if (mItemClickCallBack != null) {
					String path;
					// Tap order is URL, then content, then the local path when the content is
					// null. The thumbnail instead tries the local path first.
					if (message.getVideoUrl() != null) {
						path = message.getVideoUrl();
					} else {
						path = message.getContent();
					}
					if (path == null) {
						path = message.getVideoPath();
					}
					mItemClickCallBack.lookVideo(path);
				}
			}
		});
	}


	@Override
	public void bindData(Object msg) {
		super.bindData(msg);
		final MessageInfo message = (MessageInfo) msg;
		// Disposing first keeps a frame for a previously bound message from landing on this
		// recycled view.
		if (disposable != null) {
			disposable.dispose();
		}
		observer =new Observer<Bitmap>() {
			@Override
			public void onSubscribe(Disposable d) {
				disposable = d;
                Log.d(LittleVideoListAdapter.TAG,"onSubscribe");
			}

			@Override
			public void onNext(Bitmap bitmap) {
			    contentView.setImageBitmap(bitmap);
			}

			@Override
			public void onError(Throwable e) {
                Log.d(LittleVideoListAdapter.TAG,"onError data is :"+e.toString());
			}

			@Override
			public void onComplete() {
                Log.d(LittleVideoListAdapter.TAG,"onComplete");
			}
		};

		observable=Observable.create(new ObservableOnSubscribe<Bitmap>() {
					@Override
					public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
						if (message.getVideoPath() != null) {
							String path = message.getVideoPath();
							Bitmap bitmap;
							synchronized (metadataRetriever) {
								metadataRetriever.setDataSource(path);
								// Takes the sync frame closest to time 0, which is the first
								// keyframe.
								bitmap = metadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
							}
							emitter.onNext(bitmap);
						} else if (message.getVideoUrl() != null) {
							MediaMetadataRetriever mmr = new MediaMetadataRetriever();
							try {
								// Remote sources use a fresh retriever with an empty header map,
								// released in finally whether or not extraction succeeds.
								mmr.setDataSource(message.getVideoUrl(), new HashMap<String, String>());
								Bitmap bitmap = mmr.getFrameAtTime();
								if (bitmap != null) {
									emitter.onNext(bitmap);
								}
							} catch (Exception e) {
								// Extraction errors go to onError, which only logs them.
								emitter.onError(e);
							} finally {
								mmr.release();
							}
						} else {
							MediaMetadataRetriever mmr = new MediaMetadataRetriever();
							try {
								mmr.setDataSource(message.getContent(), new HashMap<String, String>());
								Bitmap bitmap = mmr.getFrameAtTime();
								if (bitmap != null) {
									emitter.onNext(bitmap);
								}
							} catch (Exception e) {
								emitter.onError(e);
							} finally {
								mmr.release();
							}
						}
					}
				});
		// subscribeOn keeps the blocking retriever work off the main thread, and observeOn brings
		// the bitmap back to it for setImageBitmap.
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
	}
}

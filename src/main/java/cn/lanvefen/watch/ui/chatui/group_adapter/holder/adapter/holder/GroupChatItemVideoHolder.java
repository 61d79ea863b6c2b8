/*
 * Shows a video message in a group chat bubble with a thumbnail frame and opens the video on tap.
 * Each bind starts an RxJava chain that extracts one frame with MediaMetadataRetriever on an io
 * thread and delivers it on the main thread. The observer draws the frame only if the holder still
 * holds the same message. The source is chosen in order: local video path, then video URL, then
 * the content string.
 */
package cn.lanvefen.watch.ui.chatui.group_adapter.holder.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.lanvefen.watch.R;
import cn.lanvefen.watch.data.chat_group.bean.GroupMessage;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;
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

public class GroupChatItemVideoHolder extends GroupChatItemHolder {
	/**
	 * Created once in the constructor and used only for local files, so access to it is serialized
	 * by synchronizing on it.
	 */
	private final MediaMetadataRetriever metadataRetriever;
	protected ChatImageView contentView;
	private GroupChatFragment mChatFragment;
	private boolean first = true;
	/**
	 * Updated on every bind so the observer can compare its captured message against it and drop
	 * frames that arrive after the holder has been rebound.
	 */
	private GroupMessage boundMessage;

	public GroupChatItemVideoHolder(Context context, ViewGroup root, boolean isLeft, GroupChatFragment chatFragment) {
		super(context, root, isLeft);
		mChatFragment = chatFragment;
		metadataRetriever = new MediaMetadataRetriever();
	}


	@Override
	public void initView() {
		super.initView();
		if (isLeft) {
			conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_video_layout, null)));
		} else {
			conventLayout.addView((View.inflate(getContext(), R.layout.chat_item_right_video_layout, null)));
		}
		contentView = itemView.findViewById(R.id.chat_item_image_view);
		contentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Prefers the remote video URL, then the content string, and falls back to the
				// local video path only when both are null.
				String url;
				if (message.getVideoUrl() != null) {
					url = message.getVideoUrl();
				} else {
					url = message.getContent();
				}
				mChatFragment.lookVideo(url == null ? message.getVideoPath() : url);
			}
		});


	}

	@Override
	public void bindData(Object msg) {
		super.bindData(msg);
		GroupMessage message = (GroupMessage) msg;
		boundMessage = message;
		Observer observer = new Observer<Bitmap>() {
			@Override
			public void onSubscribe(Disposable d) {
				Log.d(LittleVideoListAdapter.TAG, "onSubscribe");
			}

			@Override
			public void onNext(Bitmap bitmap) {
				// Example: a slow URL fetch started for message A finishes after the holder was
				// rebound to message B; because A is no longer boundMessage, the bitmap is
				// discarded instead of showing A's frame on B.
				if (message != boundMessage) {
					return;
				}
				contentView.setImageBitmap(bitmap);
				//这里获取到bitmap对象，bitmap对象被处理后返回到这里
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
		Observable.create(new ObservableOnSubscribe<Bitmap>() {
			@Override
			public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
				if (message.getVideoPath() != null) {
					String url = message.getVideoPath();
					// Locked because successive binds of this holder can run extraction on several
					// io threads at once against the one shared retriever.
					synchronized (metadataRetriever) {
						metadataRetriever.setDataSource(url);
						emitter.onNext(metadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
					}
				} else if (message.getVideoUrl() != null) {
					// Remote sources use a fresh retriever each time with an empty header map,
					// released in finally whether extraction succeeds or throws.
					MediaMetadataRetriever media = new MediaMetadataRetriever();
					try {
						media.setDataSource(message.getVideoUrl(), new HashMap<String, String>());
						Bitmap bitmap = media.getFrameAtTime();
						if (bitmap != null) {
							emitter.onNext(bitmap);
						}
					} catch (Exception e) {
						emitter.onError(e);
					} finally {
						media.release();
					}
				} else {
					MediaMetadataRetriever media = new MediaMetadataRetriever();
					try {
						media.setDataSource(message.getContent(), new HashMap<String, String>());
						Bitmap bitmap = media.getFrameAtTime();
						if (bitmap != null) {
							emitter.onNext(bitmap);
						}
					} catch (Exception e) {
						emitter.onError(e);
					} finally {
						media.release();
					}
				}
			}
		})
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(observer);

	}
}

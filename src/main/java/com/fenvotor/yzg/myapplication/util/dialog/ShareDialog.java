/*
 * Builds a full-width popup from the dialog_share layout and shows it at the bottom of the screen
 * while the one-argument constructor runs. Each clickable item and the close icon get a click
 * handler that reads its MyOnClickListener field at click time, so setOn... calls chained after
 * construction still take effect. A listener receives the PopupWindow plus an index: -2 from the
 * close icon, -1 from every other item. The close icon and the two mWeChat items dismiss the popup
 * after their callback, while the remaining items leave closing to the listener.
 */
package com.fenvotor.yzg.myapplication.util.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.fenvotor.yzg.myapplication.R;

public class ShareDialog {
	
	private Context mContext;
	private Dialog mDialog;
	private LinearLayout mWeChatShare,mWeChatFriendShare,mQQShare,mQQZShare,mSinaShare;
	private ImageView txtCancle;
	// 屏幕宽度
	private int mScreenWidth;
	private int mScreenHeight;
	private int mPopupWindowWidth;
	private int mPopupWindowHeight;
	private PopupWindow mPopupWindow;
	private Display display;
	/**
	 * Per-item callbacks. Each stays null until its setter runs, and a null one is simply skipped
	 * on click.
	 */
	private MyOnClickListener mOnWeChatShareListener,mOnWeChatFriendShareListener,mOnQQShareListener,mOnQQZShareListener,
			mOnSinaShareListener,mOnCancleListener;

	private MyOnClickListener MyOnClickListener;

	public void setMyOnClickListener(ShareDialog.MyOnClickListener myOnClickListener) {
		MyOnClickListener = myOnClickListener;
	}

	/**
	 * Inflates, wires and immediately shows the popup through builder(), so the listener setters
	 * are chained after this constructor returns.
	 */
	public ShareDialog(Context context) {
		mContext=context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
		builder();
	}
	public ShareDialog(Context context, int themeResId) {
		mContext=context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}
	/**
	 * Each setter only stores its callback and returns this, so calls can be chained.
	 */
	public ShareDialog setOnWeChatShare(MyOnClickListener onWeChatShareListener) {
		mOnWeChatShareListener = onWeChatShareListener;
		return this;
	}
	public ShareDialog setOnWeChatFriendShare(MyOnClickListener onWeChatFriendShareListener) {
		mOnWeChatFriendShareListener = onWeChatFriendShareListener;
		return this;
	}
	public ShareDialog setOnQQShare(MyOnClickListener onQQShareListener) {
		mOnQQShareListener = onQQShareListener;
		return this;
	}
	public ShareDialog setOnQQZShare(MyOnClickListener onQQZShareListener) {
		mOnQQZShareListener = onQQZShareListener;
		return this;
	}
	public ShareDialog setOnSinaShare(MyOnClickListener onSinaShareListener) {
		mOnSinaShareListener = onSinaShareListener;
		return this;
	}
	public ShareDialog setOnCancleListener(MyOnClickListener onCancleListener) {
		mOnCancleListener = onCancleListener;
		return this;
	}

	public void show() {
	}

	/**
	 * Closes the popup created in builder(). The close icon and the mWeChat handlers call this
	 * after notifying their listener.
	 */
	public void dismiss(){
		mPopupWindow.dismiss();
	}

	@SuppressLint("ResourceAsColor")
	public void builder() {
		// 获取自定义布局文件的视图
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null root, so the layout's own root layout params are not applied. The
		// PopupWindow below sets the size instead.
		View popupWindow_view = inflater.inflate(R.layout.dialog_share, null);
		txtCancle=(ImageView) popupWindow_view.findViewById(R.id.dialog_close);
		txtCancle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mOnCancleListener != null) {
					// -2 lets a shared listener tell the close icon apart from the other items,
					// which all pass -1.
					mOnCancleListener.setMyOnClickListener(mPopupWindow,-2);
				}
				dismiss();
			}
		});

		mWeChatShare = (LinearLayout) popupWindow_view.findViewById(R.id.mWeChatShare);
		mWeChatShare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mOnWeChatShareListener != null) {
					mOnWeChatShareListener.setMyOnClickListener(mPopupWindow,-1);
				}
				dismiss();
			}
		});

		mWeChatFriendShare = (LinearLayout) popupWindow_view.findViewById(R.id.mWeChatFriendShare);
		mWeChatFriendShare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mOnWeChatFriendShareListener != null) {
					mOnWeChatFriendShareListener.setMyOnClickListener(mPopupWindow,-1);
				}
				dismiss();
			}
		});

		mQQShare = (LinearLayout) popupWindow_view.findViewById(R.id.mQQShare);
		mQQShare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This handler, like the mQQZShare and mSinaShare ones, does not dismiss. The
				// listener gets the PopupWindow and can close it itself.
				if (mOnQQShareListener != null) {
					mOnQQShareListener.setMyOnClickListener(mPopupWindow,-1);
				}
			}
		});

		mQQZShare = (LinearLayout) popupWindow_view.findViewById(R.id.mQQZShare);
		mQQZShare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mOnQQZShareListener != null) {
					mOnQQZShareListener.setMyOnClickListener(mPopupWindow,-1);
				}
			}
		});


		mSinaShare = (LinearLayout) popupWindow_view.findViewById(R.id.mSinaShare);
		mSinaShare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (mOnSinaShareListener!= null) {
					mOnSinaShareListener.setMyOnClickListener(mPopupWindow,-1);
				}
			}
		});


		// 获取屏幕的宽高
		WindowManager manager = (WindowManager) mContext
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		manager.getDefaultDisplay().getMetrics(outMetrics);

		// Width is the display width in pixels, e.g. 1080 on a 1080-pixel-wide display, so the
		// popup spans the screen horizontally.
		mScreenWidth = outMetrics.widthPixels;
		mScreenHeight = outMetrics.heightPixels;
		// 设置PopupWindow的View
		mPopupWindow = new PopupWindow(popupWindow_view, mScreenWidth,
				FrameLayout.LayoutParams.MATCH_PARENT);
		// mPopupWindowWidth therefore equals mScreenWidth.
		mPopupWindowWidth = mPopupWindow.getWidth();
		// Height is set to MATCH_PARENT again. Then outside touches are enabled, and the popup is
		// shown at bottom gravity with zero x and y offsets.
		mPopupWindow.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体外部可点击
		mPopupWindow.setOutsideTouchable(true); 
		// 在底部显示
		mPopupWindow.showAtLocation(popupWindow_view,Gravity.BOTTOM, 0, 0);
		
		
		
	}
	/**
	 * The single callback type for every item: pop is the live PopupWindow, and index is -1 for a
	 * regular item or -2 for the close icon.
	 */
	public interface MyOnClickListener {
		public void setMyOnClickListener(PopupWindow pop, int index);
	}
		

}

/*
 * Static UI helpers: a click throttle, a Snackbar, QMUI tip, confirm and popup dialogs, date
 * formatting, a text view factory, keyword highlighting, SearchView styling and form validation.
 * Every caller shares two static fields: lastClickTime, which the throttle reads and updates, and
 * mCurrentDialogStyle, which both confirm-dialog builders pass to create. validateViewHasValue
 * reports the first empty field with the popup from showQMUIPopupsDialog. The tip and confirm
 * dialog methods return the dialog, and except for the tip overload called with isShow true,
 * showing it is left to the caller.
 */
package cn.lanvefen.watch.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import cn.lanvefen.watch.R;

import com.google.android.material.snackbar.Snackbar;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WorkUtils {
    private static final String TAG = "WorkUtils";
    /**
     * Epoch milliseconds of the last accepted click. It starts at 0, so the first call is
     * accepted.
     */
    private static long lastClickTime;

    // 正则表达式中需要转义的字符
    private static final String REGEX_SPECIAL_CHARS = "\\^$.|?*+()[]{}";

    private static int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * 距上次点击超过间隔时记录本次点击并返回true，否则返回false
     *
     * @param delayMillis 双击间隔
     */
    public static boolean isFastDoubleClick(long delayMillis) {
        long time = System.currentTimeMillis();
        // Rejected clicks leave lastClickTime alone, so the window runs from the last accepted
        // click. With delayMillis 500 and an accepted click at 1000, a click at 1300 returns false
        // and one at 1500 returns true.
        if (time - lastClickTime < delayMillis) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    public static void showSnackbar(View view, String msg, int bgColorResId) {
        Snackbar snackbar = Snackbar.make (view, msg, Snackbar.LENGTH_LONG);
        snackbar.setAction("close", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        // 改变snackbar背景颜色
        View snackbarView = snackbar.getView();
        // bgColorResId must be a colour resource id and is resolved through the view's context.
        // The action text and message text are both set to the app's white.
        snackbarView.setBackgroundColor(ContextCompat.getColor(view.getContext(), bgColorResId));

        snackbar.setActionTextColor(ContextCompat.getColor(view.getContext(),R.color.app_color_white));
        snackbar.setTextColor(ContextCompat.getColor(view.getContext(),R.color.app_color_white));

        snackbar.show();
    }

    public static QMUITipDialog showQMUITipDialog(Context context,String msg, int iconType,boolean isShow) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        // When isShow is false the dialog is only created, and the caller shows it.
        if (isShow) tipDialog.show();
        return tipDialog;
    }
    public static QMUITipDialog showQMUITipDialog(Context context, String msg, int iconType, long delayMillis) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(context).setIconType(iconType).setTipWord(msg).create();
        // This overload never shows the dialog; the timer dismisses it only if the caller has
        // shown it by the time delayMillis elapses. The no-argument Handler binds to the calling
        // thread's Looper, so call this from a thread that has one, such as the main thread.
        new Handler().postDelayed(()->{
            if ((tipDialog != null) && tipDialog.isShowing()) tipDialog.dismiss();
        },delayMillis);
        return tipDialog;
    }

    public static QMUITipDialog showQMUITipDialog(Context context, String msg, int iconType, long delayMillis, Hook onSuccess) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(context).setIconType(iconType).setTipWord(msg).create();
        new Handler().postDelayed(()->{
            // onSuccess runs only when the dialog is still showing at the deadline. If the dialog
            // is dismissed earlier or never shown, the callback never fires.
            if ((tipDialog != null) && tipDialog.isShowing()) {
                tipDialog.dismiss();
                onSuccess.onClick();
            }
        },delayMillis);
        return tipDialog;
    }
    /**
     * 弹出AlertDialog
     *
     * @param activity 弹出的activity
     * @param title    标题
     * @param message  内容
     * @param style    确认按钮样式
     */
    public static QMUIDialog showQMUIDialog(final Activity activity, String title, String message, int style, QMUIDialogAction.ActionListener listener) {
        // The cancel button just dismisses, and the confirm button uses the given style and
        // listener. The dialog is created with mCurrentDialogStyle but not shown.
        return new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", style, listener)
                .create(mCurrentDialogStyle);
    }

    /**
     * 弹出AlertDialog
     *
     * @param activity 弹出的activity
     * @param title    标题
     * @param message  内容
     * @param style    确认按钮样式
     */
    public static QMUIDialog showQMUIDialog(final Activity activity, String title, String message, int style, String confirmActionName,String cancelActionName ,QMUIDialogAction.ActionListener confirmListener,QMUIDialogAction.ActionListener cancelListener) {
        // Both button labels and both listeners come from the caller, so cancelListener decides
        // whether cancel dismisses the dialog.
        return new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .addAction(cancelActionName, cancelListener)
                .addAction(0, confirmActionName, style, confirmListener)
                .create(mCurrentDialogStyle);
    }

    /**
     * 格式化时间
     *
     * @param time 时间
     * @return 格式化后的时间
     */
    public static String dateFormat(Date time, String pattern) {
        // The pattern is parsed before the null check, so an invalid pattern throws
        // IllegalArgumentException even when time is null. Formatting uses the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        if (time == null) return "--";
        return sdf.format(time);
    }

    public static TextView createTextView(Context context, String content, View.OnClickListener l) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // These params only take effect when the view is added to a RelativeLayout.
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        TextView textView = new TextView(context);
        // setTextSize(float) uses sp, while setPadding below uses raw pixels.
        textView.setTextSize(16);
        textView.setLayoutParams(params);
        textView.setText(content);
        textView.setTextColor(context.getResources().getColor(R.color.app_color_white));
        textView.setPadding(14, 14, 14, 14);
        textView.setOnClickListener(l);
        return textView;
    }

    /**
     * 特定文字高亮显示
     * @param textView 显示列表的TextView
     * @param keywords 要高亮的关键字
     */
    public static void setSpecifiedText(TextView textView,String keywords) {
        String[] highlight=new String[] {keywords};
        //获取TextView上的文字
        String orgText=textView.getText().toString();
        // The spannable is built from the plain string, so any spans already on the text are
        // dropped when it is set back.
        Spannable spannable = new SpannableStringBuilder(orgText);
        for(int i=0;i<highlight.length;i++) {
            char[] temp=highlight[i].toCharArray();
            highlight[i]="";
            for(int j=0;j<temp.length;j++)
            {
                // Each regex metacharacter gets a backslash in front so the keyword matches
                // literally; for example "a.b" becomes "a\.b".
                if(REGEX_SPECIAL_CHARS.indexOf(temp[j]) >= 0)
                {
                    highlight[i]=highlight[i]+"\\"+String.valueOf(temp[j]);
                }else
                {
                    highlight[i]=highlight[i]+String.valueOf(temp[j]);
                }
            }
            Pattern pattern = Pattern.compile("(?i)"+highlight[i]);//关键字高亮,(?i)表示匹配时忽略大小写
            // Matches against the same text the spannable was built from, so match offsets index
            // the spannable directly.
            Matcher matcher = pattern.matcher(textView.getText().toString());
            while(matcher.find()) {//开始匹配原来的textview上面的文字
                //以下代码是将关键字高亮
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#e81c1c")), matcher.start(), matcher.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);//最后改变原来的textview
    }

    public static SearchView getSearchView(Context context) {

        return null;
    }

    public static void changeSearchView(Context context,SearchView searchView) {
        // search_src_text is the id of the text field inside the appcompat SearchView. Its text
        // and hint are made white at 16 sp.
        SearchView.SearchAutoComplete textSearchView = searchView.findViewById(R.id.search_src_text);
        textSearchView.setTextColor(context.getResources().getColor(R.color.app_color_white));
        textSearchView.setHintTextColor(context.getResources().getColor(R.color.app_color_white));
        textSearchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    /**
     * 设置SearchView下划线透明
     *
     * @param searchView
     */
    public static void setUnderLinetransparent(SearchView searchView) {
        // getDeclaredField looks only at the exact runtime class, so a SearchView subclass makes
        // it throw NoSuchFieldException. That exception is caught and printed, and the view is
        // left unchanged.
        try {
            //获取到class
            Class<?> argClass = searchView.getClass();
            //mSearchPlate是searchView的变量，我们设置为透明即可
            Field ownField = argClass.getDeclaredField("mSearchPlate");
            //值可见的处理
            ownField.setAccessible(true);
            View mView = (View) ownField.get(searchView);
            //设置searchView的下划线为透明色
            mView.setBackgroundColor(Color.TRANSPARENT);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示QMUIPopups提示信息
     *
     * @param context   上下文
     * @param anchor    显示的View
     * @param con       提示消息
     * @param popups_w  提示框宽度(dp)
     * @param listener  显示提示信息放回监听
     */
    public static void showQMUIPopupsDialog(Context context, View anchor, String con, int popups_w, PopupWindow.OnDismissListener listener) {
        TextView textView = new TextView(context);
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(context, 4), 1f);
        int padding = QMUIDisplayHelper.dp2px(context, 20);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(con);
        // The colour is applied now from the theme attribute and is also registered with QMUI's
        // skin system for the same attribute. The builder is released once setSkinValue has taken
        // its value.
        textView.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_skin_common_title_text_color));
        QMUISkinValueBuilder builder = QMUISkinValueBuilder.acquire();
        builder.textColor(R.attr.app_skin_common_title_text_color);
        QMUISkinHelper.setSkinValue(textView, builder);
        builder.release();
        // popups_w, the edge protection and all spacing are dp values converted to pixels.
        // listener may be null, as validateViewHasValue passes.
        QMUIPopups.popup(context, QMUIDisplayHelper.dp2px(context, popups_w))
                .preferredDirection(1)
                .view(textView)
                .edgeProtection(QMUIDisplayHelper.dp2px(context, 20))
                .dimAmount(.3f)
                .animStyle(3)
                .onDismiss(listener).show(anchor);
    }

    public static boolean validateViewHasValue(Context context, Map<View, String> validateMap) {
        Set<Map.Entry<View, String>> validates;
        validates = validateMap.entrySet();
        // Fields are checked in the map's iteration order, so an ordered map such as LinkedHashMap
        // decides which empty field is reported. Only the first empty field gets a popup, 250 dp
        // wide, with its map value as the message.
        for (Map.Entry<View, String> entry : validates) {
            View view = entry.getKey();
            String con = entry.getValue();
            // EditText extends TextView, and both branches trim and test the same way. Views of
            // other types are skipped, and an empty map returns true.
            if (view instanceof EditText) {
                String text = ((EditText) view).getText().toString().trim();
                if ("".equals(text)) {
                    showQMUIPopupsDialog(context, view, con, 250, null);
                    return false;
                }
            } else if (view instanceof TextView) {
                String tv_text = ((TextView) view).getText().toString().trim();
                if ("".equals(tv_text)) {
                    showQMUIPopupsDialog(context, view, con, 250, null);
                    return false;
                }
            }
        }
        return true;
    }

}

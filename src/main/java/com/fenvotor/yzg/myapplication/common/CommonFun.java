package com.fenvotor.yzg.myapplication.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.util.dialog.DialogHint;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the screens: dates, phone checks, countdowns, the title bar's "more"
 * menu, dialling, share-app checks and the WeChat sign digest.
 */
public class CommonFun {
    private static final String MAIN = "com.fenvotor.yzg.myapplication.ui.index.activity.MainActivity";
    private static final String AROUND = "com.fenvotor.yzg.myapplication.ui.around.activity.AroundActivity";
    /** setMore flag of the around (machinery / hire car) screens: their home is AroundActivity. */
    private static final int FLAG_AROUND = 111;
    private static long lastClickTime;

    private Context context;
    private String str = "";
    private String time = "";

    public CommonFun(Context context) {
        this.context = context;
    }

    /** Seconds since the epoch (as text) to yyyy-MM-dd; text that is no number comes back as is. */
    public static String dayData(String seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    /** Seconds since the epoch (as text) to yyyy-MM-dd HH:mm:ss. */
    public static String msData(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm:ss");
    }

    private static String format(String seconds, String pattern) {
        try {
            long s = Long.parseLong(String.valueOf(seconds).trim());
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(s * 1000L));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    /** True when the previous call came less than a second ago. */
    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** The "more" menu under the title bar: home and messages. */
    public static void setMore(Context context, View anchor, int flag) {
        showMenu(context, anchor, flag == FLAG_AROUND ? AROUND : MAIN, false);
    }

    /** The same menu, with a red dot on "消息" when there are new messages. */
    public static void setMessageDialog(Context context, View anchor, boolean isMsg) {
        showMenu(context, anchor, MAIN, isMsg);
    }

    private static void showMenu(final Context context, View anchor, final String home, boolean dot) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.parseColor("#EE333333"));
        final PopupWindow pop = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        String msg = dot ? "消息 ●" : "消息";
        SpannableString msgText = new SpannableString(msg);
        if (dot) {
            msgText.setSpan(new ForegroundColorSpan(Color.RED), msg.length() - 1, msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        CharSequence[] items = {"首页", msgText};
        for (int i = 0; i < items.length; i++) {
            final boolean toMessages = i == 1;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextColor(Color.WHITE);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = DisplayUtils.dp2Px(context, 12);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                    Intent intent = new Intent().setClassName(context, toMessages ? MAIN : home);
                    intent.putExtra("id", toMessages ? "3" : "0");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            });
            menu.addView(item);
        }
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.showAsDropDown(anchor, 0, 0, Gravity.END);
    }

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQAvilible(Context context) {
        return isInstalled(context, "com.tencent.mobileqq") || isInstalled(context, "com.tencent.qqlite");
    }

    public static boolean isSinaWebAvilible(Context context) {
        return isInstalled(context, "com.sina.weibo");
    }

    private static boolean isInstalled(Context context, String pkg) {
        List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : infos) {
            if (pkg.equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }

    /** MD5 of the bytes as lower-case hex (the WeChat pay sign and nonce). */
    public static String getMessageDigest(byte[] buffer) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(buffer)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** Masks the middle of a phone or card number: 13812345678 gives 138****5678. */
    public static String getHintPhone(String phone) {
        if (phone == null || phone.length() < 8) {
            return phone;
        }
        StringBuilder sb = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(phone.length() - 4)).toString();
    }

    public static String getLastfour(String number) {
        return number == null || number.length() <= 4 ? number : number.substring(number.length() - 4);
    }

    /** Opens the dialer with the number filled in. */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Keeps at most `digits` decimals in a number field. */
    public static void setPoint(final EditText editText, final int digits) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                int dot = text.indexOf('.');
                if (dot == 0) {
                    s.insert(0, "0");
                } else if (dot > 0 && text.length() - dot - 1 > digits) {
                    s.delete(dot + digits + 1, text.length());
                }
            }
        });
    }

    /** Shows the picture hint of DialogHint for the flag, and closes it after two seconds. */
    public static void showDialog(Context context, String flag) {
        final Dialog dialog = new DialogHint.Builder(context, flag).create();
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, 2000);
    }

    /** True for a mainland mobile number; with hint, empty and wrong input are told by a toast. */
    public boolean phoneV(String phone, boolean hint) {
        if (TextUtils.isEmpty(phone)) {
            if (hint) {
                Toast.makeText(context, "请输入手机号~", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        if (!Pattern.matches("^1[3-9]\\d{9}$", phone.trim())) {
            if (hint) {
                Toast.makeText(context, "请输入正确的手机号码~", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Checks a typed SMS code: true (with a toast) when the phone is not the one the code was sent
     * to, or the code is wrong.
     */
    public boolean codeV(String phone, String codePhone, String code, String rightCode) {
        if (phone == null || !phone.equals(codePhone)) {
            Toast.makeText(context, "获取验证码的手机号和输入的手机号不一致~", Toast.LENGTH_SHORT).show();
            return true;
        }
        if (code == null || !code.equals(rightCode)) {
            Toast.makeText(context, "请输入正确的验证码~", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /** Keeps only Chinese characters (names). */
    public InputFilter getIsChinesefilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String in = source.subSequence(start, end).toString();
                String out = in.replaceAll("[^\\u4E00-\\u9FA5]", "");
                return out.equals(in) ? null : out;
            }
        };
    }

    public void getCountDown(String before, String after, int seconds, TextView tv) {
        getCountDown(before, after, seconds, tv, false);
    }

    /**
     * Writes before + remaining time + after into tv, once a second until zero. getStr() and
     * getTime() give the text and the time part just written. With highlight the time part is
     * shown in the primary colour. A new countdown on the same view stops the old one.
     */
    public void getCountDown(final String before, final String after, int seconds, final TextView tv, final boolean highlight) {
        Object old = tv.getTag(R.id.widgets_countdown);
        if (old instanceof CountDownTimer) {
            ((CountDownTimer) old).cancel();
        }
        show(before, after, seconds, tv, highlight);
        CountDownTimer timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(before, after, (int) (millisUntilFinished / 1000), tv, highlight);
            }

            @Override
            public void onFinish() {
                show(before, after, 0, tv, highlight);
            }
        };
        tv.setTag(R.id.widgets_countdown, timer);
        timer.start();
    }

    private void show(String before, String after, int seconds, TextView tv, boolean highlight) {
        seconds = Math.max(seconds, 0);
        int d = seconds / 86400, h = seconds % 86400 / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        time = (d > 0 ? d + "天" : "") + (d > 0 || h > 0 ? h + "小时" : "") + (d > 0 || h > 0 || m > 0 ? m + "分" : "") + s + "秒";
        str = before + time + after;
        if (highlight) {
            SpannableString span = new SpannableString(str);
            span.setSpan(new ForegroundColorSpan(tv.getResources().getColor(R.color.colorPrimary)),
                    before.length(), before.length() + time.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(span);
        } else {
            tv.setText(str);
        }
    }

    public String getStr() {
        return str;
    }

    public String getTime() {
        return time;
    }
}

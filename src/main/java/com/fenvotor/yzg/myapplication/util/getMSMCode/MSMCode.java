/*
 * Requests a verification code for a phone number and runs a countdown on the TextView used as the
 * request button. onClick signs the phone with an MD5 of phone, salt and a seconds timestamp, then
 * sends these through MSMCodePresenter, which reports back to this object as its view. On a done
 * response, the digit list is decoded and stored with the returned phone. The inherited
 * CountDownTimer then starts, which disables the button until onFinish re-enables it.
 */
package com.fenvotor.yzg.myapplication.util.getMSMCode;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvotor.yzg.myapplication.R;
import com.fenvotor.yzg.myapplication.bean.mine.MSMBean;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;

public class MSMCode extends CountDownTimer implements IMSMCodeVIew {

    /**
     * The button being counted down. Its enabled state, text and background change on every tick
     * and at finish.
     */
    private TextView tv_count;

    /**
     * Decoded code from the last done response, exposed through getCode.
     */
    private String code;
    private String phone, codePhone;
    /**
     * Seconds timestamp of the request. md5 overwrites it with the exact value it signed.
     */
    private long date;
    private Context context;

    private MSMCodePresenter msmCodePresenter;
    //盐
    private static final String FENVOTOR = "jsbul";


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCodePhone() {
        return codePhone;
    }

    public void setCodePhone(String codePhone) {
        this.codePhone = codePhone;
    }

    /**
     * @param millisInFuture    倒计时时间
     * @param countDownInterval 倒计时间隔
     * @param tv_count          显示倒数文字
     */
    public MSMCode(long millisInFuture, long countDownInterval, TextView tv_count, Context context) {
        // Only configures the timer. Counting starts in onSuccessMSM, not at construction.
        super(millisInFuture, countDownInterval);
        this.tv_count = tv_count;
        this.context = context;

    }


    /**
     * 重写倒计时函数
     *
     * @param millisUntilFinished 距离倒计时结束时间的时长
     */
    @Override
    public void onTick(long millisUntilFinished) {
        tv_count.setEnabled(false);
        // Whole seconds left, truncated: 59800 ms shows 已发送(59).
        tv_count.setText("已发送" + "(" + millisUntilFinished / 1000 + ")");
        tv_count.setBackgroundResource(R.drawable.gray_rect_circular_shape);
    }

    /**
     * 倒计时结束触发的事件函数
     */
    @Override
    public void onFinish() {
        // Re-enables the button with the resend text and red background so a new request can be
        // made.
        tv_count.setEnabled(true);
        tv_count.setText(R.string.reMSMCode);
        tv_count.setBackgroundResource(R.drawable.red_rect_circular_shape);
    }

    //客户端处理数据

    /**
     * 返回的验证码为数组
     * 其中依次让每个数减去或除以对应的数值
     * 转 对应的字符串 相加
     *
     * @param code
     * @return 返回格式化数据后的验证码
     */
    public String formatCode(List<Integer> code) {
        String codeArr = "";
        // Only the first six entries are read, so fewer throws IndexOutOfBoundsException, extras
        // are ignored, and a null entry fails on unboxing. Positions 0, 2 and 4 subtract 1, 3 and
        // 5, while positions 1, 3 and 5 integer-divide by 2, 4 and 6. For example, [4, 10, 8, 12,
        // 9, 30] gives "355345", and 11 at position 1 yields 5.
        for (int x = 0; x < 6; x++) {
            switch (x) {
                case 0:
                    codeArr += String.valueOf(code.get(x) - 1);
                    break;
                case 1:
                    codeArr += String.valueOf(code.get(x) / 2);
                    break;
                case 2:
                    codeArr += String.valueOf(code.get(x) - 3);
                    break;
                case 3:
                    codeArr += Integer.toString(code.get(x) / 4);
                    break;
                case 4:
                    codeArr += String.valueOf(code.get(x) - 5);
                    break;
                case 5:
                    codeArr += String.valueOf(code.get(x) / 6);
                    break;
            }
        }
        setCode(codeArr);
        return codeArr;
    }

    //客户端md5 签名

    /**
     * 生成md5签名
     *
     * @param phone
     * @return String
     */
    public String md5(String phone) {
        // Unix time in seconds. It is stored in date so the request carries the same timestamp
        // that was signed.
        long _t = new Date().getTime() / 1000;
        date = _t;
        String str = phone + FENVOTOR + _t;
        String sign = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            byte[] bytes = messageDigest.digest(str.getBytes());
            for (byte by : bytes) {
                // Masking maps a negative byte into 0-255, e.g. -1 becomes 255, which is "ff". A
                // single hex digit such as "a" is padded to "0a", giving 32 lowercase hex
                // characters in all.
                int d = by & 0xff;
                String hex = Integer.toHexString(d);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                sign = sign + hex;
            }
        } catch (NoSuchAlgorithmException e) {
            // The exception is only printed, and md5 still returns sign with no hex appended.
            e.printStackTrace();
        }
        return sign;
    }


    /**
     * 获取验证码
     */
    public void onClick() {
        // A new presenter is created on each click, with this object as its view.
        msmCodePresenter = new MSMCodePresenter(this);
        date = new Date().getTime() / 1000;
        // Arguments are evaluated left to right, so md5(phone) reassigns date before the fourth
        // argument reads it. The sent timestamp therefore matches the signed one, and the
        // assignment just above is superseded.
        msmCodePresenter.getMSMCode(phone, md5(phone), "no", date);
    }

    @Override
    public void onSuccessMSM(MSMBean msmBean) {
        // Only a done response decodes the code, stores the phone and starts the countdown.
        // Otherwise the message is shown and no countdown starts.
        if (msmBean.isDone()) {
            Toast.makeText(context, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
            setCode(formatCode(msmBean.getRetval().getData().getCode()));
            setCodePhone(msmBean.getRetval().getData().getPhoneMob());
            this.start();
        } else {
            Toast.makeText(context, msmBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailedMSM(String err) {
        // Shows the error text as a short toast without starting the countdown.
        Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Static helpers for chat screens: dp conversion, a clipboard copy with a toast, and a red-packet
 * countdown that rewrites a TextView on each animation frame. startCountDown runs a linear
 * ValueAnimator from the given number of seconds down to 0 and formats each value with formatTime.
 * It uses the animator's pause event to report the end through TimeEndListener.
 */
package com.evvevia.chatframework.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

public class ChatUtils {

    ///////////////////////////////////////////////////////////////////////////
    // 计算尺寸
    ///////////////////////////////////////////////////////////////////////////
    public static float dpToPx(Context context, float dp) {
        // Scales by the screen density; for example, 10dp at density 2.0 gives 20.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPxInt(Context context, float dp) {
        // The cast truncates toward zero instead of rounding, so 10.7 px becomes 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    ///////////////////////////////////////////////////////////////////////////
    // 复制到剪切板
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 将文本复制到剪切板
     */
    public static void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is a fixed string, and only the text is copied.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        // A fixed toast is shown after the clip is set; Toast needs a thread with a Looper, such
        // as the UI thread.
        Toast.makeText(context, "\u5df2\u590d\u5236\u5230\u526a\u5207\u677f", Toast.LENGTH_SHORT).show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // 红包倒计时
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 更新TextView文本，使TextView显示奖励还剩时间
     * @param isUsedChinese 是否用中文时分秒显示
     * @param deadline      剩余秒数
     * @param tvCountDown   需要更新文本的TextView
     */
    public static void startCountDown(boolean isUsedChinese, int deadline, TextView tvCountDown, String id, TimeEndListener listener) {
        // Counts whole seconds from deadline down to 0. The values are ints, so the same text is
        // set on many frames within each second.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(deadline, 0);
        // One second of animation per counted second, so a deadline of 90 runs for 90000 ms. The
        // int product overflows above 2147483 seconds.
        valueAnimator.setDuration(deadline * 1000);
        // Linear timing keeps the seconds shown in step with elapsed time.
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            int curTime = ((int) animation.getAnimatedValue());
            // formatTime always returns three strings, each padded to at least two digits.
            String[] curTimes_h_m_s = ChatUtils.formatTime(curTime); //[h, m, s]

            // Text mode: under a minute shows seconds only, under an hour shows minutes and
            // seconds, and otherwise shows hours and minutes with seconds dropped. Each number is
            // followed by a fixed suffix.
            if (isUsedChinese) {
                if (curTimes_h_m_s[0].equals("00")) {
                    if (curTimes_h_m_s[1].equals("00")) {
                        tvCountDown.setText(curTimes_h_m_s[2] + "\u79d2" );
                    } else {
                        tvCountDown.setText(curTimes_h_m_s[1] + "\u5206" + curTimes_h_m_s[2] + "\u79d2");
                    }
                } else {
                    tvCountDown.setText(curTimes_h_m_s[0] + "\u65f6" + curTimes_h_m_s[1] + "\u5206");
                }
            } else {
                // Colon mode: under an hour gives mm:ss (125 gives 02:05), and otherwise hh:mm:ss
                // (3725 gives 01:02:05).
                if (curTimes_h_m_s[0].equals("00")) {
                    tvCountDown.setText(curTimes_h_m_s[1] + ":" + curTimes_h_m_s[2]);
                } else {
                    tvCountDown.setText(curTimes_h_m_s[0] + ":" + curTimes_h_m_s[1] + ":" + curTimes_h_m_s[2]);
                }
            }

            // Pausing at 0 fires the pause listener below, which is the only place timeEnd is
            // called.
            if (curTime == 0) {
                valueAnimator.pause();
            }
        });
        valueAnimator.addPauseListener(new Animator.AnimatorPauseListener() {
            @Override
            public void onAnimationPause(Animator animator) {
                // listener must not be null; the id given to startCountDown is passed back
                // unchanged.
                listener.timeEnd(id);
            }

            @Override
            public void onAnimationResume(Animator animator) {

            }
        });
        // ValueAnimator needs a thread with a Looper, and the TextView updates run on that thread.
        valueAnimator.start();
    }

    /**
     * 格式化时间，输入秒，输出小时、分钟和秒
     * @param time_s - 时间(秒)
     * @return String[] - 格式化后的时间
     */
    public static String[] formatTime(int time_s) {
        String[] curTime_h_m_s = new String[3];

        // Examples: 7 gives [00,00,07], 125 gives [00,02,05], and 3725 gives [01,02,05].
        if (time_s < 60) {
            curTime_h_m_s[0] = "00";
            curTime_h_m_s[1] = "00";
            if (time_s < 10) {
                curTime_h_m_s[2] = "0" + time_s;
            } else {
                curTime_h_m_s[2] = String.valueOf(time_s);
            }
        } else if (time_s < 60 * 60) {
            curTime_h_m_s[0] = "00";
            int time_m = time_s / 60;
            if (time_m < 10) {
                curTime_h_m_s[1] = "0" + time_m;
            } else {
                curTime_h_m_s[1] = String.valueOf(time_m);
            }
            time_s = time_s % 60;
            if (time_s < 10) {
                curTime_h_m_s[2] = "0" + time_s;
            } else {
                curTime_h_m_s[2] = String.valueOf(time_s);
            }
        } else {
            // Hours are not capped at 24: 90000 gives [25,00,00], and 100 hours or more give three
            // digits.
            int time_h = time_s / 3600;
            time_s = time_s % 3600;
            int time_m = time_s / 60;
            time_s = time_s % 60;
            if (time_h < 10) {
                curTime_h_m_s[0] = "0" + time_h;
            } else {
                curTime_h_m_s[0] = String.valueOf(time_h);
            }
            if (time_m < 10) {
                curTime_h_m_s[1] = "0" + time_m;
            } else {
                curTime_h_m_s[1] = String.valueOf(time_m);
            }
            if (time_s < 10) {
                curTime_h_m_s[2] = "0" + time_s;
            } else {
                curTime_h_m_s[2] = String.valueOf(time_s);
            }
        }

        return curTime_h_m_s;
    }

    /**
     * Receives the id that was passed to startCountDown, once that countdown reaches 0.
     */
    public interface TimeEndListener{
        void timeEnd(String id);
    }
}

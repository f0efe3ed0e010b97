/*
 * Owns one recorder dialog and switches its icon, volume image and label between the recording
 * states. ensureDialog builds and shows the dialog only when none exists, and the state methods
 * only restyle it. dismissDialog drops the dialog, so the next recording builds a fresh one.
 */
package com.evvevia.chatframework.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvevia.R;

/**
 * The dialog shown while recording with AudioRecorderButton: recording with the volume level (1-7),
 * want to cancel, too short.
 */
public class AudioDialogManager {
    private final Context context;
    private Dialog dialog;
    private ImageView icon;
    private ImageView voice;
    private TextView label;

    public AudioDialogManager(Context context) {
        this.context = context;
    }

    public void showRecordingDialog() {
        ensureDialog();
        showRecording();
    }

    private void ensureDialog() {
        if (dialog != null) return;
        dialog = new Dialog(context, R.style.CustomProgressDialog);
        dialog.setContentView(R.layout.dialog_recorder);
        icon = dialog.findViewById(R.id.iv_recorder_icon);
        voice = dialog.findViewById(R.id.iv_recorder_voice);
        label = dialog.findViewById(R.id.tv_recorder_label);
        dialog.show();
    }

    /**
     * Does nothing before a dialog exists, so showRecording or showWantToCancel called before
     * showRecordingDialog has no effect.
     */
    private void show(int iconRes, boolean showVoice, int text) {
        if (dialog == null) return;
        icon.setImageResource(iconRes);
        voice.setVisibility(showVoice ? View.VISIBLE : View.GONE);
        label.setText(text);
    }

    public void showRecording() {
        show(R.drawable.chat_ic_mic, true, R.string.chat_recorder_slide_to_cancel);
    }

    public void showWantToCancel() {
        show(R.drawable.chat_ic_cancel, false, R.string.str_recorder_want_cancel);
    }

    public void showTooShort() {
        ensureDialog();
        show(R.drawable.chat_ic_warn, false, R.string.chat_recorder_too_short);
    }

    public void updateVoiceLevel(int level) {
        // Scales 1-7 onto the drawable level range 0-10000: level 7 gives 10000, and level 3 gives
        // 30000 / 7 = 4285.
        if (dialog != null) voice.setImageLevel(level * 10000 / 7);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // Nulled even when the dialog was not showing, so ensureDialog always builds a new one
        // next time.
        dialog = null;
    }
}

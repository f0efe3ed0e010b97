/*
 * Runs the first-start consent once. A stored is_First flag skips it; otherwise a non-cancelable
 * dialog waits for OK or Cancel. Both buttons end in the callback.
 */
package com.game.video.utils

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.game.video.base.setContent
import com.game.video.databinding.PermissionApplyDialogBinding

/**
 * The first start's consent (permission_apply_dialog): explains the permissions, asks for them on OK,
 * then calls back. OK is the consent that later starts read as `is_First`; once given, it calls back at once.
 */
class PermissionUtil(private val fragment: Fragment, private val callback: () -> Unit) {
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun checkPermissions() {
        // decodeBool's false default means this is never null.
        if (MmkvUtils.getBoolean("is_First")!!) {
            callback()
            return
        }
        val dialog = Dialog(fragment.requireContext())
        val binding = dialog.setContent(PermissionApplyDialogBinding::inflate)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        binding.btnOk.setOnClickListener {
            MmkvUtils.put("is_First", true)
            dialog.dismiss()
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
            }
            // Only the missing permissions are asked for, with request code 1. The result isn't
            // awaited, so the callback runs while the system prompt is still up.
            if (missing.isNotEmpty()) fragment.requestPermissions(missing.toTypedArray(), 1)
            callback()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
            // Cancel stores nothing, so the dialog shows again on the next check.
            callback()
        }
        dialog.show()
    }
}

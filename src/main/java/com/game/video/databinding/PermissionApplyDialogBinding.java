/*
 * Binds the permission dialog layout, a LinearLayout root holding eight required child views, to
 * typed final fields. inflate builds the view tree and passes it to bind. bind looks up each child
 * by id in a fixed order and stops at the first one that is absent. The private constructor means
 * instances come only from inflate or bind, so every field is non-null once a binding exists.
 */
package com.game.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsatia.v.game.R;

@SuppressWarnings("unused")
public final class PermissionApplyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView icRom;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlRom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRomName;

  private PermissionApplyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull ImageView icCamera, @NonNull ImageView icRom,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlRom, @NonNull TextView tvName,
      @NonNull TextView tvRomName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.icCamera = icCamera;
    this.icRom = icRom;
    this.rlCamera = rlCamera;
    this.rlRom = rlRom;
    this.tvName = tvName;
    this.tvRomName = tvRomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.game.video.R.layout.permission_apply_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // inflate call above is always told not to attach, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionApplyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path. id still holds the
    // resource id of the view being searched, so the message can name it.
    missingId: {
      // Lookups run in declaration order. If both btn_ok and tv_name were missing, only btn_ok
      // would be reported, because it is checked first.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.game.video.R.id.ic_camera;
      ImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = com.game.video.R.id.ic_rom;
      ImageView icRom = ViewBindings.findChildViewById(rootView, id);
      if (icRom == null) {
        break missingId;
      }

      id = com.game.video.R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = com.game.video.R.id.rl_rom;
      RelativeLayout rlRom = ViewBindings.findChildViewById(rootView, id);
      if (rlRom == null) {
        break missingId;
      }

      id = com.game.video.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.game.video.R.id.tv_rom_name;
      TextView tvRomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRomName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new PermissionApplyDialogBinding((LinearLayout) rootView, btnCancel, btnOk, icCamera,
          icRom, rlCamera, rlRom, tvName, tvRomName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.brivozo.base.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * 对话框基类。ViewConvertListener.convertView receives the dialog being built, so a listener can
 * dismiss it from its buttons. Nothing in the app builds one yet.
 */
public abstract class BaseDialog extends DialogFragment {
}

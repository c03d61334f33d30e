/*
 * A DialogFragment subclass with no members of its own, so it behaves as its base.
 */
package com.elvotec.driver_android.mine.dialog;

import androidx.fragment.app.DialogFragment;

public class UpdateVersionDialog extends DialogFragment {
}

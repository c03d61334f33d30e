/*
 * Base fragment that keeps its host activity in a field and offers a lazily built progress dialog
 * that cannot be cancelled, along with an initView hook and a short class-name helper.
 */
package com.brivozo.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brivozo.weight.dialog.ProcessDialog;

public abstract class BaseFragment extends Fragment {

    public FragmentActivity activity;

    public ProcessDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity. The reference is cleared again in onDestroyView and
        // in onDetach, and restored whenever the view is created again.
        activity = (FragmentActivity) context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        activity = getActivity();
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    public abstract void initView(Bundle savedInstanceState);

    public void showProgressDialog() {
        if (progressDialog == null) {
            // Uses getActivity rather than the activity field, so the fragment must be attached.
            // For an embedded host activity, the dialog goes to its parent.
            if (getActivity().getParent() != null) {
                progressDialog = new ProcessDialog(getActivity().getParent());
            } else {
                progressDialog = new ProcessDialog(getActivity());
            }
            progressDialog.setCancelable(false);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Shown only while the fragment is visible (added, not hidden, view attached and shown);
        // otherwise the dialog is created but stays hidden.
        if (isVisible()) {
            progressDialog.show();
        }
    }

    /**
     * 获取当前Fragment真实名字
     *
     * @return className
     */
    public String getSimpleName() {
        // Same rule as BaseActivity.getSimpleName: the text after the last dot of the full class
        // name.
        return getClass().getName().substring(getClass().getName().lastIndexOf(".") + 1);
    }

    public void closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}

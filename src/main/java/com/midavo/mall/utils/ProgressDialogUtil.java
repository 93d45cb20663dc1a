/*
 * Process-wide holders for two loading dialogs, a plain one and a state one. Each is cached
 * together with a weak reference to the context it was built for. A show call reuses the cached
 * dialog while the context is the same object, and builds a new one otherwise. The message setters
 * forward text only once a dialog exists. Dismissals of the state dialog are delayed on a Handler
 * of the calling thread.
 */
package com.midavo.mall.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.midavo.mall.dialog.MyLoadingDialog;
import com.midavo.mall.dialog.StateLoadingDialog;
import com.midavo.mall.network.RxActivity;

import java.lang.ref.WeakReference;

public class ProgressDialogUtil{

    private static Dialog progress;
    /**
     * Weak, so the static field does not keep the context alive. A cleared reference counts as a
     * different context and forces a rebuild.
     */
    private static WeakReference<Context> contextReference;
    private static Dialog progressState;
    private static WeakReference<Context> contextReferenceState;
    /**
     * The state the cached state dialog was built with, compared on each showStateProgress call.
     */
    private static int stateOfDialog;


    public static void showProgress(Context context, String sMessage) {
        // Shows first so that setMessage finds a non-null dialog.
        showProgress(context);
        setMessage(sMessage);
    }

    public static void showStateProgress(Context context, int loadState, String msg) {
        showStateProgress(context, loadState);
        setStateMessage(msg);
    }

    public static void setMessage(String sMessage) {
        if (progress != null) {
            MyLoadingDialog.setDialogMessage(sMessage);
        }
    }

    public static void setStateMessage(String sMessage){
        if (progressState != null) {
            StateLoadingDialog.setDialogMessage(sMessage);
        }
    }


    public static void showProgress(Context context){
        // Identity comparison: a different context object, even of the same class, rebuilds the
        // dialog.
        if (contextReference == null || contextReference.get() != context) {
            ProgressDialogUtil.contextReference = new WeakReference<>(context);
            progress = MyLoadingDialog.createLoadingDialog(context,true);
        }
        progress.setCancelable(true);
        progress.setCanceledOnTouchOutside(false);
        // An already visible dialog is not shown again, so repeated calls keep a single window.
        if(!progress.isShowing()) progress.show();
    }

    public static void showStateProgress(Context context, int state){
        // The state is only applied when the dialog is built, so the dialog is rebuilt when the
        // context or the state changes; a showing one of the same context gives way to it.
        if (contextReferenceState == null || contextReferenceState.get() != context || stateOfDialog != state) {
            if (progressState != null && progressState.isShowing() && contextReferenceState.get() == context) progressState.dismiss();
            ProgressDialogUtil.contextReferenceState = new WeakReference<>(context);
            progressState = StateLoadingDialog.createLoadingDialog(context,true,state);
            stateOfDialog = state;
        }
        progressState.setCancelable(true);
        progressState.setCanceledOnTouchOutside(false);
        // Shown only for a non-null context when the dialog is not already showing.
        if(context!=null&&!progressState.isShowing()) progressState.show();
    }


    public static void dismiss(){
        try{
            // Any exception thrown while checking or dismissing is caught and ignored.
            if(progress != null && progress.isShowing())
                progress.dismiss();
        }catch(Exception e){
        }
    }

    public static void dismissState(){
        try{
            // The state dialog stays up for 2000 ms after this call. The try covers only the
            // posting, not the later dismiss.
            new Handler().postDelayed(() -> {
                if(progressState != null && progressState.isShowing())
                    progressState.dismiss();
            }, 2000);

        }catch(Exception e){
        }
    }

    public static void dismissState(RxActivity activity){
        try{
            new Handler().postDelayed(() -> {
                if(progressState != null && progressState.isShowing()) {
                    progressState.dismiss();
                    // The activity is finished only if the dialog is still showing when the 800 ms
                    // have passed.
                    activity.finish();
                }
            }, 800);

        }catch(Exception e){
        }
    }

    /**
     * Unlike showProgress, this builds with false as the second argument and returns the dialog
     * without showing it. It shares the same cache, so a later showProgress for the same context
     * reuses this dialog.
     */
    public static Dialog getDialog(Context context,String msg){
        if (contextReference == null || contextReference.get() != context) {
            ProgressDialogUtil.contextReference = new WeakReference<>(context);
            progress = MyLoadingDialog.createLoadingDialog(context,false);
        }
        if(progress != null){
            MyLoadingDialog.setDialogMessage(msg);
        }
        return progress;
    }
}

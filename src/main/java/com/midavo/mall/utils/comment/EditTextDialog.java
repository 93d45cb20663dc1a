/*
 * Builds the whole input row in code: initView creates the field, the button and a bottom-aligned
 * dialog, and every other method except the constructor and the listener setters uses those views,
 * so initView must run first. The button and the keyboard's send key share submit, and the
 * dialog's dismiss hook is the single place the dismiss listener is called.
 */
package com.midavo.mall.utils.comment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.midavo.mall.utils.DensityUtils;

/**
 * One-line comment input that sits on top of the keyboard at the bottom of the screen. Build it
 * with the constructor and initView, set the hint text and listeners, then showDialog. The send
 * button (or the keyboard's send key) hands the trimmed text to the ButtonClickListener and
 * closes the dialog; closing it in any way reports the text to the EditTextDissmissListener.
 */
public class EditTextDialog {

    public interface ButtonClickListener {
        void submitClick(String s);
    }

    public interface EditTextDissmissListener {
        void editTextContent(String s);
    }

    private final Context context;
    private Dialog dialog;
    private EditText editText;
    private ButtonClickListener buttonClickListener;
    private EditTextDissmissListener editTextDissmissListener;

    public EditTextDialog(Context context) {
        this.context = context;
    }

    public void initView() {
        // Ten dp of padding on every side; at density 3.0 this is (int)(10*3+0.5) = 30 px.
        int padding = DensityUtils.dip2px(context, 10);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);

        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Only the send action is consumed (true) and submitted; other actions return false so the
        // field's default handling still runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submit();
                return true;
            }
            return false;
        });
        // Zero width with weight 1 lets the field take all the width the button leaves.
        layout.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Button button = new Button(context);
        button.setText(android.R.string.ok);
        button.setOnClickListener(v -> submit());
        layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // A touch outside closes the dialog without submitting, yet the dismiss listener still
        // receives the typed text.
        dialog.setCanceledOnTouchOutside(true);
        // Runs on every dismissal, also after submit, so a send reports twice: submitClick gets
        // the trimmed text first, then editTextContent gets the untrimmed text.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (editTextDissmissListener != null) {
                    editTextDissmissListener.editTextContent(editText.getText().toString());
                }
            }
        });
        Window window = dialog.getWindow();
        // With no window the dialog keeps its default placement and keyboard behaviour.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Always-visible opens the keyboard as the dialog shows; adjust-resize shrinks the
            // window so the bottom-pinned row sits above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Sets the hint shown in the empty field, e.g. "reply to" plus the name of the person
     * answered.
     */
    public void setEditTextValue(String value) {
        editText.setHint(value);
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setEditTextDissmissListener(EditTextDissmissListener editTextDissmissListener) {
        this.editTextDissmissListener = editTextDissmissListener;
    }

    public void showDialog() {
        // Focus is requested after show so the cursor lands in the field the keyboard serves.
        dialog.show();
        editText.requestFocus();
    }

    private void submit() {
        if (buttonClickListener != null) {
            buttonClickListener.submitClick(editText.getText().toString().trim());
        }
        dialog.dismiss();
    }
}

package com.midavo.mall.wigets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a group of input fields for a button: after every change it reports whether all of them
 * have content, and after each change of the code field whether that field holds six characters.
 * The listener decides what happens to the button.
 */
public class CheckEditForButton {
    /** Length at which the code field counts as complete. */
    private static final int CODE_LENGTH = 6;

    private final View mButton;
    private final EditText mCodeEdit;
    private final List<EditText> mEditTexts = new ArrayList<>();
    private EditTextChangeListener mListener;

    public CheckEditForButton(View button, EditText codeEdit) {
        mButton = button;
        mCodeEdit = codeEdit;
    }

    public void addEditText(EditText... editTexts) {
        for (final EditText editText : editTexts) {
            mEditTexts.add(editText);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mListener == null) {
                        return;
                    }
                    mListener.allHasContent(allHasContent());
                    if (editText == mCodeEdit) {
                        mListener.hasSix(s.length() == CODE_LENGTH);
                    }
                }
            });
        }
    }

    public void setListener(EditTextChangeListener listener) {
        mListener = listener;
    }

    private boolean allHasContent() {
        for (EditText editText : mEditTexts) {
            if (editText.getText().length() == 0) {
                return false;
            }
        }
        return true;
    }

    public interface EditTextChangeListener {
        /**
         * complete is true when every watched field has content.
         */
        void allHasContent(boolean complete);

        /**
         * complete is true when the code field holds six characters.
         */
        void hasSix(boolean complete);
    }
}

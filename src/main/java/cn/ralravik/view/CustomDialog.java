/*
 * Builds a title-less dialog from custom_dialog and finds its four views once in the constructor.
 * Callers then set the texts and listeners, and may hide the left button.
 */
package cn.ralravik.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cn.dortafen.sport.R;

/** A prompt with a title, a message and a left and a right button. */
public class CustomDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final Button btnLeft;
    private final Button btnRight;

    public CustomDialog(Context context) {
        super(context);
        // requestWindowFeature has to come before setContentView, since Android refuses it once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        // The views are looked up only after setContentView, because before it findViewById finds
        // nothing.
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        btnLeft = findViewById(R.id.btn_left);
        btnRight = findViewById(R.id.btn_right);
    }

    public void setText(String title, String message, String leftText, String rightText) {
        tvTitle.setText(title);
        tvMessage.setText(message);
        btnLeft.setText(leftText);
        btnRight.setText(rightText);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no room.
     */
    public void hiddenLeftBtn() {
        btnLeft.setVisibility(View.GONE);
    }

    /**
     * Neither button dismisses the dialog by itself; a listener has to call dismiss if it should
     * close.
     */
    public void setOnLeftBtnListener(View.OnClickListener listener) {
        btnLeft.setOnClickListener(listener);
    }

    public void setOnRightBtnListener(View.OnClickListener listener) {
        btnRight.setOnClickListener(listener);
    }
}

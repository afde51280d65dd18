/*
 * Builds a reward dialog in which the user either taps one of six preset amount buttons or types a
 * custom amount, and the chosen amount goes to OnAmountSelectedListener. build must be called
 * first: it inflates the layout, creates the Dialog, wires every listener and selects preset 0,
 * and all setters, show and dismissDialog use the holder or dialog that build creates.
 * selectedIndex links the two input modes. A button tap stores the button's index and clears the
 * text field, while typing drives the index to -1 through the AmountTextWatcher states. Confirm
 * reads the typed text only when the index is -1. The setters return this for chaining.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.listener.AmountTextWatcher;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.NameTagView;

public class RewardDialog {
    /**
     * Accepts the closed range 1 to 200: 0.5 and 200.01 fail, while 1 and 200 pass.
     */
    private static boolean isValidAmount(float pay) {
        if (pay < 1) return false;
        return !(pay > 200);
    }

    /**
     * Caches the view lookups of the inflated dialog_reward layout.
     */
    static class RewardViewHolder {
        ImageView avatarView;
        ImageView closeButton;
        NameTagView nameTag;
        TextView tipText;
        EditText amountInput;
        TextView confirmButton;
        TextView[] amountButtons;

        RewardViewHolder(View view) {
            avatarView = view.findViewById(R.id.avatarView);
            closeButton = view.findViewById(R.id.cancel);
            nameTag = view.findViewById(R.id.nametag);
            tipText = view.findViewById(R.id.tipText);
            PercentRelativeLayout percentRelativeLayout = view.findViewById(R.id.inputContainer);
            amountInput = view.findViewById(R.id.amount_input);
            confirmButton = view.findViewById(R.id.confirm_button);

            ConstraintLayout constraintLayout = view.findViewById(R.id.buttonContainer);
            // The six preset buttons are stored in order, so array position 0 to 5 matches
            // selectedIndex.
            amountButtons = new TextView[]{
                    view.findViewById(R.id.button0),
                    view.findViewById(R.id.button1),
                    view.findViewById(R.id.button2),
                    view.findViewById(R.id.button3),
                    view.findViewById(R.id.button4),
                    view.findViewById(R.id.button5)
            };
        }
    }

    private Context context;
    private RewardViewHolder holder;
    private Dialog dialog;
    private OnAmountSelectedListener amountListener;
    /**
     * -1 means no preset is selected and the typed amount applies; 0 to 5 index amountButtons.
     */
    private int selectedIndex = -1;

    public RewardDialog(Context context) {
        this.context = context;
    }

    /**
     * Needs the holder created by build, because it uses the amount field's window token.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(holder.amountInput.getWindowToken(), 0);
    }

    /**
     * Resets every button to the unselected style, then highlights the button at index only when
     * index is inside the array. An index of -1 or one out of range leaves every button unselected
     * but is still stored.
     */
    private void selectAmountIndex(int index) {
        for (TextView amountButton : holder.amountButtons) {
            amountButton.setBackgroundResource(R.drawable.bg_ellipse_1px);
            amountButton.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.blackNormal));
        }
        if (holder.amountButtons.length > index && index >= 0) {
            holder.amountButtons[index].setBackgroundResource(R.drawable.bg_ellipse_green);
            holder.amountButtons[index].setTextColor(ContextCompat.getColor(MyApplication.context, R.color.mainColor));
        }
        selectedIndex = index;
    }

    public RewardDialog build() {
        // Inflated with a null parent, so the root's own layout params are ignored and the width
        // is set on the window below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reward, null);
        holder = new RewardViewHolder(view);

        dialog = new Dialog(context, R.style.translucentBackground);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 81.3% of the screen width, truncated; for example, 1080 px gives (int)
        // 878.04 = 878 px.
        lp.width = (int) (AppUtils.getScreenWidth(context) * 0.813);
        dialogWindow.setAttributes(lp);

        holder.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without dismissing when isGoLogin reports true.
                if (MyApplication.isGoLogin(context)) return;
                if (amountListener != null) {
                    // With no preset selected, an empty field falls back to selecting preset 0
                    // without reporting an amount. A non-empty field is range-checked, and a value
                    // outside 1 to 200 shows a toast and keeps the dialog open.
                    if (selectedIndex == -1) {
                        String input = holder.amountInput.getText().toString();
                        if (TextUtils.isEmpty(input)) {
                            selectAmountIndex(0);
                        } else {
                            if (!isValidAmount(Float.valueOf(input))) {
                                ToastUtils.show(context.getString(R.string.reward_valid_amount));
                                return;
                            }
                            amountListener.onAmountSelected(Double.valueOf(input));
                        }
                    } else if (holder.amountButtons.length > selectedIndex) {
                        // The preset label has its last character dropped before parsing; for
                        // example, the label "20x" gives "20" and then 20.0.
                        String indexText = holder.amountButtons[selectedIndex].getText().toString();
                        indexText = indexText.substring(0, indexText.length() - 1);
                        amountListener.onAmountSelected(Double.valueOf(indexText));
                    } else {
                        selectAmountIndex(0);
                    }
                }
                // Reached on every path except the login return and the invalid-amount toast, so
                // the dialog also closes when no listener is set or no amount was reported.
                dismissDialog();
            }
        });

        // The first preset starts selected.
        selectAmountIndex(0);

        for (int i = 0; i < holder.amountButtons.length; i++) {
            // Copied into a final local so that each click listener captures its own index.
            int index = i;
            holder.amountButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.amountInput.setText("");
                    holder.amountInput.clearFocus();
                    selectAmountIndex(index);
                    hideKeyboard();
                }
            });
        }

        // The watcher receives 200, 1, 2 and the field. Its state 0 selects preset 0 again and
        // restores the hint, while states 1 to 3 clear the hint and deselect all presets so that
        // confirm uses the typed value.
        holder.amountInput.addTextChangedListener(new AmountTextWatcher(context, 200, 1, 2, holder.amountInput) {
            @Override
            public void onInputStatus(int state) {
                switch (state) {
                    case 0:
                        selectAmountIndex(0);
                        holder.amountInput.setHint("输入其他金额(元)");
                        break;
                    case 1:
                    case 2:
                    case 3:
                        holder.amountInput.setHint("");
                        selectAmountIndex(-1);
                        break;
                }
            }
        });

        holder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        return this;
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public RewardDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public RewardDialog setRewardSummary(final String count, final String amount) {
        // The text is built inside a post on tipText, so it is applied after the view's pending
        // messages run. A blank amount is shown as "0", and count is appended as given. Every part
        // is 12 dp converted to px, with count and amount in a second color.
        holder.tipText.post(new Runnable() {
            @Override
            public void run() {
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                spannableBuilder.append("此贴共收到 ", DensityUtils2.dp2px(MyApplication.context, 12), R.color.text3333);
                spannableBuilder.append(count, DensityUtils2.dp2px(MyApplication.context, 12), R.color.colorRedB);
                spannableBuilder.append(" 人打赏，合计 ", DensityUtils2.dp2px(MyApplication.context, 12), R.color.text3333);
                spannableBuilder.append(TextUtils.isEmpty(amount) ? "0" : amount, DensityUtils2.dp2px(MyApplication.context, 12), R.color.colorRedB);
                spannableBuilder.append(" 元", DensityUtils2.dp2px(MyApplication.context, 12), R.color.text3333);
                spannableBuilder.applyTo(holder.tipText);
            }
        });
        return this;
    }

    public RewardDialog setGrade(int grade) {
        holder.nameTag.setGrade(grade);
        return this;
    }

    /**
     * Ignores its argument and returns this, so existing call chains keep working.
     */
    @Deprecated
    public RewardDialog setPlaceholder(String placeholder) {
        return this;
    }

    public RewardDialog setNickName(String nickName) {
        holder.nameTag.setNickName(nickName);
        return this;
    }

    public RewardDialog setAmountListener(OnAmountSelectedListener amountListener) {
        this.amountListener = amountListener;
        return this;
    }

    public RewardDialog setAvatar(String avatarUrl) {
        // A blank URL loads the default circle drawable instead, and the same drawable serves as
        // the placeholder and error image, with 2 passed as the last argument.
        GlideUtil.loadImageWithTransform(context, AppUtils.isBlank(avatarUrl) ? R.mipmap.default_circle_h : avatarUrl, holder.avatarView,
                R.mipmap.default_circle_h, R.mipmap.default_circle_h, 2);
        return this;
    }

    public RewardDialog setVip(int vip) {
        holder.nameTag.setVip(vip);
        return this;
    }

    /**
     * Requires build to have run, since dialog is null before then.
     */
    public void show() {
        dialog.show();
    }

    public interface OnAmountSelectedListener {
        void onAmountSelected(double amount);
    }
}

/*
 * Shows an action with an image, a message and a coin cost inside the base dialog frame. Callers
 * fill each part through setters, and the cost container is shown only for a positive cost.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.pinkflirt.R;

public class PinkFlirtCostActionDialog extends PinkFlirtBaseDialog {
    @BindView(R.id.action_image_iv)
    ImageView actionIv;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.coins_cost_tv)
    TextView coinsCostTv;
    @BindView(R.id.cost_container)
    View coinsContainer;

    public PinkFlirtCostActionDialog(Context context) {
        super(context);
    }

    public void setActionImage(int imageRes) {
        actionIv.setImageResource(imageRes);
    }

    public void setMessage(String message) {
        // Either overload makes the message visible once it is set.
        messageTv.setText(message);
        messageTv.setVisibility(View.VISIBLE);
    }

    public void setMessage(int messageRes) {
        messageTv.setText(messageRes);
        messageTv.setVisibility(View.VISIBLE);
    }

    public void setActionCost(int coinsCost) {
        coinsCostTv.setText(String.valueOf(coinsCost));
        // A cost of zero or below hides the whole cost container, though the number is still
        // written. For example, setActionCost(5) shows 5 and setActionCost(0) hides it.
        coinsContainer.setVisibility(coinsCost > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_content_cost_with_action;
    }
}

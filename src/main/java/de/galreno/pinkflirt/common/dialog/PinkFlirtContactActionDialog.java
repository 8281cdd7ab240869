/*
 * Shows a confirmation about a contact, with the contact's avatar, a main message and a second
 * message inside the base dialog frame. The avatar is loaded asynchronously through the supplied
 * Picasso instance, falling back to a drawable resource on error.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;

public class PinkFlirtContactActionDialog extends PinkFlirtBaseDialog {
    @BindView(R.id.contact_avatar_iv)
    ImageView contactAvatarIv;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.additional_message_tv)
    TextView additionalMessageTv;

    /**
     * Assigned after super returns, so it is null during the base constructor. It is only read
     * later, in setAvatarImage.
     */
    private Picasso picasso;

    public PinkFlirtContactActionDialog(Context context, Picasso picasso) {
        super(context);
        this.picasso = picasso;
    }

    public void setAvatarImage(String avatarUrl, int avatarRes){
        // post defers the load to the view's message queue, so it runs after the current UI-thread
        // work. Picasso shows avatarRes if loading the URL fails.
        contactAvatarIv.post(() ->
            picasso.load(avatarUrl)
                    .error(avatarRes)
                    .into(contactAvatarIv));
    }

    public void setMessage(String message) {
        messageTv.setText(message);
    }

    public void setMessage(int messageRes) {
        messageTv.setText(messageRes);
    }

    public void setAdditionalMessage(String message) {
        additionalMessageTv.setText(message);
    }

    public void setAdditionalMessage(int messageRes) {
        additionalMessageTv.setText(messageRes);
        // The resource overload also makes the view visible. The String overload leaves visibility
        // as the layout sets it.
        additionalMessageTv.setVisibility(View.VISIBLE);
    }

    public void setMessage(Spanned message) {
        messageTv.setText(message);
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_content_contact_action;
    }
}

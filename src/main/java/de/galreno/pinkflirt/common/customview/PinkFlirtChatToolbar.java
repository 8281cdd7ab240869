/*
 * Chat variant of the app toolbar that inflates its own layout holding a contact image and a
 * title, and loads the contact's avatar with Picasso. inflateLayout replaces the base layout and
 * binds the two extra views.
 */
package de.galreno.pinkflirt.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.communication.local.Gender;

public class PinkFlirtChatToolbar extends PinkFlirtToolbar {

    @BindView(R.id.contact_iv)
    SelectableRoundedImageView contactIv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    public PinkFlirtChatToolbar(Context context) {
        this(context, null);
    }

    public PinkFlirtChatToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinkFlirtChatToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_chat_toolbar_layout, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * The image path is appended to a fixed host. If loading fails, the male placeholder is shown
     * when gender equals Gender.MAN's ordinal, and the female one otherwise. gender must not be
     * null, because equals is called on it. The listener is set on both the image and the title,
     * so tapping either triggers it.
     */
    public void setContactImage(Picasso picasso, String image, Integer gender, View.OnClickListener listener) {
        picasso.load("https://app.example" + image)
                .error(gender.equals(Gender.MAN.ordinal()) ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female)
                .into(contactIv);
        contactIv.setOnClickListener(listener);
        titleTv.setOnClickListener(listener);
    }
}

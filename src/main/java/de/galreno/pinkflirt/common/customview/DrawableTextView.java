/*
 * Compound view that inflates a text view surrounded by four optional image views and configures
 * them from XML attributes. The constructor inflates and binds first, then reads the styled
 * attributes, because the attribute setup writes into the bound views. After construction, the
 * public setters change the text, color, size and images. Setting an image resource also switches
 * that image view's visibility.
 */
package de.galreno.pinkflirt.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class DrawableTextView extends RelativeLayout {

    @BindView(R.id.left_drawable)
    ImageView leftDrawableIv;
    @BindView(R.id.right_drawable)
    ImageView rightDrawableIv;
    @BindView(R.id.top_drawable)
    ImageView topDrawableIv;
    @BindView(R.id.bottom_drawable)
    ImageView bottomDrawableIv;
    @BindView(R.id.content_tv)
    TextView contentTv;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Inflation must come before reading attributes; otherwise the bound fields would still be
     * null when the setup writes to them.
     */
    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        retrieveAttributes(attrs);
    }

    private void inflateLayout() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_drawable_textview, this, true);
        ButterKnife.bind(this, view);
    }

    private void retrieveAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DrawableTextView, 0, 0);
        // The TypedArray is recycled in finally, so it is released even if a setup step throws.
        try {
            setupContentTvFromAttributes(typedArray);
            setupImagesFromAttributes(typedArray);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Text size example: a 48 px attribute on a density 3.0 screen becomes 16 passed to
     * setTextSize. Without the attribute, the medium text size dimension is converted the same
     * way.
     */
    private void setupContentTvFromAttributes(TypedArray typedArray) {
        // A missing text attribute sets null, which shows no text.
        contentTv.setText(typedArray.getString(4));
        if (typedArray.hasValue(5))
            contentTv.setTextColor(typedArray.getColorStateList(5));
        // Dimension comes in pixels, setTextSize expects scaled units
        contentTv.setTextSize(typedArray.getDimension(7,
                getResources().getDimension(R.dimen.text_size_medium)) / getResources().getDisplayMetrics().density);
        // All caps is on unless the attribute turns it off.
        contentTv.setAllCaps(typedArray.getBoolean(8, true));
        // The font attribute is an asset path. When it is present, the typeface is loaded from
        // assets and applied through Calligraphy; otherwise the font is left unchanged.
        String fontFamilyValue = typedArray.getString(6);
        if (fontFamilyValue != null && !fontFamilyValue.isEmpty()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), fontFamilyValue);
            CalligraphyUtils.applyFontToTextView(contentTv, tf);
        }
    }

    private void setupImagesFromAttributes(TypedArray typedArray) {
        // Only the first drawable found in the order left, right, top, bottom is applied. For
        // example, if both left and top are set, only the left image is shown. Image views without
        // a drawable are not touched here.
        if (typedArray.getDrawable(1) != null)
            setImageDrawable(leftDrawableIv, typedArray.getDrawable(1));
        else if (typedArray.getDrawable(3) != null)
            setImageDrawable(rightDrawableIv, typedArray.getDrawable(3));
        else if (typedArray.getDrawable(9) != null)
            setImageDrawable(topDrawableIv, typedArray.getDrawable(9));
        else if (typedArray.getDrawable(0) != null)
            setImageDrawable(bottomDrawableIv, typedArray.getDrawable(0));

        // A color of 0 means no tint. Otherwise the tint goes on the left image only, whichever
        // image was actually set.
        if (typedArray.getColor(2, 0) != 0)
            setLeftImageTint(typedArray.getColor(2, 0));
    }

    /**
     * Shows the view only when a drawable is given, and uses GONE otherwise so the hidden image
     * takes no space.
     */
    private void setImageDrawable(ImageView imageView, Drawable image) {
        imageView.setImageDrawable(image);
        imageView.setVisibility(image != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Resource ids above -1 make the view visible, and -1 hides it.
     */
    private void setImageDrawable(ImageView imageView, int image) {
        imageView.setImageResource(image);
        imageView.setVisibility(image > -1 ? View.VISIBLE : View.GONE);
    }

    public void setText(String text) {
        contentTv.setText(text);
    }

    public void setText(int textResId) {
        contentTv.setText(textResId);
    }

    public void setTextColor(int color) {
        contentTv.setTextColor(color);
    }

    /**
     * Unlike the XML path, this value goes straight to TextView.setTextSize, which reads it as
     * scaled pixels.
     */
    public void setTextSize(float textSize) {
        contentTv.setTextSize(textSize);
    }

    public void setLeftImageRes(int res) {
        setImageDrawable(leftDrawableIv, res);
    }

    /**
     * MULTIPLY combines the color with the image's pixels, so a white icon takes on the given
     * color.
     */
    public void setLeftImageTint(int color) {
        leftDrawableIv.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public void setRightImageRes(int res) {
        setImageDrawable(rightDrawableIv, res);
    }

    public void setTopImageRes(int res) {
        setImageDrawable(topDrawableIv, res);
    }

    public void setBottomImageRes(int res) {
        setImageDrawable(bottomDrawableIv, res);
    }
}

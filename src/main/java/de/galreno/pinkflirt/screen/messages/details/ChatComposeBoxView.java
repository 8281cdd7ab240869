/*
 * A compound view for writing a chat message. It inflates a layout with an input field, a send
 * button, three icon buttons and three counters. On every text change it works out, from the total
 * input length, how many messages the text makes, how many letters are in the current message and
 * what it costs. It shows these as styled text and enables sending only when there is input. The
 * constructors all lead to the three-argument one, which loads the typefaces before inflating
 * because inflation already renders the counters. The owning screen attaches click handlers
 * through the public setters.
 */
package de.galreno.pinkflirt.screen.messages.details;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.PatternMatcher;
import de.galreno.pinkflirt.common.helpers.CustomTypefaceSpan;

import java.util.regex.MatchResult;

public class ChatComposeBoxView extends RelativeLayout {

    @BindView(R.id.letters_count_tv)
    TextView lettersCountTv;
    @BindView(R.id.messages_count_tv)
    TextView messagesCountTv;
    @BindView(R.id.input_et)
    EditText inputEt;
    @BindView(R.id.gift_iv)
    ImageView giftIv;
    @BindView(R.id.kiss_iv)
    ImageView kissIv;
    @BindView(R.id.favourite_iv)
    ImageView favouriteIv;
    @BindView(R.id.send_button)
    ImageView sendButton;
    @BindView(R.id.message_cost_tv)
    TextView messageCostTv;

    /**
     * Both typefaces are loaded from assets once per view and reused in every counter span, so
     * they must exist before inflateLayout runs.
     */
    private Typeface openSans;
    private Typeface openSansBold;
    /**
     * Used only as the denominator shown in the messages counter, for example "2" against 6.
     */
    private static final int MAX_MESSAGES_COUNT = 6;
    /**
     * Characters per message: both the message count and the letters counter of the current
     * message are derived from it.
     */
    private static final int MAX_CHARACTERS_COUNT = 320;
    /**
     * Cost per started message, so 321 letters make 2 messages and cost 10.
     */
    private static final int SINGLE_MESSAGE_COST = 5;

    public ChatComposeBoxView(Context context) {
        this(context, null);
    }

    public ChatComposeBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatComposeBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Typefaces come first because inflateLayout immediately calls updateMessageInfo, which
        // builds spans from openSans and openSansBold.
        createTypefaces();
        inflateLayout();
    }

    private void createTypefaces() {
        openSans = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
        openSansBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_chat_compose_box, this, true);
        ButterKnife.bind(this, view);
        // The initial state for empty input: 0 letters, 0 messages, cost 0 and a disabled send
        // button.
        updateMessageInfo(0);
        updateSendButtonState(0);
        setupInputTextWatcher();
    }

    private void setupInputTextWatcher() {
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the full current length of s rather than the changed range, so pasting,
                // deleting or clearing all give the same result as typing.
                updateMessageInfo(s.length());
                updateSendButtonState(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void updateMessageInfo(int lettersTyped) {
        // The cost is the started message count times the unit cost, for example 650 letters give
        // 3 messages and cost 15.
        setMessageCost(countMessages(lettersTyped) * SINGLE_MESSAGE_COST);
        setLettersCount(countLetters(lettersTyped), MAX_CHARACTERS_COUNT);
        setMessageCount(countMessages(lettersTyped), MAX_MESSAGES_COUNT);
    }

    private void updateSendButtonState(int lettersTyped) {
        sendButton.setEnabled(lettersTyped > 0);
    }

    private int countMessages(int lettersTyped) {
        // Rounds up, so 1 to 320 letters give 1 message, 321 give 2 and 0 give 0.
        return (int) Math.ceil((double) lettersTyped / MAX_CHARACTERS_COUNT);
    }

    // Letters in the current message; a completely filled message shows the maximum instead of zero.
    private int countLetters(int lettersTyped) {
        // For example, 641 gives 1, while 640 gives 0 and is then raised to 320 by the check
        // below.
        int lettersCount = lettersTyped % MAX_CHARACTERS_COUNT;
        if (lettersTyped != 0 && lettersCount == 0) {
            lettersCount = MAX_CHARACTERS_COUNT;
        }
        return lettersCount;
    }

    /**
     * Returns the raw text as typed, without trimming, so whitespace-only input counts as content
     * here.
     */
    public String getInputMessage() {
        return inputEt.getText().toString();
    }

    public void clearInputField() {
        // Setting the text fires the watcher, so the counters reset to zero and the send button is
        // disabled.
        inputEt.setText("");
    }

    private void setMessageCost(int messageCost) {
        messageCostTv.setText(createColoredString(messageCost));
    }

    private Spannable createColoredString(int messageCost) {
        String costText = String.format(getResources().getString(R.string.message_cost_text), messageCost);
        // The span range comes from the number matched in the formatted text and is then applied
        // to its upper-cased copy.
        MatchResult result = PatternMatcher.matchNumber(costText);

        Spannable spannable = new SpannableString(costText.toUpperCase());
        // Colour and size spans cover the same range, so only the cost figure is enlarged and
        // tinted.
        spannable.setSpan(createColourSpan(), result.start(), result.end(), 0);
        spannable.setSpan(createSizeSpan(), result.start(), result.end(), 0);

        return spannable;
    }

    private AbsoluteSizeSpan createSizeSpan() {
        // getDimension returns pixels, truncated to int here, and this AbsoluteSizeSpan
        // constructor takes pixels.
        return new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_xlarge));
    }

    private ForegroundColorSpan createColourSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_pink_medium));
    }

    private void setLettersCount(int lettersCount, int maxLettersCount) {
        SpannableString span = createCountToMaxCountSpannable(lettersCount, maxLettersCount);
        lettersCountTv.setText(span);
    }

    private void setMessageCount(int messagesCount, int maxMessagesCount) {
        messagesCountTv.setText(createCountToMaxCountSpannable(messagesCount, maxMessagesCount));
    }

    private SpannableString createCountToMaxCountSpannable(int count, int maxCount) {
        // The resource is formatted with the count and the maximum; the whole text gets the
        // regular face and the part after the first slash gets bold.
        final String text = getResources().getString(R.string.count_to_count_text, count, maxCount);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new CustomTypefaceSpan(openSans), 0, text.length(), 0);
        final int slashIndex = text.indexOf("/");
        // If the text had no slash, indexOf would return -1 and the bold span would start at 0,
        // covering the whole text.
        spannable.setSpan(new CustomTypefaceSpan(openSansBold), slashIndex + 1, text.length(), 0);
        return spannable;
    }

    /**
     * The icon and send handlers are passed straight to the bound child views, which exist as soon
     * as the constructor has run.
     */
    public void setOnGiftIconClickListener(OnClickListener onClickListener) {
        giftIv.setOnClickListener(onClickListener);
    }

    public void setOnKissIconClickListener(OnClickListener onClickListener) {
        kissIv.setOnClickListener(onClickListener);
    }

    public void setOnFavouritesIconClickListener(OnClickListener onClickListener) {
        favouriteIv.setOnClickListener(onClickListener);
    }

    public void setOnSendButtonClickListener(OnClickListener onSendButtonClickListener) {
        sendButton.setOnClickListener(onSendButtonClickListener);
    }
}

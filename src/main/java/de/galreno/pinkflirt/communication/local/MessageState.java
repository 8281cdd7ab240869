/*
 * Delivery state of a message together with its status icon, parsed from state strings.
 */
package de.galreno.pinkflirt.communication.local;

import de.galreno.pinkflirt.R;

public enum MessageState{

    READ("read", R.drawable.icn_message_status_read),
    NEW("new", R.drawable.icn_message_status_new),
    SENT("send", R.drawable.icn_message_status_sent),

    ;
    private String stateText;
    private int drawableRes;

    MessageState(String state, int drawableRes) {
        this.stateText = state;
        this.drawableRes = drawableRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    /**
     * Case-insensitive match on the state text, where SENT is matched by "send"; null or unknown
     * text falls back to NEW instead of failing.
     */
    public static MessageState fromString(String text) {
        for (MessageState messageValue : MessageState.values()) {
            if (messageValue.stateText.equalsIgnoreCase(text)) {
                return messageValue;
            }
        }
        return MessageState.NEW;
    }
}

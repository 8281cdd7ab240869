package de.galreno.pinkflirt.communication.local;

/**
 * Kind of a chat message, from the server's "typeOf" code. The codes of NORMAL, KISS, LIKE and
 * HEART are the ones RetrofitService.MessageType sends. A sticker is sent with its id as the code,
 * so every code not listed here is a GIFT.
 */
public enum ChatMessageType {

    NORMAL(1),
    KISS(2),
    LIKE(3),
    INVITE(4),
    HEART(11),
    GIFT(-1);

    private int code;

    ChatMessageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes give GIFT.
     */
    public static ChatMessageType fromCode(int code) {
        for (ChatMessageType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return GIFT;
    }
}

/*
 * Unchecked exception that carries a code kept as a string, plus a separate text meant for
 * display, alongside the ordinary exception message.
 */
package de.galreno.pinkflirt.common.exception;

public class CommunicationServiceException extends RuntimeException {

    public static final int SOCIAL_MEDIA_LOGIN_EXCEPTION_CODE = 1234;

    private String code;
    private String displayMessage;

    public CommunicationServiceException(int code, final String message, final String displayMessage) {
        // An int code is stored as its decimal string, e.g. 1234 becomes "1234", so both
        // constructors share one field.
        this(String.valueOf(code), message, displayMessage);
    }

    public CommunicationServiceException(final String code, final String message, final String displayMessage) {
        // message is what getMessage returns; displayMessage is stored apart from it and is read
        // only through getDisplayMessage.
        super(message);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

}

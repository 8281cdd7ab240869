package de.galreno.pinkflirt.communication.network.responseModel;

/**
 * The envelope every answer shares: "result" tells success, and a failed answer carries the
 * server's "error" text and "code".
 */
public class GeneralResponseAPI {
    private boolean result;
    private String error;
    private String code;

    public boolean isSuccess() {
        return result;
    }

    public String getError() {
        return error;
    }

    public String getCode() {
        return code;
    }
}

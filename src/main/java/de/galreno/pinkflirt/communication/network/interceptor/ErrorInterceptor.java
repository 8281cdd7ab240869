package de.galreno.pinkflirt.communication.network.interceptor;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.exception.CommunicationServiceException;
import de.galreno.pinkflirt.communication.network.RetrofitService;
import de.galreno.pinkflirt.communication.network.authorization.NetworkSessionManager;
import de.galreno.pinkflirt.communication.network.responseModel.GeneralResponseAPI;

import eu.inloop.localmessagemanager.LocalMessageManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns the server's error answers into CommunicationServiceException, whose display message the
 * screens show. An error answer is a JSON object with "result": false plus "error" and "code", with
 * any HTTP status. An invalid session (HTTP 401, or the code "invalid_session") also clears the
 * stored session and sends the local message R.string.invalid_session_key, on which the screens
 * restart the app at the login; the call then fails with an IOException. Bodies that are not JSON, such as images, pass untouched.
 */
@Singleton
public class ErrorInterceptor implements Interceptor {
    private static final int INVALID_SESSION_STATUS = 401;
    private static final String INVALID_SESSION_CODE = "invalid_session";

    /**
     * NetworkCommunicationService maps a "result": false of these calls itself, so a successful
     * HTTP answer of theirs is handed on as it is.
     */
    private static final List<String> SELF_CHECKED_PATHS = Arrays.asList(
            RetrofitService.Nodes.VALIDATE_USER_NICKNAME,
            RetrofitService.Nodes.VALIDATE_USER_POSTCODE,
            RetrofitService.Nodes.CHANGE_USER_NICKNAME);

    private Gson gson;
    private Resources resources;
    private NetworkSessionManager sessionManager;

    public ErrorInterceptor(Gson gson, Resources resources, NetworkSessionManager sessionManager) {
        this.gson = gson;
        this.resources = resources;
        this.sessionManager = sessionManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        GeneralResponseAPI errorResponse = readErrorResponse(response);

        if (response.code() == INVALID_SESSION_STATUS
                || (errorResponse != null && INVALID_SESSION_CODE.equals(errorResponse.getCode()))) {
            response.close();
            sessionManager.clearSession();
            LocalMessageManager.getInstance().sendEmptyMessage(R.string.invalid_session_key);
            // Not a CommunicationServiceException: the restart is the answer, no error dialog.
            throw new IOException(INVALID_SESSION_CODE);
        }

        if (errorResponse != null
                && !(response.isSuccessful() && SELF_CHECKED_PATHS.contains(request.url().encodedPath()))) {
            response.close();
            throw new CommunicationServiceException(errorResponse.getCode(), errorResponse.getError(),
                    getDisplayMessage(errorResponse));
        }

        return response;
    }

    /**
     * The server's error text is meant for the user; without one the general error text is used.
     */
    private String getDisplayMessage(GeneralResponseAPI errorResponse) {
        if (errorResponse.getError() != null && !errorResponse.getError().isEmpty()) {
            return errorResponse.getError();
        }
        return resources.getString(R.string.api_general_error_message);
    }

    /**
     * Returns the envelope when the body is a JSON object whose "result" is false, otherwise null.
     * The body is only peeked, so the answer can still be read by its caller.
     */
    private GeneralResponseAPI readErrorResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null || !isJson(body.contentType())) {
            return null;
        }

        JsonElement json;
        try {
            json = new JsonParser().parse(response.peekBody(Long.MAX_VALUE).string());
        } catch (JsonParseException e) {
            return null;
        }

        if (!json.isJsonObject()) {
            return null;
        }
        JsonElement result = json.getAsJsonObject().get("result");
        if (result == null || !result.isJsonPrimitive() || !result.getAsJsonPrimitive().isBoolean()
                || result.getAsBoolean()) {
            return null;
        }
        return gson.fromJson(json, GeneralResponseAPI.class);
    }

    /**
     * JSON types and text ("text/html" is what many PHP servers send JSON as).
     */
    private boolean isJson(MediaType mediaType) {
        return mediaType != null && ("text".equals(mediaType.type())
                || mediaType.subtype().equals("json") || mediaType.subtype().endsWith("+json"));
    }
}

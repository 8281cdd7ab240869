/*
 * Stand-in for RxPaparazzo's com.miguelbcr.ui.rx_paparazzo2.entities.Response, which no registry
 * here serves. Own code written from the app's callers.
 */
package com.miguelbcr.ui.rx_paparazzo2.entities;

/**
 * The outcome of a pick: the activity or fragment that asked, the data (null unless the result
 * code is {@code Activity.RESULT_OK}) and the result code.
 */
public class Response<T, D> {

    private final T targetUI;
    private final D data;
    private final int resultCode;

    public Response(T targetUI, D data, int resultCode) {
        this.targetUI = targetUI;
        this.data = data;
        this.resultCode = resultCode;
    }

    public T targetUI() {
        return targetUI;
    }

    public D data() {
        return data;
    }

    public int resultCode() {
        return resultCode;
    }
}

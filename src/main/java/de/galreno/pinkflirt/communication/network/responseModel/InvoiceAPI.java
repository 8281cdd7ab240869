package de.galreno.pinkflirt.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.pinkflirt.communication.local.Invoice;

/**
 * A created or verified payment. The JSON key "invoice_id" fills invoiceId.
 */
public class InvoiceAPI extends GeneralResponseAPI {
    @SerializedName("invoice_id")
    private String invoiceId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public Invoice toLocalModel() {
        Invoice invoice = new Invoice();

        invoice.setInvoiceId(invoiceId);

        return invoice;
    }
}

package de.galreno.pinkflirt.communication.local;

/**
 * A payment created on the server; its id is sent back when the payment is verified.
 */
public class Invoice {

    private String invoiceId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}

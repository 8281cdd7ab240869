package de.galreno.pinkflirt.screen.userprofile.coinshistory.list;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the coins history: an optional title above a list of rows.
 */
public class TransactionItem {

    private String title;
    private List<SingleTransaction> transactions;

    /**
     * Starts with no rows; setTransactions adds them.
     */
    public TransactionItem(String title) {
        this(title, new ArrayList<>());
    }

    /**
     * Keeps the caller's list, so rows added to it later also show in this item.
     */
    public TransactionItem(String title, List<SingleTransaction> transactions) {
        this.title = title;
        this.transactions = transactions;
    }

    public String getTitle() {
        return title;
    }

    public List<SingleTransaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<SingleTransaction> transactions) {
        this.transactions = transactions;
    }

    /**
     * One row: a name and a value. A null value marks a group header row, shown without a value.
     */
    public static class SingleTransaction {

        private String name;
        private Integer value;

        public SingleTransaction(String name, Integer value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public Integer getValue() {
            return value;
        }
    }
}

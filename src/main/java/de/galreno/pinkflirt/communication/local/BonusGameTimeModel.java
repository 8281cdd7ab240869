/*
 * Mutable holder for a bonus game check made of an integer next value and a boolean result; its
 * fields are public and also reachable through accessors.
 */
package de.galreno.pinkflirt.communication.local;

public class BonusGameTimeModel {
    public int next;
    public boolean result;

    public void setNext(int next) {
        this.next = next;
    }

    public int getNext() {
        return next;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}

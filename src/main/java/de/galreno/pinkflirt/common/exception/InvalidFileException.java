/*
 * Checked exception that carries no message and no cause.
 */
package de.galreno.pinkflirt.common.exception;

public class InvalidFileException extends Exception {

    public InvalidFileException() {
        super();
    }

}

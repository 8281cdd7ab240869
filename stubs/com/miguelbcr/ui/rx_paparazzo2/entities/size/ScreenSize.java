/*
 * Stand-in for RxPaparazzo's com.miguelbcr.ui.rx_paparazzo2.entities.size.ScreenSize, which no
 * registry here serves. Own code written from the app's callers.
 */
package com.miguelbcr.ui.rx_paparazzo2.entities.size;

/**
 * The size of the device's screen.
 */
public class ScreenSize extends Size {
}

/*
 * Stand-in for RxPaparazzo's com.miguelbcr.ui.rx_paparazzo2.entities.size.Size, which no registry
 * here serves. Own code written from the app's callers.
 */
package com.miguelbcr.ui.rx_paparazzo2.entities.size;

/**
 * The size wished for a picked image. The stand-in hands images back as they come.
 */
public abstract class Size {
}

/*
 * Stand-in for RxPaparazzo's com.miguelbcr.ui.rx_paparazzo2.entities.FileData, which no registry
 * here serves. Own code written from the app's callers.
 */
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

/**
 * A picked image, copied into the app's cache directory.
 */
public class FileData {

    private final File file;

    public FileData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}

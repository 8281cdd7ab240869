/*
 * Reads the file at a path and returns its whole content as one Base64 string, streaming it in
 * 8192-byte chunks through a Base64OutputStream into an in-memory buffer. A file that cannot be
 * opened or read is logged with a stack trace and gives null instead of a string.
 */
package de.galreno.pinkflirt.common.provider;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FilesReaderHelper {
    private static final int BUFFER_SIZE = 8192;

    public String fileToBase64String(String filePath) {
        InputStream inputStream;
        try {
            inputStream = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        byte[] buffer = new byte[BUFFER_SIZE];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        OutputStream b64os = new Base64OutputStream(baos, Base64.DEFAULT);

        try {
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                b64os.write(buffer, 0, read);
            }
            // Closing flushes the last partial Base64 group and its padding into baos, so reading
            // baos before this point would lose the tail of the encoding.
            b64os.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // With Base64.DEFAULT the encoder inserts line breaks, so the returned string contains
        // newlines.
        return baos.toString();
    }
}

/*
 * IOException that carries only a message, with no cause.
 */
package app.ui;

import java.io.IOException;

public final class NativeIoException extends IOException {
    public NativeIoException(String message) {
        super(message);
    }
}

/*
 * Creates threads named qr-scanner as daemon threads, so they never keep the JVM running on their
 * own.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class ScannerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "qr-scanner");
        thread.setDaemon(true);
        return thread;
    }
};

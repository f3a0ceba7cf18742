/* Stands for CameraX binding the device's back camera (ProcessCameraProvider with a preview and an image analysis): it shows nothing and feeds the picture that a test or the start command sets, as one frame's luminance plane, to each bound analyzer. */
package device;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Rational;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StandInCamera {
    /** ImageAnalysis.Analyzer: one frame, given as the Y plane of CameraX's YUV_420_888 images. */
    public interface Analyzer {
        void analyze(byte[] luminance, int width, int height, int rowStride);
    }

    private static final class Binding {
        final Executor executor;
        final Analyzer analyzer;

        Binding(Executor executor, Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    private static final Map<E.D_2, Binding> bindings = new LinkedHashMap<>();
    private static Bitmap picture;

    private StandInCamera() {
    }

    /** What the camera sees from now on (null: nothing); every bound analyzer gets it as a frame at once. */
    public static synchronized void setPicture(Bitmap bitmap) {
        picture = bitmap;
        for (Binding binding : bindings.values()) {
            feed(binding);
        }
    }

    /**
     * bindToLifecycle: from now on the analyzer gets each picture on the executor (the current one
     * at once); taps on the preview map to camera points one to one. Returns the camera's control.
     */
    public static synchronized E.D_2 bind(U.k_2 preview, Executor executor, Analyzer analyzer) {
        U.m_2 factory = (U.m_2) preview.getMeteringPointFactory();
        synchronized (factory) {
            factory.d = new Matrix();
            factory.a = new Rational(1, 1);
        }
        E.D_2 control = new E.D_2();
        Binding binding = new Binding(executor, analyzer);
        bindings.put(control, binding);
        feed(binding);
        return control;
    }

    /** unbind: the analyzer gets no more frames. */
    public static synchronized void unbind(E.D_2 control) {
        bindings.remove(control);
    }

    /** The controls of the cameras bound now (their torch and focus requests). */
    public static synchronized List<E.D_2> bound() {
        return new ArrayList<>(bindings.keySet());
    }

    private static void feed(final Binding binding) {
        if (picture == null) {
            return;
        }
        final int width = picture.getWidth();
        final int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        final byte[] luminance = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // BT.601 luma, as a camera's YUV conversion gives it.
            luminance[i] = (byte) ((77 * ((pixel >> 16) & 0xff) + 150 * ((pixel >> 8) & 0xff) + 29 * (pixel & 0xff)) >> 8);
        }
        binding.executor.execute(new Runnable() {
            @Override
            public void run() {
                binding.analyzer.analyze(luminance, width, height, width);
            }
        });
    }
}

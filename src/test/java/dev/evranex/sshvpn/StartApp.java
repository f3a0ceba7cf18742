package dev.evranex.sshvpn;

import android.graphics.Bitmap;

import device.StandInCamera;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.IdentityHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tree.Node;
import tree.UiTree;

/**
 * The start command (README): runs MainActivity in Robolectric on a device with a screen lock, the
 * quick-settings tile and the home-screen widget, prints the screen tree and what the system shows,
 * then plays the user steps of -Dsteps, separated by ';', printing both after each. AndroidSystem
 * plays Android's part between the steps. Its name does not end in Test, so only -Dtest=StartApp
 * runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final AndroidSystem system = new AndroidSystem();
    private final Map<Bitmap, File> images = new IdentityHashMap<>();

    @Test
    public void start() throws Exception {
        system.secureDeviceWithoutConsent();
        system.launch(null);
        system.bindTile();
        system.addWidget();
        system.pump();
        System.out.println(screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            int colon = step.indexOf(':');
            String name = (colon < 0 ? step : step.substring(0, colon)).trim();
            String what = colon < 0 ? "" : step.substring(colon + 1);
            String field = what.substring(0, Math.max(0, what.indexOf('=')));
            String value = what.substring(what.indexOf('=') + 1);
            switch (name) {
                case "": continue;
                case "click": UiTree.click(what); break;
                case "type": UiTree.type(field, value); break;
                case "toggle": UiTree.toggle(what); break;
                case "wait": await(() -> UiTree.find(what) != null, "\"" + what + "\" did not show within 30 s"); break;
                case "idle":
                    for (long end = System.currentTimeMillis() + Long.parseLong(what); System.currentTimeMillis() < end; Thread.sleep(10)) {
                        system.pump();
                    }
                    break;
                case "allow": case "deny":
                    await(() -> !system.requests.isEmpty(), "Nothing waits for an answer");
                    system.answer(name.equals("allow"));
                    break;
                case "file":
                    await(() -> system.requests.stream().anyMatch(AndroidSystem::asksForFile), "No file was asked for");
                    system.answerFile(new File(what).getAbsoluteFile());
                    break;
                case "camera": StandInCamera.setPicture(picture(new File(what))); break;
                case "tile": system.tile.onClick(); break;
                case "widget": system.tapWidget(); break;
                case "shortcut": system.launchShortcut(what); break;
                case "notification": system.pressNotificationAction(what); break;
                case "back": system.back(); break;
                case "app": AndroidSystem.installApp(field, value); break;
                case "tap": UiTree.tap(Float.parseFloat(what.split(",")[0]), Float.parseFloat(what.split(",")[1])); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            system.pump();
            System.out.println("--- after " + step + "\n" + screen());
        }
    }

    /** Android goes on (up to 30 s) until the condition holds: a node shows, or the app asks for what a person answers now. */
    private void await(java.util.function.BooleanSupplier condition, String failure) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException(failure + ":\n" + screen());
            }
            system.pump();
        }
    }

    /** The screen tree, each image it shows written to a PNG file under target/, and what the system shows. */
    private String screen() throws Exception {
        StringBuilder out = new StringBuilder(UiTree.dump());
        for (Node root : UiTree.roots()) {
            writeImages(root, out);
        }
        return out.append(system.describe()).toString();
    }

    private void writeImages(Node node, StringBuilder out) throws Exception {
        if (node.hidden()) {
            return;
        }
        if (node.props.get("bitmap") instanceof Q0.g_2) {
            Bitmap bitmap = ((Q0.g_2) node.props.get("bitmap")).a;
            File file = images.get(bitmap);
            if (file == null) {
                file = new File("target/start-images/image-" + (images.size() + 1) + ".png").getAbsoluteFile();
                file.getParentFile().mkdirs();
                BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                image.setRGB(0, 0, bitmap.getWidth(), bitmap.getHeight(), pixels, 0, bitmap.getWidth());
                ImageIO.write(image, "png", file);
                images.put(bitmap, file);
            }
            out.append("image: ").append(UiTree.line(node)).append(" written to ").append(file).append('\n');
        }
        for (Node child : node.children) {
            writeImages(child, out);
        }
    }

    /** A PNG or JPEG file as the camera's picture. */
    private static Bitmap picture(File file) throws Exception {
        BufferedImage image = ImageIO.read(file);
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}

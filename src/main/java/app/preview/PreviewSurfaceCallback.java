/*
 * Ties a SurfaceHolder's lifecycle to a CameraController. When the surface is created, the camera
 * is opened once under the controller's lock and shown on the holder, and its preview and worker
 * thread are started. Size changes write preview-to-surface ratios into two Compose states, and
 * destruction hands cleanup to the controller's release.
 */
package app.preview;

import android.hardware.Camera;

import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

import la.CameraController;

import la.PreviewRunnable;

import androidx.compose.runtime.MutableState;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    
    public final CameraController camera;
    public final MutableState widthScale;
    public final MutableState heightScale;
    
    public PreviewSurfaceCallback(CameraController camera, MutableState widthScale, MutableState heightScale) {
        this.camera = camera;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }
    
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CameraController controller = this.camera;
        // The division is in float, so a zero surface dimension gives Infinity instead of
        // throwing. For example, a 480-pixel preview height over a 960-pixel surface gives 0.5.
        float scaleY = (float) controller.previewSize.height / (float) height;
        this.widthScale.setValue(scaleY);
        float scaleX = (float) controller.previewSize.width / (float) width;
        this.heightScale.setValue(scaleX);
    }
    
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            CameraController controller = this.camera;
            synchronized (controller.lock) {
                // An existing camera skips the whole block, so a second surfaceCreated does not
                // open another camera.
                if (controller.camera == null) {
                    Camera openedCamera = controller.openCamera();
                    controller.camera = openedCamera;
                    openedCamera.setPreviewDisplay(holder);
                    controller.camera.startPreview();
                    controller.thread = new Thread(controller.runnable);
                    PreviewRunnable runnable = controller.runnable;
                    // running is set and waiters on runnable.lock are woken before the thread
                    // starts, all while controller.lock is still held.
                    synchronized (runnable.lock) {
                        runnable.running = true;
                        runnable.lock.notifyAll();
                    }
                    Thread thread = controller.thread;
                    if (thread != null) {
                        thread.start();
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including a checked IOException from setPreviewDisplay, is rethrown
            // unchanged.
            throw sneakyThrow(th);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.camera.release();
    }
}

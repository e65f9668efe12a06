/*
 * Holds one camera and the thread that runs PreviewRunnable. openCamera returns the camera it
 * opens and never stores it in the camera field. release shuts things down in a fixed order under
 * lock: stop the runnable, join its thread, then stop and free the camera.
 */
package la;

import android.hardware.Camera;

/**
 * The camera behind a preview surface: opens the first back-facing camera, keeps its preview size,
 * and runs the preview runnable on its own thread while the preview is shown.
 */
public final class CameraController {
    public final Object lock = new Object();
    public final PreviewRunnable runnable = new PreviewRunnable();
    public Camera camera;
    public Thread thread;
    public Camera.Size previewSize;

    public Camera openCamera() {
        // If no camera faces back, id stays 0 and camera 0 is opened.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
                break;
            }
        }
        Camera opened = Camera.open(id);
        this.previewSize = opened.getParameters().getPreviewSize();
        return opened;
    }

    public void release() {
        synchronized (this.lock) {
            // Clearing running and notifying under the runnable's own lock wakes its wait loop so
            // it exits; without this, the join below would block for good.
            synchronized (this.runnable.lock) {
                this.runnable.running = false;
                this.runnable.lock.notifyAll();
            }
            Thread current = this.thread;
            if (current != null) {
                try {
                    current.join();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored, and the thread field is still cleared even
                    // though join may have returned early.
                    Thread.currentThread().interrupt();
                }
                this.thread = null;
            }
            Camera opened = this.camera;
            if (opened != null) {
                // The preview is stopped before the camera is released, and camera is nulled so a
                // second release does nothing.
                opened.stopPreview();
                opened.release();
                this.camera = null;
            }
        }
    }
}

/*
 * Tests build a Device, wait with loaded until the main screen shows, then drive the game with
 * tap, key and accelerate and advance it with frame or frames. Every frame first runs the main
 * looper for 50 ms of fake time, so posted tasks such as the stub ad's dismissal run in step with
 * rendering. Queries read the shown screen's stage from the input multiplexer that screen
 * installed.
 */
package net.galtavan.sonic.magicball.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.google.android.gles_jni.NoDrawGL;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.opengles.GL10;

import app.game.MagicBallGame;
import app.game.ui.BallImage;

/**
 * Launches AndroidLauncher under Robolectric and plays the GL thread's part: the surface appears
 * at 720 by 1280 (so world and screen pixels match, y flipped), then each frame advances the clock
 * 50 ms and runs what the GL thread would.
 */
final class Device {
    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher launcher;
    final GL10 gl10 = NoDrawGL.of(GL10.class);
    private final SensorManager sensors;

    Device() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).create().start();
        launcher = controller.get();
        sensors = (SensorManager) launcher.getSystemService(Context.SENSOR_SERVICE);
        // Robolectric's sensor manager starts without sensors; accelerate needs this accelerometer
        // to send its readings.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        controller.resume().visible();
        // There is no real GL context, so the GL globals are set by hand before the surface
        // callback and the first frame.
        Gdx.gl = Gdx.gl20 = NoDrawGL.of(GL20.class);
        graphics().onSurfaceChanged(gl10, 720, 1280);
    }

    AndroidGraphics graphics() {
        return (AndroidGraphics) launcher.getGraphics();
    }

    MagicBallGame game() {
        return (MagicBallGame) launcher.getApplicationListener();
    }

    /** The game's MagicBall.xml preferences. */
    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MagicBall.xml", Context.MODE_PRIVATE);
    }

    /** The shown screen's stage: the last of its input processors. */
    Stage stage() {
        InputMultiplexer input = (InputMultiplexer) Gdx.input.getInputProcessor();
        // peek gives the last processor; the cast fails if the shown screen put anything else
        // last.
        return (Stage) input.getProcessors().peek();
    }

    <T extends Actor> T actor(Class<T> type) {
        for (Actor actor : stage().getActors()) {
            if (type.isInstance(actor)) {
                return type.cast(actor);
            }
        }
        // Fails the test with the missing type's name instead of returning null.
        throw new AssertionError("no " + type.getSimpleName() + " on the stage");
    }

    /** Name of the atlas region the ball shows. */
    String ball() {
        // Holds only while the ball shows an atlas region through a TextureRegionDrawable; the
        // tests see touch_ and shake_ frames or the answer's number.
        return ((AtlasRegion) ((TextureRegionDrawable) actor(BallImage.class).getDrawable()).getRegion()).name;
    }

    /** Name of the skin drawable that the stage's actor at index shows. */
    String drawable(int index) {
        // Relies on a skin drawable's toString giving the name the skin registered it under, such
        // as touch_full.
        return String.valueOf(((Image) stage().getActors().get(index)).getDrawable());
    }

    void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        graphics().onDrawFrame(gl10);
    }

    void frames(float seconds) {
        // seconds * 20 frames of 50 ms: frames(1) runs 20, frames(4) runs 80.
        for (int i = 0; i < seconds * 20; i++) {
            frame();
        }
    }

    /** Frames until the loading screen, whose assets load on another thread, hands over. */
    Device loaded() throws InterruptedException {
        // At most 1000 rounds; the real-time sleep lets the loading thread progress, and a screen
        // that never arrives leaves the caller's assertions to fail.
        for (int i = 0; i < 1000 && game().getScreen() != game().mainScreen; i++) {
            frame();
            Thread.sleep(10);
        }
        return this;
    }

    /** A tap on the ball, then frames until its answer cycle has ended. */
    void answer() {
        // The world point the tests use for the ball; 4 s of frames outlast its answer cycle.
        tap(360, 670);
        frames(4);
    }

    /** Android pauses and destroys the finishing activity while a thread plays the GL thread. */
    void close() throws Throwable {
        AtomicBoolean closed = new AtomicBoolean();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // libGDX's pause and destroy wait for onDrawFrame to carry them out, so frames must come
        // from another thread while the main thread is inside controller.pause.
        Thread glThread = new Thread(() -> {
            try {
                while (!closed.get()) {
                    graphics().onDrawFrame(gl10);
                    Thread.sleep(5);
                }
            } catch (Throwable thrown) {
                failure.set(thrown);
            }
        });
        glThread.start();
        controller.pause();
        // Set only after pause returns, so the helper keeps drawing through the whole pause.
        closed.set(true);
        glThread.join();
        // A throw from a frame, such as one from disposing, fails the test here on the test
        // thread.
        if (failure.get() != null) {
            throw failure.get();
        }
    }

    /**
     * A tap at a world point: press, a frame, release, a frame. A button stays visually pressed
     * for a while of real time, which the frames' clock doesn't follow, so the tap waits it out.
     */
    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frame();
        touch(MotionEvent.ACTION_UP, x, y);
        frame();
        try {
            // With libGDX's default of 0.1 s this sleeps 120 ms.
            Thread.sleep((long) (ClickListener.visualPressedDuration * 1000) + 20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Screen y runs downward: world y 670 becomes 1280 - 670 = 610.
        graphics().getView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 1280 - y, 0));
    }

    void key(int keyCode) {
        graphics().getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // libGDX queues the key; the frame hands it to the screen.
        frame();
    }

    /** Sets the acceleration, in m/s², that the next frames read. */
    void accelerate(float x, float y, float z) {
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The reading reaches the listeners at once; libGDX keeps the latest values for the game
        // to read.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, z}).build());
    }
}

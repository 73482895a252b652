package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Device stand-in for tests: takes the place of Android's native EGL context class, which
 * Robolectric can't reach. It holds no context.
 */
public class EGLContextImpl extends EGLContext {
    public EGLContextImpl(long context) {
    }

    @Override
    public GL getGL() {
        // Gives null, where Android's class returns its GLImpl.
        return null;
    }
}

package com.google.android.gles_jni;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Device stand-in for tests: a GL (GL20, GL10 and the like) that draws nothing. Shaders and
 * programs report themselves compiled and linked, int results are 1, the rest are defaults.
 */
public final class NoDrawGL {
    public static <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            // Writes 1 whatever parameter is asked for, where real GL answers the named one, such
            // as GL_INFO_LOG_LENGTH.
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                ((IntBuffer) args[2]).put(0, 1);
            }
            Class<?> result = method.getReturnType();
            if (result == int.class) {
                return 1;
            }
            if (result == boolean.class) {
                return false;
            }
            if (result == float.class) {
                return 0f;
            }
            if (result == long.class) {
                return 0L;
            }
            return result == String.class ? "" : null;
        }));
    }
}

package app.coroutine;

import java.lang.reflect.InvocationTargetException;

import o3.g_2;
import o3.i_2;

/**
 * A context element that receives a Throwable with its context and may throw reflective
 * exceptions.
 */
public interface ExceptionHandler extends g_2 {
    void handleException(Throwable exception, i_2 context) throws IllegalAccessException, InvocationTargetException;
}

/*
 * Holds one static BufferPool, created when the class loads, with the argument 8.
 */
package app.core;

import buffers.BufferPool;

public abstract class Defaults {

    public static final BufferPool bufferPool = new BufferPool(8);
}

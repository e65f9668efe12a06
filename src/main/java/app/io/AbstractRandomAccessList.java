package app.io;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * Base type that only adds the RandomAccess and Serializable markers to yn.h_2.
 */
public abstract class AbstractRandomAccessList extends yn.h_2 implements RandomAccess, Serializable {}

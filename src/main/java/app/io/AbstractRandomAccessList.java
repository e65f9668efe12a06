package app.io;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * Base type that only adds the RandomAccess and Serializable markers to AbstractMutableList.
 */
public abstract class AbstractRandomAccessList extends kotlin.collections.AbstractMutableList implements RandomAccess, Serializable {}

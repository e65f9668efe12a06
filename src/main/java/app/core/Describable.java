/*
 * Abstract base that forces each subclass to supply its own toString.
 */
package app.core;

public abstract class Describable {
  @Override
  public abstract String toString();
}

package app.repository;

/** The records client as the logs repository caches it; tk.b_2, the records store, is one. */
public interface StepsResult {
}

package app.data3;

/**
 * Plain holder. The three queries and kind are stored as given, with no checks.
 */
public final class QueryBundle {
  public final int kind;

  public final g7.a_2 primaryQuery;

  public final g7.a_2 secondaryQuery;

  public final g7.a_2 tertiaryQuery;

  public QueryBundle(
    g7.a_2 primaryQuery,
    g7.a_2 secondaryQuery,
    g7.a_2 tertiaryQuery,
    int kind
  ) {
    this.kind = kind;
    this.primaryQuery = primaryQuery;
    this.secondaryQuery = secondaryQuery;
    this.tertiaryQuery = tertiaryQuery;
  }
}

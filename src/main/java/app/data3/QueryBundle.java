/*
 * Plain holder for three SQLDelight ColumnAdapter instances and an int kind, with no logic; the
 * constructor takes kind last even though the field comes first.
 */
package app.data3;

import app.cash.sqldelight.ColumnAdapter;

public final class QueryBundle {
  public final int kind;

  public final ColumnAdapter primaryQuery;

  public final ColumnAdapter secondaryQuery;

  public final ColumnAdapter tertiaryQuery;

  public QueryBundle(
    ColumnAdapter primaryQuery,
    ColumnAdapter secondaryQuery,
    ColumnAdapter tertiaryQuery,
    int kind
  ) {
    this.kind = kind;
    this.primaryQuery = primaryQuery;
    this.secondaryQuery = secondaryQuery;
    this.tertiaryQuery = tertiaryQuery;
  }
}
